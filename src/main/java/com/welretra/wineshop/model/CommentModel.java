/*
 * Holds the review data for a product page: a page of review records with its own total, plus a
 * comment total and an error hint. Only the comment total and the error hint have setters, so a
 * caller can fill them after the page is loaded.
 */
package com.welretra.wineshop.model;

import java.util.List;

import library.commonModel.BaseModel;

/**
 * 商品详情页的评价（只显示第一条）
 */
public class CommentModel extends BaseModel {

    private PageBean page;
    /**
     * A String kept apart from page.total, so this class does not keep the two counts in step.
     */
    private String commentTotal;
    private String errHint;

    public PageBean getPage() {
        return page;
    }

    public String getCommentTotal() {
        return commentTotal;
    }

    public void setCommentTotal(String commentTotal) {
        this.commentTotal = commentTotal;
    }

    public String getErrHint() {
        return errHint;
    }

    public void setErrHint(String errHint) {
        this.errHint = errHint;
    }

    public static class PageBean {

        private int total;
        private List<RecordsBean> records;

        public int getTotal() {
            return total;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * Unlike PageBean, each record extends BaseModel, so a single record can be passed
         * wherever a BaseModel is expected.
         */
        public static class RecordsBean extends BaseModel {

            private String commenterName;
            private String commentContent;
            /**
             * The score is an int, and its range is not checked here.
             */
            private int commentPoints;
            private String skuSalesProps;
            private String createTime;
            private String picUrl;      // 逗号分隔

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
        }
    }
}
