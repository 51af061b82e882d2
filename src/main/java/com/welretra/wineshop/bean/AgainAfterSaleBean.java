/*
 * Request bean that pairs an after-sale identifier with an integer status. It is built with the
 * two-argument constructor, or with the empty one plus setters.
 */
package com.welretra.wineshop.bean;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

public class AgainAfterSaleBean extends BaseRequestBean {
    /**
     * aftersaleId : 0
     * aftersaleStatus : 0
     */
    private String aftersaleId;
    /**
     * Stays 0 when the no-argument constructor is used and setAftersaleStatus is never called.
     */
    private int aftersaleStatus;

    public AgainAfterSaleBean(String aftersaleId, int aftersaleStatus) {
        this.aftersaleId = aftersaleId;
        this.aftersaleStatus = aftersaleStatus;
    }

    public AgainAfterSaleBean() {

    }

    public String getAftersaleId() {
        return aftersaleId;
    }

    public void setAftersaleId(String aftersaleId) {
        this.aftersaleId = aftersaleId;
    }

    public int getAftersaleStatus() {
        return aftersaleStatus;
    }

    public void setAftersaleStatus(int aftersaleStatus) {
        this.aftersaleStatus = aftersaleStatus;
    }
}
