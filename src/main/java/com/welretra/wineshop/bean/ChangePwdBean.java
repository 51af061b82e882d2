/*
 * Holds a mobile phone number and a password as plain Strings. There are setters only, so neither
 * value is read back here.
 */
package com.welretra.wineshop.bean;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

public class ChangePwdBean extends BaseRequestBean {

    private String mobilePhone;
    private String password;

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
