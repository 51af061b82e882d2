/*
 * Fixes the buyer, current page, page size and search name at construction. All four are Strings,
 * so swapped arguments compile without error.
 */
package com.welretra.wineshop.bean;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

/**
 * 全部订单
 */
public class MyOrderAllBean extends BaseRequestBean {

    private String buyerId;
    private String current;
    private String size;
    private String selectName;

    public MyOrderAllBean(String buyerId, String current, String size, String selectName) {
        this.buyerId = buyerId;
        this.current = current;
        this.size = size;
        this.selectName = selectName;
    }
}
