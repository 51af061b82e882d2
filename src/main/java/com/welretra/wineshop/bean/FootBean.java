/*
 * Pages through a list using int current and size, both of which are 0 until their setters are
 * called.
 */
package com.welretra.wineshop.bean;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

public class FootBean extends BaseRequestBean {

    private int current;
    private int size;

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
