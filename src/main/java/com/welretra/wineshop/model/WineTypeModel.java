/*
 * A category with an id and a name, exposed read-only through getters.
 */
package com.welretra.wineshop.model;

import library.commonModel.BaseModel;

public class WineTypeModel extends BaseModel {

    private String catId;
    private String catName;

    public String getCatId() {
        return catId;
    }

    public String getCatName() {
        return catName;
    }
}
