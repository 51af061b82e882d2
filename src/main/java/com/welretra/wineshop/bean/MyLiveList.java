/*
 * Holds only a selection flag, which is false by default, and no method here sets it.
 */
package com.welretra.wineshop.bean;

/**
 * 关注列表的一行
 */
public class MyLiveList {

    private boolean isSelect;

    public boolean isSelect() {
        return isSelect;
    }
}
