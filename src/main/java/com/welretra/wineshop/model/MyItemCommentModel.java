/*
 * Holds one review written by the user: its text and time, the product's picture, title and price,
 * the sku properties, and the review's picture URLs, all read-only.
 */
package com.welretra.wineshop.model;

import library.commonModel.BaseModel;

/**
 * 我的评价
 */
public class MyItemCommentModel extends BaseModel {

    private String commentContent;
    private String createTime;
    private String defaultPicUrl;
    private String itemTitle;
    private double price;
    /**
     * Typed Object, unlike the String sku properties in the other review models, so callers check
     * its runtime type before showing it.
     */
    private Object skuSalesProps;
    private String picUrl;      // 逗号分隔

    public String getCommentContent() {
        return commentContent;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDefaultPicUrl() {
        return defaultPicUrl;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public double getPrice() {
        return price;
    }

    public Object getSkuSalesProps() {
        return skuSalesProps;
    }

    public String getPicUrl() {
        return picUrl;
    }
}
