/*
 * Holds item, member, seller and SKU ids, filled one at a time through setters.
 * MemberFavoriteSkuBean carries the same four fields but takes them all in its constructor.
 */
package com.welretra.wineshop.bean;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

public class MemberFavoriteChildBean extends BaseRequestBean {

    private String itemId;
    private String memberId;
    private String sellerId;
    private String skuId;

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }
}
