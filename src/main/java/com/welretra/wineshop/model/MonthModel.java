/*
 * Holds one month filter option: a year, a month string, a display content that can be set, and a
 * selected flag.
 */
package com.welretra.wineshop.model;

import library.commonModel.BaseModel;

/**
 * 积分明细的月份筛选项
 */
public class MonthModel extends BaseModel {

    private int year;
    private String month;
    private String content;
    /**
     * The flag is mutable, and nothing here clears the other options when one is selected.
     */
    private boolean isSelect;

    public int getYear() {
        return year;
    }

    public String getMonth() {
        return month;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
