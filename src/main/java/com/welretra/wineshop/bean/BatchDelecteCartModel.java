/*
 * Request bean that names a member and the SKU identifiers to remove from that member's cart, set
 * through the constructor or the setters.
 */
package com.welretra.wineshop.bean;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

public class BatchDelecteCartModel extends BaseRequestBean {

    private String memberId;
    /**
     * All SKU identifiers travel in one string; this class neither splits nor checks how several
     * are joined.
     */
    private String skuIds;

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getSkuIds() {
        return skuIds;
    }

    public void setSkuIds(String skuIds) {
        this.skuIds = skuIds;
    }


    public BatchDelecteCartModel() {
    }

    public BatchDelecteCartModel(String memberId, String skuIds) {
        this.memberId = memberId;
        this.skuIds = skuIds;
    }
}
