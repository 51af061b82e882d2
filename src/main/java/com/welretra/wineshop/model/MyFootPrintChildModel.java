/*
 * Holds one browsed item: a record id, an item id, a title, a picture and the lowest price, plus
 * two flags for edit mode and selection.
 */
package com.welretra.wineshop.model;

import library.commonModel.BaseModel;

/**
 * 足迹里的一件商品
 */
public class MyFootPrintChildModel extends BaseModel {

    private String id;
    private String itemId;
    private String itemTitle;
    private String defaultPicUrl;
    private double minPrice;
    /**
     * Both flags default to false and change only through their setters. Turning editChild off
     * does not clear selectChild.
     */
    private boolean editChild;
    private boolean selectChild;

    public String getId() {
        return id;
    }

    public String getItemId() {
        return itemId;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public String getDefaultPicUrl() {
        return defaultPicUrl;
    }

    public double getMinPrice() {
        return minPrice;
    }

    public boolean isEditChild() {
        return editChild;
    }

    public void setEditChild(boolean editChild) {
        this.editChild = editChild;
    }

    public boolean isSelectChild() {
        return selectChild;
    }

    public void setSelectChild(boolean selectChild) {
        this.selectChild = selectChild;
    }
}
