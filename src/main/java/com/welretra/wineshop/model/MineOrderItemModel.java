/*
 * Holds one item line of an order: id, name, picture, sku name and properties, price and quantity,
 * plus type, order status and cancel status. Only the last three have setters, which lets a caller
 * copy an order's state onto each of its lines.
 */
package com.welretra.wineshop.model;

import library.commonModel.BaseModel;

/**
 * 订单里的一件商品
 */
public class MineOrderItemModel extends BaseModel {

    private String itemId;
    private String name;
    private String pic;
    private String skuName;
    private String skuSalesProps;
    private double price;
    private int quantity;
    /**
     * This class defines no meaning for type; it reads as 0 until setType is called.
     */
    private int type;
    private int orderStatus;
    private int cancelStatus;

    public String getItemId() {
        return itemId;
    }

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getSkuSalesProps() {
        return skuSalesProps;
    }

    public double getPrice() {
        return price;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getCancelStatus() {
        return cancelStatus;
    }

    public void setCancelStatus(int cancelStatus) {
        this.cancelStatus = cancelStatus;
    }
}
