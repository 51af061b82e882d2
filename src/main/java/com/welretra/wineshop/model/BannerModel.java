/*
 * Holds one advert entry with a picture URL, a link URL, a name and a position value. Only the
 * picture and link URLs have setters.
 */
package com.welretra.wineshop.model;

import library.commonModel.BaseModel;

/**
 * 广告
 */
public class BannerModel extends BaseModel {

    private String advertPicUrl;
    private String advertPosition;      // 商品id
    private String linkUrl;
    private String advertName;

    public String getAdvertPicUrl() {
        return advertPicUrl;
    }

    public void setAdvertPicUrl(String advertPicUrl) {
        this.advertPicUrl = advertPicUrl;
    }

    /**
     * Nothing in this class assigns the position, so the value it had when the object was built is
     * the one returned.
     */
    public String getAdvertPosition() {
        return advertPosition;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getAdvertName() {
        return advertName;
    }
}
