/*
 * Carries a single String id, which is null until setId is called.
 */
package com.welretra.wineshop.bean;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

public class OnlyIdBean extends BaseRequestBean {

    private String id;

    public void setId(String id) {
        this.id = id;
    }
}
