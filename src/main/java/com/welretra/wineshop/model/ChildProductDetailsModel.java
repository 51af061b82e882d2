/*
 * Holds one product's detail data as plain fields, each with a getter and setter that store and
 * return values as given. getWholesalePrice is the one accessor that formats: it puts the Y prefix
 * before the stored text and falls back to a zero price when that text is blank. Prices, the
 * reward, the tax rate and most status flags are doubles. Fields typed Object can hold any value,
 * so callers must check or cast them. No setter validates its argument.
 */
package com.welretra.wineshop.model;

import java.util.List;

import library.commonModel.BaseModel;
import library.utils.StringUtils;

/**
 * 分销未参与 返回的商品详情
 */
public class ChildProductDetailsModel extends BaseModel {
    /**
     * A hyphen with one space on each side; public for callers and not read inside this class.
     */
    public static final String P = " - ";
    /**
     * Currency prefix of a yen/yuan sign followed by a space, so a stored "12.5" is returned by
     * getWholesalePrice as "¥ 12.5".
     */
    public static final String Y = "¥ ";
    /**
     * Public label text; no method of this class reads it.
     */
    public static final String ys = "已售";
    /**
     * Counts and rates in this group are kept as Strings, so this class neither parses nor checks
     * them.
     */
    private String collectCount; //收藏数
    private String itemCount;  //数量
    private String okRate; //好评率
    private String sellerName; //店铺名称

    /**
     * Stays null until setVideoUrls is called; callers should check before iterating.
     */
    private List<VideoUrlsModel> videoUrls;//商品视频对象

    /**
     * Kept as an int rather than a boolean, so any other number the caller stores is kept as it
     * is.
     */
    private int isLike;//是否自己喜欢商品  1：是， 0：否
    private int favorite;//是否收藏商品  1：是， 0：否
    /**
     * Stored raw; only the getter adds the prefix, so a set of "12.5" reads back as "¥ 12.5" and
     * must not be fed back into the setter.
     */
    private String wholesalePrice;//商品批发价（多商品属性的最小批发价 如果为多商品属性）（首先是活动价格）
    /**
     * Typed Object, so its value can be any type and needs a check before use.
     */
    private Object likeSkuId;//自己喜欢的多规格商品Id
    private double maxReward;//最大可获佣金（元）
    /**
     * A single String; this class does not split it into separate URLs.
     */
    private String itemPicUrls; //商品图片地址
    /**
     * minPrice and maxPrice default to 0.0 when never set, which reads the same as a real zero
     * price.
     */
    private double minPrice;
    private double maxPrice;
    private String logoPicUrl;
    private String itemId;
    private String itemTitle;
    private String itemSubTitle;

    /**
     * Object rather than String, so the value must be checked before it is shown as text.
     */
    private Object brandName;
    private String brandId;
    private String sellerId;
    private String sellerItemNo;
    private Object outerNo;
    /**
     * Status and yes/no fields in this class are doubles, so a flag holds a number such as 1.0 or
     * 0.0 and callers compare it numerically.
     */
    private double censorStatus;
    private int listStatus;
    private int salesNum;
    /**
     * Listing times are Object, while createTime and updateTime below are Strings; neither kind is
     * parsed here.
     */
    private Object onListTime;
    private Object offListTime;
    private Object itemPropGroupId;
    private double isUsedSalesProp;
    private String currency;
    private double marketPrice;
    private String defaultPicUrl;
    private double isWebMallItem;
    private double isMobileMallItem;
    private double isNew;
    private double isSellingHot;
    private double isGift;
    private double isForbidAirCargo;

    /**
     * Like the is* fields above, these are doubles rather than booleans.
     */
    private double isSpecialLiquid;
    private double isFresh;
    private double isSuppVatReceipt;
    private double isImported;
    private double isCrossBorderEc;
    private Object customsItemNo;
    private String tariffNo;
    /**
     * A plain double; this class applies it to no price.
     */
    private double taxRate;
    private String originPlace;
    private String unit;
    private Object weight;
    private Object volume;
    private String memo;
    private String description;
    private String packInfo;
    private String afterSaleInfo;
    private String seoKeyword;
    private String seoTitle;
    private String seoDescription;
    private String language;
    private String createTime;
    private String updateTime;
    private Object censorTime;
    private Object operatorType;
    private Object operatorId;
    private Object censorType;
    private Object censorId;
    /**
     * A stored number only; this class does not filter on it.
     */
    private double isDeleted;
    private double isCombo;
    private Object timingStatus;
    private Object oldItemid;
    /**
     * Kept apart from description; the two strings are stored and returned on their own.
     */
    private String mdescription;

    /**
     * Returns the stored list reference, so changes the caller makes to it are visible through
     * this model.
     */
    public List<VideoUrlsModel> getVideoUrls() {
        return videoUrls;
    }

    /**
     * Keeps the caller's list reference as is, without copying it.
     */
    public void setVideoUrls(List<VideoUrlsModel> videoUrls) {
        this.videoUrls = videoUrls;
    }

    public double getMaxReward() {
        return maxReward;
    }

    public void setMaxReward(double maxReward) {
        this.maxReward = maxReward;
    }

    public String getItemPicUrls() {
        return itemPicUrls;
    }

    public void setItemPicUrls(String itemPicUrls) {
        this.itemPicUrls = itemPicUrls;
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

    public String getLogoPicUrl() {
        return logoPicUrl;
    }

    public void setLogoPicUrl(String logoPicUrl) {
        this.logoPicUrl = logoPicUrl;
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

    /**
     * Returns Object, so the caller decides how to render it.
     */
    public Object getBrandName() {
        return brandName;
    }

    public void setBrandName(Object brandName) {
        this.brandName = brandName;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public String getSellerItemNo() {
        return sellerItemNo;
    }

    public void setSellerItemNo(String sellerItemNo) {
        this.sellerItemNo = sellerItemNo;
    }

    public Object getOuterNo() {
        return outerNo;
    }

    public void setOuterNo(Object outerNo) {
        this.outerNo = outerNo;
    }

    /**
     * Returns the double as stored; the meaning of each status value is left to the caller.
     */
    public double getCensorStatus() {
        return censorStatus;
    }

    public void setCensorStatus(double censorStatus) {
        this.censorStatus = censorStatus;
    }

    public int getListStatus() {
        return listStatus;
    }

    public void setListStatus(int listStatus) {
        this.listStatus = listStatus;
    }

    public int getSalesNum() {
        return salesNum;
    }

    public void setSalesNum(int salesNum) {
        this.salesNum = salesNum;
    }

    public Object getOnListTime() {
        return onListTime;
    }

    public void setOnListTime(Object onListTime) {
        this.onListTime = onListTime;
    }

    public Object getOffListTime() {
        return offListTime;
    }

    public void setOffListTime(Object offListTime) {
        this.offListTime = offListTime;
    }

    public Object getItemPropGroupId() {
        return itemPropGroupId;
    }

    public void setItemPropGroupId(Object itemPropGroupId) {
        this.itemPropGroupId = itemPropGroupId;
    }

    public double getIsUsedSalesProp() {
        return isUsedSalesProp;
    }

    public void setIsUsedSalesProp(double isUsedSalesProp) {
        this.isUsedSalesProp = isUsedSalesProp;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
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

    public double getIsWebMallItem() {
        return isWebMallItem;
    }

    public void setIsWebMallItem(double isWebMallItem) {
        this.isWebMallItem = isWebMallItem;
    }

    public double getIsMobileMallItem() {
        return isMobileMallItem;
    }

    public void setIsMobileMallItem(double isMobileMallItem) {
        this.isMobileMallItem = isMobileMallItem;
    }

    public double getIsNew() {
        return isNew;
    }

    public void setIsNew(double isNew) {
        this.isNew = isNew;
    }

    public double getIsSellingHot() {
        return isSellingHot;
    }

    public void setIsSellingHot(double isSellingHot) {
        this.isSellingHot = isSellingHot;
    }

    public double getIsGift() {
        return isGift;
    }

    public void setIsGift(double isGift) {
        this.isGift = isGift;
    }

    public double getIsForbidAirCargo() {
        return isForbidAirCargo;
    }

    public void setIsForbidAirCargo(double isForbidAirCargo) {
        this.isForbidAirCargo = isForbidAirCargo;
    }

    public double getIsSpecialLiquid() {
        return isSpecialLiquid;
    }

    public void setIsSpecialLiquid(double isSpecialLiquid) {
        this.isSpecialLiquid = isSpecialLiquid;
    }

    public double getIsFresh() {
        return isFresh;
    }

    public void setIsFresh(double isFresh) {
        this.isFresh = isFresh;
    }

    public double getIsSuppVatReceipt() {
        return isSuppVatReceipt;
    }

    public void setIsSuppVatReceipt(double isSuppVatReceipt) {
        this.isSuppVatReceipt = isSuppVatReceipt;
    }

    public double getIsImported() {
        return isImported;
    }

    public void setIsImported(double isImported) {
        this.isImported = isImported;
    }

    public double getIsCrossBorderEc() {
        return isCrossBorderEc;
    }

    public void setIsCrossBorderEc(double isCrossBorderEc) {
        this.isCrossBorderEc = isCrossBorderEc;
    }

    public Object getCustomsItemNo() {
        return customsItemNo;
    }

    public void setCustomsItemNo(Object customsItemNo) {
        this.customsItemNo = customsItemNo;
    }

    public String getTariffNo() {
        return tariffNo;
    }

    public void setTariffNo(String tariffNo) {
        this.tariffNo = tariffNo;
    }

    public double getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(double taxRate) {
        this.taxRate = taxRate;
    }

    public String getOriginPlace() {
        return originPlace;
    }

    public void setOriginPlace(String originPlace) {
        this.originPlace = originPlace;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public Object getWeight() {
        return weight;
    }

    public void setWeight(Object weight) {
        this.weight = weight;
    }

    public Object getVolume() {
        return volume;
    }

    public void setVolume(Object volume) {
        this.volume = volume;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPackInfo() {
        return packInfo;
    }

    public void setPackInfo(String packInfo) {
        this.packInfo = packInfo;
    }

    public String getAfterSaleInfo() {
        return afterSaleInfo;
    }

    public void setAfterSaleInfo(String afterSaleInfo) {
        this.afterSaleInfo = afterSaleInfo;
    }

    public String getSeoKeyword() {
        return seoKeyword;
    }

    public void setSeoKeyword(String seoKeyword) {
        this.seoKeyword = seoKeyword;
    }

    public String getSeoTitle() {
        return seoTitle;
    }

    public void setSeoTitle(String seoTitle) {
        this.seoTitle = seoTitle;
    }

    public String getSeoDescription() {
        return seoDescription;
    }

    public void setSeoDescription(String seoDescription) {
        this.seoDescription = seoDescription;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public Object getCensorTime() {
        return censorTime;
    }

    public void setCensorTime(Object censorTime) {
        this.censorTime = censorTime;
    }

    public Object getOperatorType() {
        return operatorType;
    }

    public void setOperatorType(Object operatorType) {
        this.operatorType = operatorType;
    }

    public Object getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(Object operatorId) {
        this.operatorId = operatorId;
    }

    public Object getCensorType() {
        return censorType;
    }

    public void setCensorType(Object censorType) {
        this.censorType = censorType;
    }

    public Object getCensorId() {
        return censorId;
    }

    public void setCensorId(Object censorId) {
        this.censorId = censorId;
    }

    public double getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(double isDeleted) {
        this.isDeleted = isDeleted;
    }

    public double getIsCombo() {
        return isCombo;
    }

    public void setIsCombo(double isCombo) {
        this.isCombo = isCombo;
    }

    public Object getTimingStatus() {
        return timingStatus;
    }

    public void setTimingStatus(Object timingStatus) {
        this.timingStatus = timingStatus;
    }

    public Object getOldItemid() {
        return oldItemid;
    }

    public void setOldItemid(Object oldItemid) {
        this.oldItemid = oldItemid;
    }

    /**
     * Returns the raw int; this class does not turn it into a boolean.
     */
    public int getIsLike() {
        return isLike;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    /**
     * When StringUtils.isNotBlank accepts the stored text, returns Y plus that text unchanged,
     * e.g. "12.50" gives "¥ 12.50". Otherwise returns "¥ 0.0". The number is never parsed or
     * reformatted.
     */
    public String getWholesalePrice() {
        if (StringUtils.isNotBlank(wholesalePrice)) {
            return Y + wholesalePrice;
        }
        // Both branches concatenate onto Y, so this getter never returns null.
        return Y + "0.0";
    }

    /**
     * No prefix is added here; formatting happens only on read.
     */
    public void setWholesalePrice(String wholesalePrice) {
        this.wholesalePrice = wholesalePrice;
    }

    public int getFavorite() {
        return favorite;
    }

    public void setFavorite(int favorite) {
        this.favorite = favorite;
    }

    /**
     * Object-typed, so its type is not fixed by this class.
     */
    public Object getLikeSkuId() {
        return likeSkuId;
    }

    public void setLikeSkuId(Object likeSkuId) {
        this.likeSkuId = likeSkuId;
    }

    /**
     * Returned as stored text, with no number formatting.
     */
    public String getCollectCount() {
        return collectCount;
    }

    public void setCollectCount(String collectCount) {
        this.collectCount = collectCount;
    }

    public String getItemCount() {
        return itemCount;
    }

    public void setItemCount(String itemCount) {
        this.itemCount = itemCount;
    }

    public String getOkRate() {
        return okRate;
    }

    public void setOkRate(String okRate) {
        this.okRate = okRate;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public String getMdescription() {
        return mdescription;
    }

    public void setMdescription(String mdescription) {
        this.mdescription = mdescription;
    }
}
