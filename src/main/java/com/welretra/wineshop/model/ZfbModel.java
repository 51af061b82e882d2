/*
 * Pairs an order id with its payment order string, both exposed read-only through getters.
 */
package com.welretra.wineshop.model;

import library.commonModel.BaseModel;

public class ZfbModel extends BaseModel {

    private String orderId;
    private String body;      // 支付宝订单串

    public String getOrderId() {
        return orderId;
    }

    public String getBody() {
        return body;
    }
}
