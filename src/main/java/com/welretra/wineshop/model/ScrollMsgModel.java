/*
 * Holds one income notice: the amount, phone and nickname, plus a title that the caller sets to
 * the text shown.
 */
package com.welretra.wineshop.model;

import library.commonModel.BaseModel;

/**
 * 首页捷报
 */
public class ScrollMsgModel extends BaseModel {

    /**
     * A double, so decimal amounts are not stored exactly.
     */
    private double income;
    private String mobilePhone;
    private String nickName;
    private String title;      // 拼好的显示文字

    public double getIncome() {
        return income;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public String getNickName() {
        return nickName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
