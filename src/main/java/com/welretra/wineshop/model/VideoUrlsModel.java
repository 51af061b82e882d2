/*
 * Holds one picUrl string, readable only through its getter.
 */
package com.welretra.wineshop.model;

import library.commonModel.BaseModel;

public class VideoUrlsModel extends BaseModel {

    private String picUrl;

    public String getPicUrl() {
        return picUrl;
    }
}
