/*
 * Holds one entry of a share dialog: a name, a type code, a background image, and the goods name
 * and price to share. Every field is settable, so entries are built in code.
 */
package com.welretra.wineshop.model;

import library.commonModel.BaseModel;

/**
 * 分享弹框的一项
 */
public class ShareModel extends BaseModel {

    private String name;
    private int type;      // 1微信 2朋友圈 3QQ空间 4QQ 5微博 6复制链接
    private String bgImg;
    private String goodsName;
    /**
     * The price is a String, so it is shown as given, and no number formatting is done here.
     */
    private String goodsPrice;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getBgImg() {
        return bgImg;
    }

    public void setBgImg(String bgImg) {
        this.bgImg = bgImg;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }
}
