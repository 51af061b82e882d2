/*
 * Describes one item's review inside an order: the item, SKU, order and order line it belongs to,
 * the text and points, two int flags, the reviewer, and a list of picture values. Every field is
 * filled through a setter, and none is read back in this class.
 */
package com.welretra.wineshop.bean;

import java.util.List;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

/**
 * 一件商品的评价
 */
public class AppraiseChildBean extends BaseRequestBean {

    private String itemId;
    private String skuId;
    private String orderId;
    private String orderItemId;
    private String commentContent;
    /**
     * commentPoints, isAnonymous and isPicShared are primitives that read 0 until set. The class
     * enforces no range on any of them.
     */
    private int commentPoints;
    private int isAnonymous;
    private int isPicShared;
    private String commenterId;
    private String commenterName;
    /**
     * The list is stored by reference, so changes the caller makes to it after setItemCommentPics
     * stay visible through this bean. A null list is accepted.
     */
    private List<String> itemCommentPics;

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderItemId(String orderItemId) {
        this.orderItemId = orderItemId;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public void setCommentPoints(int commentPoints) {
        this.commentPoints = commentPoints;
    }

    public void setIsAnonymous(int isAnonymous) {
        this.isAnonymous = isAnonymous;
    }

    public void setIsPicShared(int isPicShared) {
        this.isPicShared = isPicShared;
    }

    public void setCommenterId(String commenterId) {
        this.commenterId = commenterId;
    }

    public void setCommenterName(String commenterName) {
        this.commenterName = commenterName;
    }

    public void setItemCommentPics(List<String> itemCommentPics) {
        this.itemCommentPics = itemCommentPics;
    }
}
