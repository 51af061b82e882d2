/*
 * Holds an order-confirmation summary: buyer and cart info, item count, amounts, and the seller
 * groups in tempOrderSellerItems, each with a plain getter and setter. The class stores values
 * without relating them, and its fee, discount, payment, delivery, memo and address fields are
 * typed Object, so callers must check their type before use.
 */
package com.welretra.wineshop.model;

import java.util.List;

import library.commonModel.BaseModel;

/**
 * 商品信息
 */
public class ConfirmModel extends BaseModel
{
	private int itemNumber;// 商品数量
	private String cartItemInfo;
	private String buyerId;
	/**
	 * Amounts are stored as given; the class does not compute orderAmount or realPayableAmount
	 * from itemAmount, fees and discounts.
	 */
	private double itemAmount;
	/**
	 * Fees and discounts are Object, so a caller must check the type before doing arithmetic with
	 * them.
	 */
	private Object deliveryFee;
	private Object taxFee;
	private Object promoDiscount;
	private Object levelDiscount;
	private Object couponDiscount;
	private double orderAmount;
	private double realPayableAmount;
	private Object buyerMemo;
	private Object payType;
	private Object payChannel;
	private Object deliveryType;
	private Object orderAddress;
	/**
	 * Null until set; holds the seller groups of this order.
	 */
	private List<ConfirmOrderSellerItemsModel> tempOrderSellerItems;

	/**
	 * Returns the stored list reference; changes the caller makes show up here.
	 */
	public List<ConfirmOrderSellerItemsModel> getTempOrderSellerItems()
	{
		return tempOrderSellerItems;
	}

	/**
	 * Stores the given list reference without copying it.
	 */
	public void setTempOrderSellerItems(
			List<ConfirmOrderSellerItemsModel> tempOrderSellerItems)
	{
		this.tempOrderSellerItems = tempOrderSellerItems;
	}

	public int getItemNumber()
	{
		return itemNumber;
	}

	public void setItemNumber(int itemNumber)
	{
		this.itemNumber = itemNumber;
	}

	public String getCartItemInfo()
	{
		return cartItemInfo;
	}

	public void setCartItemInfo(String cartItemInfo)
	{
		this.cartItemInfo = cartItemInfo;
	}

	public String getBuyerId()
	{
		return buyerId;
	}

	public void setBuyerId(String buyerId)
	{
		this.buyerId = buyerId;
	}

	public double getItemAmount()
	{
		return itemAmount;
	}

	public void setItemAmount(double itemAmount)
	{
		this.itemAmount = itemAmount;
	}

	public Object getDeliveryFee()
	{
		return deliveryFee;
	}

	public void setDeliveryFee(Object deliveryFee)
	{
		this.deliveryFee = deliveryFee;
	}

	public Object getTaxFee()
	{
		return taxFee;
	}

	public void setTaxFee(Object taxFee)
	{
		this.taxFee = taxFee;
	}

	public Object getPromoDiscount()
	{
		return promoDiscount;
	}

	public void setPromoDiscount(Object promoDiscount)
	{
		this.promoDiscount = promoDiscount;
	}

	public Object getLevelDiscount()
	{
		return levelDiscount;
	}

	public void setLevelDiscount(Object levelDiscount)
	{
		this.levelDiscount = levelDiscount;
	}

	public Object getCouponDiscount()
	{
		return couponDiscount;
	}

	public void setCouponDiscount(Object couponDiscount)
	{
		this.couponDiscount = couponDiscount;
	}

	public double getOrderAmount()
	{
		return orderAmount;
	}

	public void setOrderAmount(double orderAmount)
	{
		this.orderAmount = orderAmount;
	}

	public double getRealPayableAmount()
	{
		return realPayableAmount;
	}

	public void setRealPayableAmount(double realPayableAmount)
	{
		this.realPayableAmount = realPayableAmount;
	}

	public Object getBuyerMemo()
	{
		return buyerMemo;
	}

	public void setBuyerMemo(Object buyerMemo)
	{
		this.buyerMemo = buyerMemo;
	}

	public Object getPayType()
	{
		return payType;
	}

	public void setPayType(Object payType)
	{
		this.payType = payType;
	}

	public Object getPayChannel()
	{
		return payChannel;
	}

	public void setPayChannel(Object payChannel)
	{
		this.payChannel = payChannel;
	}

	public Object getDeliveryType()
	{
		return deliveryType;
	}

	public void setDeliveryType(Object deliveryType)
	{
		this.deliveryType = deliveryType;
	}

	public Object getOrderAddress()
	{
		return orderAddress;
	}

	public void setOrderAddress(Object orderAddress)
	{
		this.orderAddress = orderAddress;
	}
}
