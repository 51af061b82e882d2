/*
 * Holds the fields of a shipping-address request, filled one at a time through setters. No getters
 * are declared, so nothing in this class reads the values back. Any field whose setter is skipped
 * keeps its default: null for the Strings and 0 for isDefault.
 */
package com.welretra.wineshop.bean;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

/**
 * 新增/修改收货地址（修改时带 addrId）
 */
public class AddAddressBean extends BaseRequestBean {

    /**
     * Stays null unless setAddrId is called.
     */
    private String addrId;
    private String contactPerson;
    private String contactMobile;
    /**
     * Each of the three region levels is a name and an id with separate setters, so nothing here
     * checks that a name and its id describe the same region.
     */
    private String addrRegion1Name;
    private String addrRegion1Id;
    private String addrRegion2Name;
    private String addrRegion2Id;
    private String addrRegion3Name;
    private String addrRegion3Id;
    private String addrStreet;
    private String addrAlias;
    /**
     * As a primitive int this reads 0 until setIsDefault runs, unlike the String fields, which
     * stay null.
     */
    private int isDefault;      // 1：默认地址
    /**
     * The member id is set on its own and is not tied to the contact fields by any code here.
     */
    private String memberId;

    public void setAddrId(String addrId) {
        this.addrId = addrId;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public void setAddrRegion1Name(String addrRegion1Name) {
        this.addrRegion1Name = addrRegion1Name;
    }

    public void setAddrRegion1Id(String addrRegion1Id) {
        this.addrRegion1Id = addrRegion1Id;
    }

    public void setAddrRegion2Name(String addrRegion2Name) {
        this.addrRegion2Name = addrRegion2Name;
    }

    public void setAddrRegion2Id(String addrRegion2Id) {
        this.addrRegion2Id = addrRegion2Id;
    }

    public void setAddrRegion3Name(String addrRegion3Name) {
        this.addrRegion3Name = addrRegion3Name;
    }

    public void setAddrRegion3Id(String addrRegion3Id) {
        this.addrRegion3Id = addrRegion3Id;
    }

    public void setAddrStreet(String addrStreet) {
        this.addrStreet = addrStreet;
    }

    public void setAddrAlias(String addrAlias) {
        this.addrAlias = addrAlias;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }
}
