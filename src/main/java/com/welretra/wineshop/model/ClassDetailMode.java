/*
 * Carries a product search result together with the brand and property lists used to filter it.
 * The results sit one level down in ItemListBean, which pairs the returned records with a total
 * count. Each property nests its own selectable options. Nothing here has a setter, so every value
 * is read-only once the object exists.
 */
package com.welretra.wineshop.model;

import java.util.List;

import library.commonModel.BaseModel;

/**
 * 商品搜索结果，带筛选用的品牌和属性
 */
public class ClassDetailMode extends BaseModel {

    private ItemListBean itemList;
    private List<BrandListBean> brandList;
    private List<ItemPropListBean> itemPropList;

    public ItemListBean getItemList() {
        return itemList;
    }

    public List<BrandListBean> getBrandList() {
        return brandList;
    }

    public List<ItemPropListBean> getItemPropList() {
        return itemPropList;
    }

    public static class ItemListBean {

        private List<RecordsModel> records;
        /**
         * The total is a separate field and is not derived from the size of records, so the two
         * can differ.
         */
        private int total;

        public List<RecordsModel> getRecords() {
            return records;
        }

        public int getTotal() {
            return total;
        }
    }

    public static class BrandListBean {

        private String brandId;
        private String brandName;

        public String getBrandId() {
            return brandId;
        }

        public String getBrandName() {
            return brandName;
        }
    }

    public static class ItemPropListBean {

        private String propName;
        /**
         * Each property owns its own option list; an option is identified by optionId and shown by
         * optionValue.
         */
        private List<ItemPropOptionsBean> itemPropOptions;

        public String getPropName() {
            return propName;
        }

        public List<ItemPropOptionsBean> getItemPropOptions() {
            return itemPropOptions;
        }

        public static class ItemPropOptionsBean {

            private String optionId;
            private String optionValue;

            public String getOptionId() {
                return optionId;
            }

            public String getOptionValue() {
                return optionValue;
            }
        }
    }
}
