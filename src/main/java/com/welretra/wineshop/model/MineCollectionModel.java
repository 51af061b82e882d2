/*
 * Holds one favourited item's fields (picture, ids, title, spec, price, validity, code, type) plus
 * a public isSelect flag, each with a plain getter and setter.
 */
package com.welretra.wineshop.model;

import library.commonModel.BaseModel;

public class MineCollectionModel extends BaseModel
{
	/**
	 * A full-width currency sign with no trailing space, unlike the "¥ " prefix in
	 * ChildProductDetailsModel; getP returns it.
	 */
	private static final String p = "￥";

	private String defaultPicUrl;// 收藏商品的图片路径
	private String favorId;// 收藏商品Id
	private String itemId;// 收藏商品Id
	private String skuId;// 商品规格的Id
	private String itemTitle;// 商品标题
	private Object skuName;// 收藏商品的规格
	/**
	 * Typed Object, so the price may not be a number and must be checked before arithmetic.
	 */
	private Object price;// 商品的价格
	/**
	 * Stored as an int; this class does not check it against the two values noted.
	 */
	private int isValid; // 0 有效1失效
	private int code;
	private String type; // 收货类型 0 普通

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public boolean isSelect()
	{
		return isSelect;
	}

	public void setSelect(boolean isSelect)
	{
		this.isSelect = isSelect;
	}

	/**
	 * Public and also wrapped by isSelect and setSelect, so either path reads and writes the same
	 * field, defaulting to false.
	 */
	public boolean isSelect;

	public String getDefaultPicUrl()
	{
		return defaultPicUrl;
	}

	public void setDefaultPicUrl(String defaultPicUrl)
	{
		this.defaultPicUrl = defaultPicUrl;
	}

	public String getFavorId()
	{
		return favorId;
	}

	public void setFavorId(String favorId)
	{
		this.favorId = favorId;
	}

	public String getItemId()
	{
		return itemId;
	}

	public void setItemId(String itemId)
	{
		this.itemId = itemId;
	}

	public String getSkuId()
	{
		return skuId;
	}

	public void setSkuId(String skuId)
	{
		this.skuId = skuId;
	}

	public String getItemTitle()
	{
		return itemTitle;
	}

	public void setItemTitle(String itemTitle)
	{
		this.itemTitle = itemTitle;
	}

	public Object getSkuName()
	{
		return skuName;
	}

	public void setSkuName(Object skuName)
	{
		this.skuName = skuName;
	}

	public Object getPrice()
	{
		return price;
	}

	public void setPrice(Object price)
	{
		this.price = price;
	}

	public int getIsValid()
	{
		return isValid;
	}

	public void setIsValid(int isValid)
	{
		this.isValid = isValid;
	}

	/**
	 * Static, so it can be called without an instance.
	 */
	public static String getP()
	{
		return p;
	}
}
