/*
 * Mirrors an address record but with an uneven set of accessors. Contact person, mobile, region
 * names and street have getters and no setter, so no method here assigns them. The region ids have
 * setters and no getter. Only addrId, addrAlias, isDefault and memberId can be both set and read.
 */
package com.welretra.wineshop.bean;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

/**
 * 订单收货地址，字段同地址记录
 */
public class OrderAddressBean extends BaseRequestBean {

    private String addrId;
    private String contactPerson;
    private String contactMobile;
    /**
     * Each region level splits across accessors: its name can be read but not set here, and its id
     * can be set but not read back.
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
     * Reads 0 through getIsDefault until setIsDefault runs.
     */
    private int isDefault;      // 1：默认地址
    private String memberId;

    public String getAddrId() {
        return addrId;
    }

    public void setAddrId(String addrId) {
        this.addrId = addrId;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public String getAddrRegion1Name() {
        return addrRegion1Name;
    }

    public void setAddrRegion1Id(String addrRegion1Id) {
        this.addrRegion1Id = addrRegion1Id;
    }

    public String getAddrRegion2Name() {
        return addrRegion2Name;
    }

    public void setAddrRegion2Id(String addrRegion2Id) {
        this.addrRegion2Id = addrRegion2Id;
    }

    public String getAddrRegion3Name() {
        return addrRegion3Name;
    }

    public void setAddrRegion3Id(String addrRegion3Id) {
        this.addrRegion3Id = addrRegion3Id;
    }

    public String getAddrStreet() {
        return addrStreet;
    }

    public String getAddrAlias() {
        return addrAlias;
    }

    public void setAddrAlias(String addrAlias) {
        this.addrAlias = addrAlias;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }
}
