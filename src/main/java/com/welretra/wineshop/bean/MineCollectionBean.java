/*
 * Builds a paged, keyword-filtered query for a member in one constructor call. All four values are
 * Strings with no setters, so the order of the arguments must be right.
 */
package com.welretra.wineshop.bean;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

/**
 * 我的收藏
 */
public class MineCollectionBean extends BaseRequestBean {

    private String current;
    private String size;
    private String memberId;
    private String keyWord;

    public MineCollectionBean(String current, String size, String memberId, String keyWord) {
        this.current = current;
        this.size = size;
        this.memberId = memberId;
        this.keyWord = keyWord;
    }
}
