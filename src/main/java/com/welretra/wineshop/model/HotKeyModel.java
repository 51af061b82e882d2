/*
 * Holds one lookup name string, readable only through its getter.
 */
package com.welretra.wineshop.model;

import library.commonModel.BaseModel;

public class HotKeyModel extends BaseModel {

    private String lookupName;

    public String getLookupName() {
        return lookupName;
    }
}
