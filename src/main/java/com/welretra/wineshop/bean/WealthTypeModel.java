/*
 * One filter entry with a content string, an int type and a selection flag that starts false and
 * changes only through setSelect.
 */
package com.welretra.wineshop.bean;

import library.commonModel.BaseModel;

/**
 * 财富明细的类型筛选项
 */
public class WealthTypeModel extends BaseModel {

    private String content;
    private int type;
    private boolean isSelect;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Following bean naming, isSelect and setSelect together form the boolean property select,
     * while the field keeps the is prefix.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
