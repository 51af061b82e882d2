/*
 * Carries the member, SKU and quantity for an add-to-cart request. Each is set by its own setter
 * and stays null if skipped.
 */
package com.welretra.wineshop.bean;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

/**
 * 加入购物车
 */
public class AddCarBean extends BaseRequestBean {

    private String memberId;
    /**
     * Quantity is a String, so this class checks no numeric range.
     */
    private String quantity;
    private String skuId;

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }
}
