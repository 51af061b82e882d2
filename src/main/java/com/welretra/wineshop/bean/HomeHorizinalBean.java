/*
 * Requests a page with int current, size and isHotSelling. Each reads 0 unless set, so an unset
 * isHotSelling is 0.
 */
package com.welretra.wineshop.bean;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

public class HomeHorizinalBean extends BaseRequestBean {

    private int current;
    private int isHotSelling;
    private int size;

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setIsHotSelling(int isHotSelling) {
        this.isHotSelling = isHotSelling;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
