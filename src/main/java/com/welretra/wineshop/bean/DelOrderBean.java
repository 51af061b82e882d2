/*
 * Sends the order ids as one String field, set by the only setter.
 */
package com.welretra.wineshop.bean;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

public class DelOrderBean extends BaseRequestBean {

    private String ids;

    public void setIds(String ids) {
        this.ids = ids;
    }
}
