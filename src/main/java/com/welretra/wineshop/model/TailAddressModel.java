/*
 * Holds one full address string, readable only through its getter.
 */
package com.welretra.wineshop.model;

import library.commonModel.BaseModel;

public class TailAddressModel extends BaseModel {

    private String fullAddr;

    public String getFullAddr() {
        return fullAddr;
    }
}
