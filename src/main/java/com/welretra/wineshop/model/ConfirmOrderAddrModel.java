/*
 * Holds the delivery address shown when confirming an order: a contact name and mobile, three
 * region names and a street line, all read-only.
 */
package com.welretra.wineshop.model;

import library.commonModel.BaseModel;

/**
 * 确认订单页的收货地址
 */
public class ConfirmOrderAddrModel extends BaseModel {

    private String contactPerson;
    private String contactMobile;
    /**
     * The three region levels are kept as separate names rather than as one string, so any
     * full-address text is assembled by the caller.
     */
    private String addrRegion1Name;
    private String addrRegion2Name;
    private String addrRegion3Name;
    private String addrStreet;

    public String getContactPerson() {
        return contactPerson;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public String getAddrRegion1Name() {
        return addrRegion1Name;
    }

    public String getAddrRegion2Name() {
        return addrRegion2Name;
    }

    public String getAddrRegion3Name() {
        return addrRegion3Name;
    }

    public String getAddrStreet() {
        return addrStreet;
    }
}
