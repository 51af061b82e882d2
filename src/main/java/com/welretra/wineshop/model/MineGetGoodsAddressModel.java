/*
 * Holds one saved delivery address: an id, a contact name and mobile, three region names, a
 * street, an alias and a default flag. All fields are read-only, so this class offers no way to
 * change an address in place.
 */
package com.welretra.wineshop.model;

import library.commonModel.BaseModel;

/**
 * 我的收货地址（通过 Intent 传给编辑页）
 */
public class MineGetGoodsAddressModel extends BaseModel {

    /**
     * addrId is the only identifier, so it is what tells apart two addresses with identical text.
     */
    private String addrId;
    private String contactPerson;
    private String contactMobile;
    private String addrRegion1Name;
    private String addrRegion2Name;
    private String addrRegion3Name;
    private String addrStreet;
    private String addrAlias;
    /**
     * An int rather than a boolean; it reads as 0 when the value is absent.
     */
    private int isDefault;      // 1：默认地址

    public String getAddrId() {
        return addrId;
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

    public String getAddrRegion2Name() {
        return addrRegion2Name;
    }

    public String getAddrRegion3Name() {
        return addrRegion3Name;
    }

    public String getAddrStreet() {
        return addrStreet;
    }

    public String getAddrAlias() {
        return addrAlias;
    }

    public int getIsDefault() {
        return isDefault;
    }
}
