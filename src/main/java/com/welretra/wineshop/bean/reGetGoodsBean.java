/*
 * One object serves both order actions from the class comment; a caller sets orderId plus the
 * status field for its action, and cancelReason stays null unless set.
 */
package com.welretra.wineshop.bean;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

/**
 * 确认收货(orderStatus=4)/取消订单(cancelStatus=1)
 */
public class reGetGoodsBean extends BaseRequestBean {

    private String orderId;
    /**
     * Both status fields are ints, so the one not set stays 0; a bean built with orderStatus 4
     * alone carries cancelStatus 0.
     */
    private int orderStatus;
    private int cancelStatus;
    private String cancelReason;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setCancelStatus(int cancelStatus) {
        this.cancelStatus = cancelStatus;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }
}
