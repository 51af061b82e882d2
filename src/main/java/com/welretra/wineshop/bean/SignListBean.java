/*
 * Holds four string fields (size, current, businessType and opType), each written only through its
 * own setter.
 */
package com.welretra.wineshop.bean;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

public class SignListBean extends BaseRequestBean {

    /**
     * Numeric-looking values such as size are kept as text, and any field left unset stays null.
     */
    private String size;
    private String current;
    private String businessType;
    private String opType;

    public void setSize(String size) {
        this.size = size;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setOpType(String opType) {
        this.opType = opType;
    }
}
