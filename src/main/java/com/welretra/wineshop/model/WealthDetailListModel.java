/*
 * Holds one wealth or settlement record: type and status codes, ids, order numbers, balance,
 * profit, order price and rate, times, commission text and content. Only content and orderNum can
 * be set, so a caller can fill display text after loading.
 */
package com.welretra.wineshop.model;

import library.commonModel.BaseModel;

/**
 * 财富明细/结算中心的一条记录
 */
public class WealthDetailListModel extends BaseModel {

    private int type;      // 0佣金入账 1佣金出账 2提现
    private String id;
    /**
     * orderNo and orderNum are separate fields, and only orderNum can be set, so the two can
     * differ.
     */
    private String orderNo;
    private double balance;
    private double profit;
    private String createTime;
    private String orderUserName;
    private double orderPrice;
    /**
     * As a percentage, a rate of 5 applied to an orderPrice of 200 gives 200 * 5 / 100 = 10.
     */
    private double rate;      // 百分比
    private int status;      // 1已完成
    /**
     * created and createTime are both strings, and neither is derived from the other.
     */
    private String created;
    private String brokerageDivision;
    /**
     * brokerage and brokerageDivision are Strings, so any arithmetic on them needs parsing first.
     */
    private String brokerage;
    private String content;
    private String orderNum;

    public int getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public double getBalance() {
        return balance;
    }

    public double getProfit() {
        return profit;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getOrderUserName() {
        return orderUserName;
    }

    public double getOrderPrice() {
        return orderPrice;
    }

    public double getRate() {
        return rate;
    }

    public int getStatus() {
        return status;
    }

    public String getCreated() {
        return created;
    }

    public String getBrokerageDivision() {
        return brokerageDivision;
    }

    public String getBrokerage() {
        return brokerage;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }
}
