/*
 * Pairs a phone number with an SMS code. Both are Strings set separately, so nothing here checks
 * that either one is filled.
 */
package com.welretra.wineshop.bean;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

/**
 * 校验短信验证码
 */
public class ForgetPassWordBean extends BaseRequestBean {

    private String phoneNumber;
    private String smsCode;

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }
}
