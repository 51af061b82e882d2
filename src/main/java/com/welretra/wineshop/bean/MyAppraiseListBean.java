/*
 * Carries an order id and a buyer id as Strings, each set by its own setter. The member field here
 * is named buyerId.
 */
package com.welretra.wineshop.bean;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

public class MyAppraiseListBean extends BaseRequestBean {

    private String orderId;
    private String buyerId;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }
}
