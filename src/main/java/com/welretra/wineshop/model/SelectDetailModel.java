/*
 * Holds one filter option with an id, a title and a selected flag. All three are settable, so
 * options can be built and toggled in code.
 */
package com.welretra.wineshop.model;

import library.commonModel.BaseModel;

/**
 * 筛选项
 */
public class SelectDetailModel extends BaseModel {

    private String id;
    private String title;
    /**
     * Nothing here keeps the other options in step when this one is selected.
     */
    private boolean isSelect;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
