/*
 * Holds a member id plus picture URL, nickname, gender and birthday, each written by its own
 * setter.
 */
package com.welretra.wineshop.bean;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

/**
 * 修改个人信息，每次只带一项
 */
public class UserBeanInfo extends BaseRequestBean {

    private String memberId;
    private String picUrl;
    private String nickName;
    /**
     * gender is an int, so unlike the String items it cannot stay unset: left alone it holds 0,
     * while unset strings stay null.
     */
    private int gender;
    private String birthday;

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }
}
