/*
 * Takes its only value, the sku id, through the constructor; this class has no setter for it.
 */
package com.welretra.wineshop.bean;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

/**
 * 找相似
 */
public class SimilarItemsBean extends BaseRequestBean {

    private String skuId;

    public SimilarItemsBean(String skuId) {
        this.skuId = skuId;
    }
}
