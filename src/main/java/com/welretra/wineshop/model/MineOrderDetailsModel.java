/*
 * Extends the order row with detail fields: order number, countdown, contact, full address,
 * delivery fee, item amount, times and pay channel. All the parent getters, including items and
 * status, stay available on a detail object.
 */
package com.welretra.wineshop.model;

/**
 * 订单详情
 */
public class MineOrderDetailsModel extends MineOrderAllModel {

    private String orderNo;
    /**
     * A String, so the caller converts it before doing any countdown arithmetic.
     */
    private String countdownTime;
    private String contactPerson;
    private String contactMobile;
    private String fullAddr;
    /**
     * Here the fee is a double, unlike the Object fee in ConfirmOrderSellerItemsModel, so a
     * missing fee reads as 0.0.
     */
    private double deliveryFee;
    private double itemAmount;
    private String createTime;
    private String payChannel;      // wx / alipay
    private String payTime;

    public String getOrderNo() {
        return orderNo;
    }

    public String getCountdownTime() {
        return countdownTime;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public String getFullAddr() {
        return fullAddr;
    }

    public double getDeliveryFee() {
        return deliveryFee;
    }

    public double getItemAmount() {
        return itemAmount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public String getPayTime() {
        return payTime;
    }
}
