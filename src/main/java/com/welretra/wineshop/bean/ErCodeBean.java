/*
 * Holds scene, item id, reference id and page as Strings, each null until its setter is called. No
 * field is read back in this class.
 */
package com.welretra.wineshop.bean;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

/**
 * 小程序码
 */
public class ErCodeBean extends BaseRequestBean {

    private String scene;
    private String itemId;
    private String referenceId;
    private String page;

    public void setScene(String scene) {
        this.scene = scene;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public void setPage(String page) {
        this.page = page;
    }
}
