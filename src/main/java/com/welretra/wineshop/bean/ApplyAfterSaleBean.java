/*
 * Collects an after-sale request for one order: the order, a type, a reason and a picture, plus
 * the member's id, name and phone. All of them are set through setters.
 */
package com.welretra.wineshop.bean;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

/**
 * 申请售后
 */
public class ApplyAfterSaleBean extends BaseRequestBean {

    private String orderId;
    /**
     * As a primitive int this is 0 until setAftersaleType runs, and 0 is neither of the two codes
     * noted.
     */
    private int aftersaleType;      // 1退货 2换货
    private String aftersaleReason;
    /**
     * One String holds the picture value here, where AppraiseChildBean takes a list.
     */
    private String aftersalePic;
    private String memberId;
    private String memberName;
    private String memberPhone;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setAftersaleType(int aftersaleType) {
        this.aftersaleType = aftersaleType;
    }

    public void setAftersaleReason(String aftersaleReason) {
        this.aftersaleReason = aftersaleReason;
    }

    public void setAftersalePic(String aftersalePic) {
        this.aftersalePic = aftersalePic;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setMemberPhone(String memberPhone) {
        this.memberPhone = memberPhone;
    }
}
