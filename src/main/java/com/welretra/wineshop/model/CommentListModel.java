/*
 * Holds a list of SKU records, each with its ids, name, sales properties, price, default picture
 * and option ids, all read-only here.
 */
package com.welretra.wineshop.model;

import java.util.List;

import library.commonModel.BaseModel;

/**
 * 按规格查询到的 sku
 */
public class CommentListModel extends BaseModel {

    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {

        private String skuId;
        private String itemId;
        private String skuName;
        private String skuSalesProps;
        /**
         * A double, so sums of prices can pick up binary rounding error.
         */
        private double price;
        private String defaultPicUrl;
        /**
         * Several ids share this one string, so a caller must split it before comparing single
         * option ids.
         */
        private String optionId;      // 逗号分隔

        public String getSkuId() {
            return skuId;
        }

        public String getItemId() {
            return itemId;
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

        public String getDefaultPicUrl() {
            return defaultPicUrl;
        }

        public String getOptionId() {
            return optionId;
        }
    }
}
