/*
 * Describes one item of an order being confirmed, with sku and item ids, names, picture, price and
 * quantity, plus two shared string constants.
 */
package com.welretra.wineshop.model;

import library.commonModel.BaseModel;

/**
 * 确认订单里的一件商品，原样回传给下单接口
 */
public class ConfirmOrderItemsModel extends BaseModel {

    /**
     * Both constants are static and final, so every instance shares them; they are read through
     * the static getP and getB.
     */
    private static final String p = "¥";
    private static final String b = "x";

    private String skuId;
    private String itemId;
    private String itemName;
    private String skuName;
    private String picUrl;
    private double price;
    private int quantity;

    public String getItemName() {
        return itemName;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public double getPrice() {
        return price;
    }

    public int getQuantity() {
        return quantity;
    }

    public static String getP() {
        return p;
    }

    public static String getB() {
        return b;
    }
}
