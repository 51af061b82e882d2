/*
 * Holds a single title string, with a getter and no setter.
 */
package com.welretra.wineshop.model;

import library.commonModel.BaseModel;

public class HomeSearchModel extends BaseModel {

    private String title;

    public String getTitle() {
        return title;
    }
}
