/*
 * Request bean for submitting an order to payment. It gathers the buyer and distributor
 * identifiers, the ordered items, the cart info string, the amounts, fees and discounts, the
 * payment and delivery choices, and the shipping address. It only stores values: nothing is
 * computed or checked, so totals such as orderAmount and realPayableAmount must be filled in by
 * the caller before sending.
 */
package com.welretra.wineshop.bean;

import com.welretra.wineshop.model.ConfirmOrderItemsModel;

import java.util.List;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

public class ToPayBean extends BaseRequestBean {


    /**
     * buyerId : string
     * buyerMemo : string
     * cartItemInfo : string
     * couponDiscount : string
     * deliveryFee : string
     * deliveryType : string
     * distributorId : string
     * itemAmount : 0
     * itemNumber : 0
     * levelDiscount : string
     * orderAmount : 0
     * orderAddress : {"addr":"string","addrId":"string","city":"string","consigneeMobile":"string","consigneeName":"string","county":"string","memberId":"string","province":"string","remark":"string"}
     * orderItems : [{"itemDiscount":"string","itemPrice":"string","memberId":"string","salePrice":"string","skuId":"string","skuLmage":"string","skuQty":0,"skuName":"string","skuTitle":"string"}]
     * orderSource : 0
     * payChannel : string
     * payType : string
     * promoDiscount : string
     * realPayableAmount : 0
     * taxFee : string
     */


    private int orderSource;
    private String distributorId;
    /**
     * The list reference is stored as given; the setter does not copy it, so edits to the caller's
     * list also change this request.
     */
    private List<ConfirmOrderItemsModel> orderItems;
    private String cartItemInfo;
    private String buyerId;
    /**
     * Money amounts are doubles, and this class applies no rounding or fixed scale to them.
     */
    private double itemAmount;
    /**
     * Typed as Object, so a String, a number or null can be set; nothing here restricts the type,
     * and the same holds for the other Object fields.
     */
    private Object deliveryFee;
    private Object taxFee;
    private Object promoDiscount;
    private Object levelDiscount;
    private Object couponDiscount;
    /**
     * orderAmount and realPayableAmount are independent fields; no relation between them, such as
     * subtracting the discounts, is enforced here.
     */
    private double orderAmount;
    private double realPayableAmount;
    private Object buyerMemo;
    private Object payType;
    /**
     * payChannel is a String while payType is an Object, so the two are set with different types.
     */
    private String payChannel;
    private Object deliveryType;
    /**
     * The item count is held apart from orderItems and is not taken from the list size here; for
     * two items with quantity 3 each, the caller decides what to store.
     */
    private int itemNumber;
    /**
     * The shipping address object stays null when setOrderAddress is never called.
     */
    private OrderAddressBean orderAddress;

    public int getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(int orderSource) {
        this.orderSource = orderSource;
    }

    public String getDistributorId() {
        return distributorId;
    }

    public void setDistributorId(String distributorId) {
        this.distributorId = distributorId;
    }

    public List<ConfirmOrderItemsModel> getOrderItems() {
        return orderItems;
    }

    public void setOrderItems(List<ConfirmOrderItemsModel> orderItems) {
        this.orderItems = orderItems;
    }

    public String getCartItemInfo() {
        return cartItemInfo;
    }

    public void setCartItemInfo(String cartItemInfo) {
        this.cartItemInfo = cartItemInfo;
    }

    public String getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }

    public double getItemAmount() {
        return itemAmount;
    }

    public void setItemAmount(double itemAmount) {
        this.itemAmount = itemAmount;
    }

    public Object getDeliveryFee() {
        return deliveryFee;
    }

    public void setDeliveryFee(Object deliveryFee) {
        this.deliveryFee = deliveryFee;
    }

    public Object getTaxFee() {
        return taxFee;
    }

    public void setTaxFee(Object taxFee) {
        this.taxFee = taxFee;
    }

    public Object getPromoDiscount() {
        return promoDiscount;
    }

    public void setPromoDiscount(Object promoDiscount) {
        this.promoDiscount = promoDiscount;
    }

    public Object getLevelDiscount() {
        return levelDiscount;
    }

    public void setLevelDiscount(Object levelDiscount) {
        this.levelDiscount = levelDiscount;
    }

    public Object getCouponDiscount() {
        return couponDiscount;
    }

    public void setCouponDiscount(Object couponDiscount) {
        this.couponDiscount = couponDiscount;
    }

    public double getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public double getRealPayableAmount() {
        return realPayableAmount;
    }

    public void setRealPayableAmount(double realPayableAmount) {
        this.realPayableAmount = realPayableAmount;
    }

    public Object getBuyerMemo() {
        return buyerMemo;
    }

    public void setBuyerMemo(Object buyerMemo) {
        this.buyerMemo = buyerMemo;
    }

    public Object getPayType() {
        return payType;
    }

    public void setPayType(Object payType) {
        this.payType = payType;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public Object getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(Object deliveryType) {
        this.deliveryType = deliveryType;
    }

    public int getItemNumber() {
        return itemNumber;
    }

    public void setItemNumber(int itemNumber) {
        this.itemNumber = itemNumber;
    }

    public OrderAddressBean getOrderAddress() {
        return orderAddress;
    }

    public void setOrderAddress(OrderAddressBean orderAddress) {
        this.orderAddress = orderAddress;
    }
}
