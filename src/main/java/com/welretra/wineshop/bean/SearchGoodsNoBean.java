/*
 * Runs the same search as SearchGoodsBean without the brand, property-value and price fields. It
 * keeps paging, keyword, the complex fields, category, seller, hot flag and member, each set by
 * its own setter.
 */
package com.welretra.wineshop.bean;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

/**
 * 商品搜索
 */
public class SearchGoodsNoBean extends BaseRequestBean {

    /**
     * The int paging fields read 0 until their setters run.
     */
    private int current;
    private int size;
    private String keyWord;
    private String complex;
    private String complexType;
    private String catId;
    private String sellerId;
    /**
     * isHot is a String here, like the other filter fields, rather than a number or boolean.
     */
    private String isHot;
    private String memberId;

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public void setComplex(String complex) {
        this.complex = complex;
    }

    public void setComplexType(String complexType) {
        this.complexType = complexType;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public void setIsHot(String isHot) {
        this.isHot = isHot;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }
}
