/*
 * Carries the member, the seller and a logo URL for a shop-follow request. Each is a String set by
 * its own setter and is otherwise null.
 */
package com.welretra.wineshop.bean;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

/**
 * 关注/取消关注店铺
 */
public class AttentionShopBean extends BaseRequestBean {

    private String logUrl;
    private String memberId;
    private String sellerId;

    public void setLogUrl(String logUrl) {
        this.logUrl = logUrl;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }
}
