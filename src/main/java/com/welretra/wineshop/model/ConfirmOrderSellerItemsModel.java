/*
 * Groups the items being confirmed under one seller, together with that seller's name and a
 * delivery fee.
 */
package com.welretra.wineshop.model;

import java.util.List;

import library.commonModel.BaseModel;

public class ConfirmOrderSellerItemsModel extends BaseModel {

    private String sellerName;
    /**
     * Typed Object, so callers must check for null and the runtime type before using it as a
     * number.
     */
    private Object deliveryFee;      // 为空时免邮
    private List<ConfirmOrderItemsModel> tempOrderItems;

    public String getSellerName() {
        return sellerName;
    }

    public Object getDeliveryFee() {
        return deliveryFee;
    }

    public List<ConfirmOrderItemsModel> getTempOrderItems() {
        return tempOrderItems;
    }
}
