/*
 * Asks for one page of an item's reviews: the item id plus page size and current page, all held as
 * Strings.
 */
package com.welretra.wineshop.bean;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

/**
 * 全部评价
 */
public class CommentAllListBean extends BaseRequestBean {

    private String itemId;
    private String size;
    private String current;

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setCurrent(String current) {
        this.current = current;
    }
}
