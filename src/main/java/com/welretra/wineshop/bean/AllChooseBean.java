/*
 * Carries a member's select-all choice for the cart. The constructor requires the member and the
 * flag, while the seller scope is optional and set afterwards.
 */
package com.welretra.wineshop.bean;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

/**
 * 购物车全选/取消全选
 */
public class AllChooseBean extends BaseRequestBean {

    private String memberId;
    private String selectedFlag;      // 0/1
    /**
     * Stays null when setSellerId is never called.
     */
    private String sellerId;          // 空为整个购物车

    public AllChooseBean(String memberId, String selectedFlag) {
        this.memberId = memberId;
        this.selectedFlag = selectedFlag;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }
}
