/*
 * Holds one row of the order list: ids, seller name, status codes, commission, amount, item
 * quantity and the order's item lines. MineOrderDetailsModel extends this class, so every field
 * here is also present on an order detail.
 */
package com.welretra.wineshop.model;

import java.util.List;

import library.commonModel.BaseModel;

/**
 * 订单列表的一行
 */
public class MineOrderAllModel extends BaseModel {

    private String orderId;
    private String sellerId;
    private String sellerNameReal;
    private int orderStatus;
    private int cancelStatus;      // 1：交易关闭
    private int brokerageStatus;      // 2：不显示佣金
    private double income;      // 佣金
    /**
     * A double amount, while itemQuantity below is the int count of items.
     */
    private double count;      // 订单金额
    private int itemQuantity;
    /**
     * Each entry is a MineOrderItemModel, which repeats orderStatus and cancelStatus per item and
     * can have them set.
     */
    private List<MineOrderItemModel> items;

    public String getOrderId() {
        return orderId;
    }

    public String getSellerId() {
        return sellerId;
    }

    public String getSellerNameReal() {
        return sellerNameReal;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public int getCancelStatus() {
        return cancelStatus;
    }

    public int getBrokerageStatus() {
        return brokerageStatus;
    }

    public double getIncome() {
        return income;
    }

    public double getCount() {
        return count;
    }

    public int getItemQuantity() {
        return itemQuantity;
    }

    public List<MineOrderItemModel> getItems() {
        return items;
    }
}
