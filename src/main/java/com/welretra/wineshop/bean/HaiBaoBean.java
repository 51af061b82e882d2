/*
 * Carries a single String type, which is null until setType is called.
 */
package com.welretra.wineshop.bean;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

public class HaiBaoBean extends BaseRequestBean {

    private String type;

    public void setType(String type) {
        this.type = type;
    }
}
