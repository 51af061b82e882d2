/*
 * Holds the minImageUrl string returned for an upload, readable only.
 */
package com.welretra.wineshop.model;

import library.commonModel.BaseModel;

/**
 * 上传图片返回
 */
public class ImageLoadModel extends BaseModel {

    private String minImageUrl;

    public String getMinImageUrl() {
        return minImageUrl;
    }
}
