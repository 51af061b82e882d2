/*
 * Takes item, member, seller and SKU ids in one constructor call and offers no setters, so no
 * method here changes them once the object is built.
 */
package com.welretra.wineshop.bean;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

/**
 * 收藏/取消收藏商品
 */
public class MemberFavoriteSkuBean extends BaseRequestBean {

    private String itemId;
    private String memberId;
    private String sellerId;
    private String skuId;

    public MemberFavoriteSkuBean(String itemId, String memberId, String sellerId, String skuId) {
        this.itemId = itemId;
        this.memberId = memberId;
        this.sellerId = sellerId;
        this.skuId = skuId;
    }
}
