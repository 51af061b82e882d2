/*
 * Holds the member, SKU, quantity and distributor for a buy-now request, each set separately. The
 * distributor id stays null when its setter is skipped, and the quantity String gets no numeric
 * check.
 */
package com.welretra.wineshop.bean;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

/**
 * 立即购买
 */
public class NowPayBean extends BaseRequestBean {

    private String memberId;
    private String skuId;
    private String quantity;
    private String distributorId;

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setDistributorId(String distributorId) {
        this.distributorId = distributorId;
    }
}
