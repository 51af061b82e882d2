/*
 * Sits between the other two search beans: it keeps the brand and property-value filters but has
 * no min or max price, so no price field can read 0.0. Every field has a setter only and is never
 * read back here.
 */
package com.welretra.wineshop.bean;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

/**
 * 商品搜索，带品牌/属性筛选
 */
public class SearchGoodsNoPriceBean extends BaseRequestBean {

    /**
     * The paging ints read 0 until set, while the String filters stay null.
     */
    private int current;
    private int size;
    private String keyWord;
    private String complex;
    private String complexType;
    /**
     * brandId and propertyValId each hold one String, so any grouping of several values into it is
     * left to the caller.
     */
    private String brandId;
    private String propertyValId;
    private String catId;
    private String sellerId;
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

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setPropertyValId(String propertyValId) {
        this.propertyValId = propertyValId;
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
