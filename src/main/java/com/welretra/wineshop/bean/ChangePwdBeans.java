/*
 * Holds just the SMS code, kept apart from the phone and password fields in ChangePwdBean.
 */
package com.welretra.wineshop.bean;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

/**
 * updatePwdForSmsCode 的 query 部分
 */
public class ChangePwdBeans extends BaseRequestBean {

    private String smsCode;

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }
}
