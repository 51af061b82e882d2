/*
 * Holds one level name string, readable only through its getter.
 */
package com.welretra.wineshop.model;

import library.commonModel.BaseModel;

/**
 * 会员等级
 */
public class IntegerLevelMode extends BaseModel {

    private String levelName;

    public String getLevelName() {
        return levelName;
    }
}
