/*
 * Holds a username and a password as plain strings, each set by its own setter and null until
 * then.
 */
package com.welretra.wineshop.bean;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

/**
 * 账号密码登录
 */
public class UserBean extends BaseRequestBean {

    private String username;
    private String password;

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
