/*
 * Carries an order id and a seller id as separate strings; if either setter is skipped, that id
 * stays null.
 */
package com.welretra.wineshop.bean;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

/**
 * 提醒发货
 */
public class UpGoodsBean extends BaseRequestBean {

    private String orderId;
    private String sellerId;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }
}
