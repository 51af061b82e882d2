/*
 * Request bean that holds a member identifier and one string of cart item information; its fields
 * mirror those of ConFirmBean.
 */
package com.welretra.wineshop.bean;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

public class SettLementBean extends BaseRequestBean {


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
