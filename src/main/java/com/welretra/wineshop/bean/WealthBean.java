/*
 * Holds size, current and type as ints; a field whose setter is never called stays 0 rather than
 * null.
 */
package com.welretra.wineshop.bean;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

public class WealthBean extends BaseRequestBean {

    private int size;
    private int current;
    private int type;

    public void setSize(int size) {
        this.size = size;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setType(int type) {
        this.type = type;
    }
}
