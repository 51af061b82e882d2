/*
 * Request bean that extends the shared base request type and holds one after-sale identifier as a
 * string.
 */
package com.welretra.wineshop.bean;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

public class AfterSaleWlBean extends BaseRequestBean {

    private String aftersaleId;

    public String getAftersaleId() {
        return aftersaleId;
    }

    public void setAftersaleId(String aftersaleId) {
        this.aftersaleId = aftersaleId;
    }
}
