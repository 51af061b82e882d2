/*
 * Request bean that holds cart item information as one string plus a member identifier; it has the
 * same two fields as SettLementBean.
 */
package com.welretra.wineshop.bean;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

public class ConFirmBean extends BaseRequestBean {

    private String cartItemInfo;
    private String memberId;

    public String getCartItemInfo() {
        return cartItemInfo;
    }

    public void setCartItemInfo(String cartItemInfo) {
        this.cartItemInfo = cartItemInfo;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }
}
