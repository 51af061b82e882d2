/*
 * Holds one cart line change as four strings, built either empty and filled by setters or all at
 * once.
 */
package com.welretra.wineshop.bean;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

/**
 * 修改购物车商品（数量、选中）
 */
public class UpdateCartSkuBean extends BaseRequestBean {

    /**
     * memberId has no getter or setter, so the four-argument constructor is the only way to set
     * it.
     */
    private String memberId;
    private String skuId;
    private String quantity;
    private String falg;      // 选中状态 0/1

    public UpdateCartSkuBean() {
    }

    /**
     * Arguments are stored as memberId, skuId, quantity, falg; all are String, so swapped
     * arguments still compile.
     */
    public UpdateCartSkuBean(String memberId, String skuId, String quantity, String falg) {
        this.memberId = memberId;
        this.skuId = skuId;
        this.quantity = quantity;
        this.falg = falg;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getFalg() {
        return falg;
    }

    public void setFalg(String falg) {
        this.falg = falg;
    }
}
