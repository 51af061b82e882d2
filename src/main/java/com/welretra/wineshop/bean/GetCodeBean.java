/*
 * Holds the phone number and a String type for the code request. The type is passed along
 * unchecked.
 */
package com.welretra.wineshop.bean;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

/**
 * 发送短信验证码
 */
public class GetCodeBean extends BaseRequestBean {

    private String phoneNumber;
    private String type;

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setType(String type) {
        this.type = type;
    }
}
