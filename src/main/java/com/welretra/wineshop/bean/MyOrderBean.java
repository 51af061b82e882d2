/*
 * Works like MyOrderAllBean but adds int orderStatus and cancelStatus between the buyer and the
 * paging values. All six are set only by the constructor, whose argument order must match.
 */
package com.welretra.wineshop.bean;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

/**
 * 按订单状态查询订单
 */
public class MyOrderBean extends BaseRequestBean {

    private String buyerId;
    /**
     * Nothing in this class limits either status to any set of values.
     */
    private int orderStatus;
    private int cancelStatus;
    private String current;
    private String size;
    private String selectName;

    public MyOrderBean(String buyerId, int orderStatus, int cancelStatus, String current, String size, String selectName) {
        this.buyerId = buyerId;
        this.orderStatus = orderStatus;
        this.cancelStatus = cancelStatus;
        this.current = current;
        this.size = size;
        this.selectName = selectName;
    }
}
