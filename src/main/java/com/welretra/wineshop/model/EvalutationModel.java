/*
 * Holds a page of product reviews: a total count and the records for the page. Each record has a
 * reviewer name, text, score, sku properties, time, picture URLs and an isNew marker. Nothing here
 * is settable.
 */
package com.welretra.wineshop.model;

import java.util.List;

import library.commonModel.BaseModel;

/**
 * 评价列表
 */
public class EvalutationModel extends BaseModel {

    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    public static class PageBean {

        /**
         * The total is a separate field and is not the size of records, so it can be larger than
         * what one page holds.
         */
        private int total;
        private List<RecordsBean> records;

        public int getTotal() {
            return total;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * Has the same fields as the record type in CommentModel plus isNew, but the two are
         * separate classes and cannot stand in for each other.
         */
        public static class RecordsBean extends BaseModel {

            private String commenterName;
            private String commentContent;
            private int commentPoints;
            private String skuSalesProps;
            private String createTime;
            private String picUrl;      // 逗号分隔
            /**
             * A String rather than a boolean, so callers compare its text.
             */
            private String isNew;

            public String getCommenterName() {
                return commenterName;
            }

            public String getCommentContent() {
                return commentContent;
            }

            public int getCommentPoints() {
                return commentPoints;
            }

            public String getSkuSalesProps() {
                return skuSalesProps;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public String getIsNew() {
                return isNew;
            }
        }
    }
}
