/*
 * Wraps one URL string that can be set through the constructor or the setter; the no-argument
 * constructor leaves it null.
 */
package com.welretra.wineshop.model;

import library.commonModel.BaseModel;

public class ImageModel extends BaseModel {

    private String url;

    public ImageModel() {
    }

    public ImageModel(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
