/*
 * Holds one commission or notice record: text content, create and update times, an income amount,
 * and a phone and nickname. Only content can be replaced.
 */
package com.welretra.wineshop.model;

import library.commonModel.BaseModel;

/**
 * 佣金/操作通知记录
 */
public class EarnModel extends BaseModel {

    private String content;
    private String createTime;
    private String updateTime;
    /**
     * A double, so decimal amounts such as 0.1 are not stored exactly.
     */
    private double income;
    private String mobilePhone;
    private String nickName;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public double getIncome() {
        return income;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public String getNickName() {
        return nickName;
    }
}
