/*
 * Asks for one page of an item's reviews, giving the item id, page size, current page and an isNew
 * flag. All four are Strings set through setters.
 */
package com.welretra.wineshop.bean;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

/**
 * 最新评价
 */
public class CommentAllImageListBean extends BaseRequestBean {

    private String itemId;
    /**
     * The paging values are Strings, so this class never checks that they are numbers.
     */
    private String size;
    private String current;
    private String isNew;

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public void setIsNew(String isNew) {
        this.isNew = isNew;
    }
}
