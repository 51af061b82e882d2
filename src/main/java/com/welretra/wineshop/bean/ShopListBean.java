/*
 * Holds a single member id string, set only through setMemberId and null until then.
 */
package com.welretra.wineshop.bean;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

public class ShopListBean extends BaseRequestBean {

    private String memberId;

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }
}
