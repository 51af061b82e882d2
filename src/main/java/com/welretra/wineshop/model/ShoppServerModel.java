/*
 * Holds a shopping cart as a plain data object. The outer class carries cart-level totals, fees
 * and counts. It also carries two item lists that hold similar line data in different shapes.
 * cartSellerItems groups lines under CartSellerItemsBean entries, each with its own list of
 * CartItemsBean, while cartItemList keeps CartItemListBean entries in one flat list. Instance
 * state lives in private fields behind getters and setters that do no checks or conversion. No
 * method reads any field but its own, so totals and counts are never recomputed from the item
 * lists here.
 */
package com.welretra.wineshop.model;

import java.util.List;

import library.commonModel.BaseModel;
import library.utils.StringUtils;

/**
 * Outer cart object; unlike its three nested types it does not extend BaseModel.
 */
public class ShoppServerModel {

    /**
     * Kept as a raw String with no parsing here, and nothing in this class relates it to the item
     * lists.
     */
    private String cartItemInfo;
    /**
     * itemAmount and totalAmount are primitive doubles, so an unset value reads as 0.0 rather than
     * null. This class never derives either one from the other or from the line prices.
     */
    private double itemAmount;
    /**
     * deliveryFee, taxFee, promoDiscount and levelDiscount are typed Object, so a caller must
     * check the runtime type before treating any of them as a number. Each is null until set.
     */
    private Object deliveryFee;
    private Object taxFee;
    private Object promoDiscount;
    private Object levelDiscount;
    private double totalAmount;
    /**
     * lastUpdateTime and buyerId are also plain Object with no format imposed here.
     */
    private Object lastUpdateTime;
    private Object buyerId;
    /**
     * itemNumber is an int and cartItemNum a double; both are stored independently and neither is
     * checked against the size of either list.
     */
    private int itemNumber;

    /**
     * Primitive flag that defaults to false. Its getter is isEmpty, so bean-style access sees it
     * as the property empty. Setting it neither clears nor checks the lists.
     */
    private boolean empty;
    private double cartItemNum;

    /**
     * Both lists start null, and each setter stores the list reference it is given. A caller must
     * null-check before iterating, and changes made through a returned list show up in this
     * object.
     */
    private List<CartSellerItemsBean> cartSellerItems;
    /**
     * Flat counterpart to cartSellerItems; no code here keeps the two lists in step, so adding a
     * line to one does not add it to the other.
     */
    private List<CartItemListBean> cartItemList;

    public String getCartItemInfo() {
        return cartItemInfo;
    }

    public void setCartItemInfo(String cartItemInfo) {
        this.cartItemInfo = cartItemInfo;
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

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Object getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(Object lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public Object getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(Object buyerId) {
        this.buyerId = buyerId;
    }

    public int getItemNumber() {
        return itemNumber;
    }

    public void setItemNumber(int itemNumber) {
        this.itemNumber = itemNumber;
    }

    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
    }

    public double getCartItemNum() {
        return cartItemNum;
    }

    public void setCartItemNum(double cartItemNum) {
        this.cartItemNum = cartItemNum;
    }

    /**
     * Groups cart lines under one seller: sellerId, sellerName and choose describe the group, and
     * cartItems holds its lines. This choose flag is separate from the choose on each
     * CartItemsBean, so setting one leaves the others unchanged.
     */
    public static class CartSellerItemsBean extends BaseModel {

        private boolean choose;
        private String sellerId;
        /**
         * sellerName is typed Object while sellerId is a String, so only the id can be used as
         * text without a type check.
         */
        private Object sellerName;
        /**
         * Null until set; the setter keeps the caller's list itself.
         */
        private List<CartItemsBean> cartItems;

        public boolean isChoose() {
            return choose;
        }

        public void setChoose(boolean choose) {
            this.choose = choose;
        }

        public String getSellerId() {
            return sellerId;
        }

        public void setSellerId(String sellerId) {
            this.sellerId = sellerId;
        }

        public Object getSellerName() {
            return sellerName;
        }

        public void setSellerName(Object sellerName) {
            this.sellerName = sellerName;
        }

        public List<CartItemsBean> getCartItems() {
            return cartItems;
        }

        public void setCartItems(List<CartItemsBean> cartItems) {
            this.cartItems = cartItems;
        }

        /**
         * One cart line inside a seller group. Unlike CartItemListBean it types amount, skuName
         * and itemCatIds concretely (double, String, List<String>) and adds the choose and isFirst
         * flags.
         */
        public static class CartItemsBean extends BaseModel {
            /**
             * CHENG and MONEY are static but not final, so an assignment from any code changes the
             * value every caller sees. MONEY holds the currency sign ¥ and CHENG holds the letter
             * x.
             */
            public static String CHENG = "x";
            public static String MONEY = "¥";
            private Object buyerId;
            private String sellerId;
            private String itemId;
            private String skuId;
            private Object suppSkuNo;
            /**
             * amount, price and marketPrice are independent doubles. Nothing here computes amount
             * from price and quantity, so for quantity 2 at price 10.0, amount holds whatever was
             * set rather than 20.0.
             */
            private double amount;
            private int quantity;
            private double marketPrice;
            private double price;
            private String itemName;
            private String skuName;
            private Object skuSalesProps;
            private String picUrl;
            /**
             * listStatus, skuStock and selectedFlag are raw ints with no range check, and each
             * reads 0 until set.
             */
            private int listStatus;
            private int skuStock;
            private int selectedFlag;
            private String brandId;
            private Object brandName;
            private Object itemType;
            private Object isCustomized;
            private Object supplierId;
            private Object taxRate;
            private Object taxFee;
            /**
             * skuDiscount reads 0.0 when never set.
             */
            private double skuDiscount;
            /**
             * Per-line choose flag, kept apart from the int selectedFlag; this class does not sync
             * the two.
             */
            private boolean choose;
            /**
             * Null until set; the setter stores the given list itself rather than a copy.
             */
            private List<String> itemCatIds;
            /**
             * Starts false. Its accessors are isFirst and setFirst, so bean tools see the property
             * as first, not isFirst.
             */
            private boolean isFirst = false;

            public boolean isFirst() {
                return isFirst;
            }

            public void setFirst(boolean first) {
                isFirst = first;
            }

            public boolean isChoose() {
                return choose;
            }

            public void setChoose(boolean choose) {
                this.choose = choose;
            }

            public Object getBuyerId() {
                return buyerId;
            }

            public void setBuyerId(Object buyerId) {
                this.buyerId = buyerId;
            }

            public String getSellerId() {
                return sellerId;
            }

            public void setSellerId(String sellerId) {
                this.sellerId = sellerId;
            }

            public String getItemId() {
                return itemId;
            }

            public void setItemId(String itemId) {
                this.itemId = itemId;
            }

            public String getSkuId() {
                return skuId;
            }

            public void setSkuId(String skuId) {
                this.skuId = skuId;
            }

            public Object getSuppSkuNo() {
                return suppSkuNo;
            }

            public void setSuppSkuNo(Object suppSkuNo) {
                this.suppSkuNo = suppSkuNo;
            }

            public int getQuantity() {
                return quantity;
            }

            public void setQuantity(int quantity) {
                this.quantity = quantity;
            }

            public double getMarketPrice() {
                return marketPrice;
            }

            public void setMarketPrice(double marketPrice) {
                this.marketPrice = marketPrice;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public double getAmount() {
                return amount;
            }

            public void setAmount(double amount) {
                this.amount = amount;
            }

            public String getItemName() {
                return itemName;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public String getSkuName() {
                return skuName;
            }

            public void setSkuName(String skuName) {
                this.skuName = skuName;
            }

            public Object getSkuSalesProps() {
                return skuSalesProps;
            }

            public void setSkuSalesProps(Object skuSalesProps) {
                this.skuSalesProps = skuSalesProps;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public String getBrandId() {
                return brandId;
            }

            public void setBrandId(String brandId) {
                this.brandId = brandId;
            }

            public Object getBrandName() {
                return brandName;
            }

            public void setBrandName(Object brandName) {
                this.brandName = brandName;
            }

            public Object getTaxRate() {
                return taxRate;
            }

            public void setTaxRate(Object taxRate) {
                this.taxRate = taxRate;
            }

            public Object getTaxFee() {
                return taxFee;
            }

            public void setTaxFee(Object taxFee) {
                this.taxFee = taxFee;
            }

            public int getSelectedFlag() {
                return selectedFlag;
            }

            public void setSelectedFlag(int selectedFlag) {
                this.selectedFlag = selectedFlag;
            }

            public int getListStatus() {
                return listStatus;
            }

            public void setListStatus(int listStatus) {
                this.listStatus = listStatus;
            }

            public int getSkuStock() {
                return skuStock;
            }

            public void setSkuStock(int skuStock) {
                this.skuStock = skuStock;
            }

            public Object getIsCustomized() {
                return isCustomized;
            }

            public void setIsCustomized(Object isCustomized) {
                this.isCustomized = isCustomized;
            }

            public Object getItemType() {
                return itemType;
            }

            public void setItemType(Object itemType) {
                this.itemType = itemType;
            }

            public Object getSupplierId() {
                return supplierId;
            }

            public void setSupplierId(Object supplierId) {
                this.supplierId = supplierId;
            }

            public double getSkuDiscount() {
                return skuDiscount;
            }

            public void setSkuDiscount(double skuDiscount) {
                this.skuDiscount = skuDiscount;
            }

            public List<String> getItemCatIds() {
                return itemCatIds;
            }

            public void setItemCatIds(List<String> itemCatIds) {
                this.itemCatIds = itemCatIds;
            }
        }
    }

    public List<CartSellerItemsBean> getCartSellerItems() {
        return cartSellerItems;
    }

    public void setCartSellerItems(List<CartSellerItemsBean> cartSellerItems) {
        this.cartSellerItems = cartSellerItems;
    }

    public List<CartItemListBean> getCartItemList() {
        return cartItemList;
    }

    public void setCartItemList(List<CartItemListBean> cartItemList) {
        this.cartItemList = cartItemList;
    }

    /**
     * Flat cart line. Most fields match CartItemsBean, but amount, skuName and itemCatIds are
     * typed Object, so numeric, text or list use needs a runtime type check. It has no choose or
     * isFirst field.
     */
    public static class CartItemListBean extends BaseModel {
        /**
         * Final here, unlike CartItemsBean.MONEY, so this copy cannot be reassigned.
         */
        public static final String MONEY = "¥";
        private Object buyerId;
        private String sellerId;
        private String itemId;
        private String skuId;
        private Object suppSkuNo;
        private int quantity;
        private double marketPrice;
        private double price;
        /**
         * Object rather than double as in CartItemsBean, so it may be null and cannot be read as a
         * number without checking its type.
         */
        private Object amount;
        private String itemName;
        private Object skuName;
        private Object skuSalesProps;
        private String picUrl;
        private String brandId;
        private Object brandName;
        private Object itemCatIds;
        private Object taxRate;
        private Object taxFee;
        private int selectedFlag;
        private int listStatus;
        private int skuStock;
        private Object isCustomized;
        private Object itemType;
        private Object supplierId;
        private double skuDiscount;

        public Object getBuyerId() {
            return buyerId;
        }

        public void setBuyerId(Object buyerId) {
            this.buyerId = buyerId;
        }

        public String getSellerId() {
            return sellerId;
        }

        public void setSellerId(String sellerId) {
            this.sellerId = sellerId;
        }

        public String getItemId() {
            return itemId;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public Object getSuppSkuNo() {
            return suppSkuNo;
        }

        public void setSuppSkuNo(Object suppSkuNo) {
            this.suppSkuNo = suppSkuNo;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public double getMarketPrice() {
            return marketPrice;
        }

        public void setMarketPrice(double marketPrice) {
            this.marketPrice = marketPrice;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public Object getAmount() {
            return amount;
        }

        public void setAmount(Object amount) {
            this.amount = amount;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public Object getSkuName() {
            return skuName;
        }

        public void setSkuName(Object skuName) {
            this.skuName = skuName;
        }

        public Object getSkuSalesProps() {
            return skuSalesProps;
        }

        public void setSkuSalesProps(Object skuSalesProps) {
            this.skuSalesProps = skuSalesProps;
        }

        /**
         * Both branches return picUrl, so the result is always the stored value unchanged, null or
         * blank included. StringUtils.isNotBlank only decides which branch runs.
         */
        public String getPicUrl() {
            if (StringUtils.isNotBlank(picUrl)) {
                return picUrl;
            } else {
                return picUrl;
            }


        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public String getBrandId() {
            return brandId;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public Object getBrandName() {
            return brandName;
        }

        public void setBrandName(Object brandName) {
            this.brandName = brandName;
        }

        public Object getItemCatIds() {
            return itemCatIds;
        }

        public void setItemCatIds(Object itemCatIds) {
            this.itemCatIds = itemCatIds;
        }

        public Object getTaxRate() {
            return taxRate;
        }

        public void setTaxRate(Object taxRate) {
            this.taxRate = taxRate;
        }

        public Object getTaxFee() {
            return taxFee;
        }

        public void setTaxFee(Object taxFee) {
            this.taxFee = taxFee;
        }

        public int getSelectedFlag() {
            return selectedFlag;
        }

        public void setSelectedFlag(int selectedFlag) {
            this.selectedFlag = selectedFlag;
        }

        public int getListStatus() {
            return listStatus;
        }

        public void setListStatus(int listStatus) {
            this.listStatus = listStatus;
        }

        public int getSkuStock() {
            return skuStock;
        }

        public void setSkuStock(int skuStock) {
            this.skuStock = skuStock;
        }

        public Object getIsCustomized() {
            return isCustomized;
        }

        public void setIsCustomized(Object isCustomized) {
            this.isCustomized = isCustomized;
        }

        public Object getItemType() {
            return itemType;
        }

        public void setItemType(Object itemType) {
            this.itemType = itemType;
        }

        public Object getSupplierId() {
            return supplierId;
        }

        public void setSupplierId(Object supplierId) {
            this.supplierId = supplierId;
        }

        public double getSkuDiscount() {
            return skuDiscount;
        }

        public void setSkuDiscount(double skuDiscount) {
            this.skuDiscount = skuDiscount;
        }
    }
}
