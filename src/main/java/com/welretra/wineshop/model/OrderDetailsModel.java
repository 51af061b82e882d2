/*
 * Combines an order detail with its after-sale record. The order reuses MineOrderDetailsModel with
 * all of its inherited fields. AftersaleBean holds the after-sale type, status, confirm result,
 * reason, refusal note and time as read-only values.
 */
package com.welretra.wineshop.model;

import library.commonModel.BaseModel;

/**
 * 售后订单详情
 */
public class OrderDetailsModel extends BaseModel {

    private MineOrderDetailsModel order;
    private AftersaleBean aftersale;

    public MineOrderDetailsModel getOrder() {
        return order;
    }

    public AftersaleBean getAftersale() {
        return aftersale;
    }

    public static class AftersaleBean {

        private String aftersaleId;
        /**
         * The three codes are ints, so an unset code reads as 0, which for aftersaleStatus matches
         * one of the defined codes.
         */
        private int aftersaleType;      // 1退货 2换货
        private int aftersaleStatus;      // 0进行中 1完成
        private int aftersaleConfirmType;      // 1同意 2拒绝
        private String aftersaleReason;
        private String aftersaleRefuseMemo;
        private String createTime;

        public String getAftersaleId() {
            return aftersaleId;
        }

        public int getAftersaleType() {
            return aftersaleType;
        }

        public int getAftersaleStatus() {
            return aftersaleStatus;
        }

        public int getAftersaleConfirmType() {
            return aftersaleConfirmType;
        }

        public String getAftersaleReason() {
            return aftersaleReason;
        }

        public String getAftersaleRefuseMemo() {
            return aftersaleRefuseMemo;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
