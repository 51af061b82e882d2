/*
 * Holds one password string on a BaseRequestBean; it stays null until setPassword is called.
 */
package com.welretra.wineshop.bean;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

public class SetPayPwdBean extends BaseRequestBean {

    private String password;

    public void setPassword(String password) {
        this.password = password;
    }
}
