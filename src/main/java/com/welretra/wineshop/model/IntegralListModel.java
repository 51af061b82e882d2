/*
 * Holds one points record: a business type code, a points amount, a creation time and a content
 * string. The content string can be set after the record is loaded.
 */
package com.welretra.wineshop.model;

import library.commonModel.BaseModel;

/**
 * 积分明细
 */
public class IntegralListModel extends BaseModel {

    private int businessType;      // 13：抵扣
    private int pointsValue;
    private String createTime;
    private String content;      // 显示用的 +/- 积分

    public int getBusinessType() {
        return businessType;
    }

    public int getPointsValue() {
        return pointsValue;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
