/*
 * Pairs a display name with an int icon. Both have setters, so entries can be built in code rather
 * than only loaded.
 */
package com.welretra.wineshop.model;

import library.commonModel.BaseModel;

/**
 * 首页横向入口
 */
public class HorizinalModel extends BaseModel {

    private String catName;
    private int icon;

    public String getCatName() {
        return catName;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }
}
