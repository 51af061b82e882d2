/*
 * Holds a member id and a sku id as strings, each with its own setter; an id that is never set
 * stays null.
 */
package com.welretra.wineshop.bean;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

public class ShoppCarDelBean extends BaseRequestBean {

    private String memberId;
    private String skuId;

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }
}
