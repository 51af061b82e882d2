/*
 * Names a pay channel, an order id and an int order source for a payment request. orderSource is 0
 * until set, and the channel String is not checked against the two values noted.
 */
package com.welretra.wineshop.bean;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

public class OrderPayBean extends BaseRequestBean {

    private String payChannel;      // alipay / wx
    private String orderId;
    private int orderSource;

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderSource(int orderSource) {
        this.orderSource = orderSource;
    }
}
