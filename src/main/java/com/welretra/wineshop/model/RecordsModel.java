/*
 * Describes one product item with two groups of fields. The first group, each field with a getter
 * and setter, carries ids, titles, a picture address, prices and maxReward held as doubles, a
 * sales count, numeric flags, an isHot flag and two flags for drawing right and bottom divider
 * lines. The second group holds price, name, pack count, unit, image and store as strings and has
 * getters only. Text fragments sit in public constants beside the fields.
 */
package com.welretra.wineshop.model;

import library.commonModel.BaseModel;

/**
 * recommend inner two model
 */

public class RecordsModel extends BaseModel
{
    // text fragments used when displaying a record
    public static final String d = ",";
    /**
     * These constants, d included, are compile-time constants, so Java inlines their values into
     * each class that reads them, and a changed value reaches those classes only after they are
     * recompiled.
     */
    public static final String f = "\u4eba\u5df2\u4ed8\u6b3e";
    public static final String j = "\u4ef6\u5df2\u552e";
    public static final String y = "\u00a5 ";
    public static final String yj = "\u6700\u9ad8\u4f63\u91d1";

    //最高佣金
    private double maxReward;

    public double getMaxReward() {
        return maxReward;
    }

    public void setMaxReward(double maxReward) {
        this.maxReward = maxReward;
    }

    private String newItem;
    /**
     * A boolean kept apart from the integer isSellingHot; neither setter updates the other.
     */
    private boolean isHot;
    /**
     * Both divider flags start false, and nothing here derives them from other fields.
     */
    private boolean isShowRightLine;
    private boolean isShowBottomLine;

    private String defaultPicUrl;
    /**
     * Held as a double while isNew and isSellingHot are ints; its getter and setter keep the
     * double type.
     */
    private double isImported;
    private int isNew;
    private int isSellingHot;
    private int salesNum;

    /**
     * Four separate prices with no link between them; nothing here keeps minPrice at or below
     * maxPrice or checks any price for a sign.
     */
    private double marketPrice;
    private double minPrice;
    private double maxPrice;
    private double wholesalePrice;

    private String brandId;
    private String itemId;
    private String itemTitle;
    private String itemSubTitle;
    /**
     * Typed Object, so readers cast it to whatever type was stored.
     */
    private Object propIds;

    public boolean isShowRightLine() {
        return isShowRightLine;
    }

    public void setShowRightLine(boolean showRightLine) {
        isShowRightLine = showRightLine;
    }

    public boolean isShowBottomLine() {
        return isShowBottomLine;
    }

    public void setShowBottomLine(boolean showBottomLine) {
        isShowBottomLine = showBottomLine;
    }

    public double getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(double minPrice) {
        this.minPrice = minPrice;
    }

    public double getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(double maxPrice) {
        this.maxPrice = maxPrice;
    }

    public String getNewItem() {
        return newItem;
    }

    public void setNewItem(String newItem) {
        this.newItem = newItem;
    }

    public void setHot(boolean hot) {
        isHot = hot;
    }

    public boolean isHot() {
        return isHot;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    public String getItemSubTitle() {
        return itemSubTitle;
    }

    public void setItemSubTitle(String itemSubTitle) {
        this.itemSubTitle = itemSubTitle;
    }

    public int getSalesNum() {
        return salesNum;
    }

    public void setSalesNum(int salesNum) {
        this.salesNum = salesNum;
    }

    public double getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(double marketPrice) {
        this.marketPrice = marketPrice;
    }

    public String getDefaultPicUrl() {
        return defaultPicUrl;
    }

    public void setDefaultPicUrl(String defaultPicUrl) {
        this.defaultPicUrl = defaultPicUrl;
    }

    public int getIsNew() {
        return isNew;
    }

    public void setIsNew(int isNew) {
        this.isNew = isNew;
    }

    public int getIsSellingHot() {
        return isSellingHot;
    }

    public void setIsSellingHot(int isSellingHot) {
        this.isSellingHot = isSellingHot;
    }

    public double getIsImported() {
        return isImported;
    }

    public void setIsImported(double isImported) {
        this.isImported = isImported;
    }

    public double getWholesalePrice() {
        return wholesalePrice;
    }

    public void setWholesalePrice(double wholesalePrice) {
        this.wholesalePrice = wholesalePrice;
    }

    public Object getPropIds() {
        return propIds;
    }

    public void setPropIds(Object propIds) {
        this.propIds = propIds;
    }

    public String getBrandId()
    {
        return brandId;
    }

    public void setBrandId(String brandId)
    {
        this.brandId = brandId;
    }

    // 店铺商品列表读的字段
    private String price;
    /**
     * These fields, price included, are all strings, unlike the double prices above, so any
     * arithmetic on them needs parsing first.
     */
    private String itemName;
    private String pcsnum;
    private String unit;
    private String mainImg;
    private String store;

    /**
     * The string group has no setters, so no method of this class assigns these fields, and each
     * reads null unless something else writes it.
     */
    public String getPrice() {
        return price;
    }

    public String getItemName() {
        return itemName;
    }

    public String getPcsnum() {
        return pcsnum;
    }

    public String getUnit() {
        return unit;
    }

    public String getMainImg() {
        return mainImg;
    }

    public String getStore() {
        return store;
    }
}
