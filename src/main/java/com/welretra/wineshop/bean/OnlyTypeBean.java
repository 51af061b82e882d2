/*
 * Carries one int type, which is 0 unless setType is called.
 */
package com.welretra.wineshop.bean;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

public class OnlyTypeBean extends BaseRequestBean {

    private int type;

    public void setType(int type) {
        this.type = type;
    }
}
