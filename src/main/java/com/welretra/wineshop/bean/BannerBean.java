/*
 * Carries only an int type, which is 0 unless setType is called.
 */
package com.welretra.wineshop.bean;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

/**
 * 广告，type 为广告位
 */
public class BannerBean extends BaseRequestBean {

    private int type;

    public void setType(int type) {
        this.type = type;
    }
}
