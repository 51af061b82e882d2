/*
 * Asks for one page of an item's reviews filtered by isPicShared. It uses the same item and paging
 * fields as the all-reviews request, plus that flag.
 */
package com.welretra.wineshop.bean;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

/**
 * 晒图评价
 */
public class CommentListBean extends BaseRequestBean {

    private String itemId;
    private String size;
    private String current;
    /**
     * The flag is a String here, while AppraiseChildBean stores isPicShared as an int.
     */
    private String isPicShared;

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public void setIsPicShared(String isPicShared) {
        this.isPicShared = isPicShared;
    }
}
