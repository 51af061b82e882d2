/*
 * Holds target, way, openId, payeeAccount and amount, each with its own setter; amount is a
 * String, so its text is kept as passed.
 */
package com.welretra.wineshop.bean;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

/**
 * 提现
 */
public class WithdrawBean extends BaseRequestBean {

    /**
     * target and way are ints that default to 0 when their setters are not called, so an unset way
     * reads the same as way 0.
     */
    private int target;
    private int way;      // 0支付宝 1微信
    private String openId;
    private String payeeAccount;
    private String amount;

    public void setTarget(int target) {
        this.target = target;
    }

    public void setWay(int way) {
        this.way = way;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setPayeeAccount(String payeeAccount) {
        this.payeeAccount = payeeAccount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
