/*
 * Has the same constructor shape as MineCollectionBean: current, size, member id and keyword, with
 * no setters afterwards. All four are Strings, so swapped arguments still compile.
 */
package com.welretra.wineshop.bean;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

/**
 * 我关注的店铺
 */
public class MineFousBean extends BaseRequestBean {

    private String current;
    private String size;
    private String memberId;
    private String keyWord;

    public MineFousBean(String current, String size, String memberId, String keyWord) {
        this.current = current;
        this.size = size;
        this.memberId = memberId;
        this.keyWord = keyWord;
    }
}
