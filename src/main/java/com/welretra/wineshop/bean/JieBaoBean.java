/*
 * Holds the paging values current and size as Strings rather than ints, each set through its own
 * setter.
 */
package com.welretra.wineshop.bean;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

public class JieBaoBean extends BaseRequestBean {

    private String current;
    private String size;

    public void setCurrent(String current) {
        this.current = current;
    }

    public void setSize(String size) {
        this.size = size;
    }
}
