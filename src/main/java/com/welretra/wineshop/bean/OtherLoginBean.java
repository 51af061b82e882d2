/*
 * Holds a nickname, open id and picture URL for a third-party login, with both getters and
 * setters. Unlike most beans here, its values can be read back after being set.
 */
package com.welretra.wineshop.bean;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

/**
 * 微信授权登录
 */
public class OtherLoginBean extends BaseRequestBean {

    private String nickname;
    /**
     * Stays null until setOpenId is called.
     */
    private String openId;
    private String picUrl;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }
}
