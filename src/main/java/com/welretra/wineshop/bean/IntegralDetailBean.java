/*
 * Pages with int size and current and narrows the results by year and month, held as Strings.
 * Their format is whatever the caller passes.
 */
package com.welretra.wineshop.bean;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

public class IntegralDetailBean extends BaseRequestBean {

    private int size;
    private int current;
    private String year;
    private String month;

    public void setSize(int size) {
        this.size = size;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public void setMonth(String month) {
        this.month = month;
    }
}
