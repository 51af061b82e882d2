/*
 * Holds one check-in record with a business type code, a points amount and a creation time, all
 * read-only.
 */
package com.welretra.wineshop.model;

import library.commonModel.BaseModel;

/**
 * 签到记录
 */
public class SignListModel extends BaseModel {

    private int businessType;
    private int pointsValue;
    private String createTime;

    public int getBusinessType() {
        return businessType;
    }

    public int getPointsValue() {
        return pointsValue;
    }

    public String getCreateTime() {
        return createTime;
    }
}
