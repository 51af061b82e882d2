/*
 * Request bean for a paged query of one commenter's comments, with an optional filter on whether
 * pictures were shared. The paging values current and size are strings, not numbers, so the caller
 * must format them, for example "1" and "10".
 */
package com.welretra.wineshop.bean;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

public class MyItemCommentBean extends BaseRequestBean {

    private String current;
    private String size;
    private String commenterId;      //（评论人ID）
    private String isPicShared;      //（是否有晒图，0：没有，1：有）

    /**
     * Leaves isPicShared null, so the picture filter stays unset unless setIsPicShared is called
     * later.
     */
    public MyItemCommentBean(String current, String size, String commenterId) {
        this.current = current;
        this.size = size;
        this.commenterId = commenterId;
    }

    /**
     * Sets all four fields; isPicShared is not checked against the allowed values, so any string
     * is stored.
     */
    public MyItemCommentBean(String current, String size, String commenterId, String isPicShared) {
        this.current = current;
        this.size = size;
        this.commenterId = commenterId;
        this.isPicShared = isPicShared;
    }

    public String getCurrent() {
        return current;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getCommenterId() {
        return commenterId;
    }

    public void setCommenterId(String commenterId) {
        this.commenterId = commenterId;
    }

    public String getIsPicShared() {
        return isPicShared;
    }

    public void setIsPicShared(String isPicShared) {
        this.isPicShared = isPicShared;
    }
}
