/*
 * Holds one order item waiting for a review. The identifiers, name, picture and SKU name have
 * getters only. The review text, points, anonymous flag, image entries and path strings can be
 * both read and set.
 */
package com.welretra.wineshop.model;

import java.util.List;

import library.commonModel.BaseModel;

/**
 * 待评价的一件订单商品
 */
public class AppariseModel extends BaseModel {

    private String itemId;
    private String skuId;
    private String orderItemId;
    private String name;
    private String pic;
    private String skuName;
    private String content;      // 评价内容
    /**
     * Starts at 0 until setCommentPoints is called; no range is enforced here.
     */
    private int commentPoints;
    /**
     * An int flag rather than a boolean, starting at 0; no values are checked here.
     */
    private int isAnonymous;
    /**
     * Each entry can be a real image or an add-image cell, told apart by
     * AppariseChildModel.isDefault.
     */
    private List<AppariseChildModel> childModelList;
    /**
     * Kept in a separate list from childModelList, and nothing here keeps the two lists in step.
     */
    private List<String> path;

    public String getItemId() {
        return itemId;
    }

    public String getSkuId() {
        return skuId;
    }

    public String getOrderItemId() {
        return orderItemId;
    }

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getCommentPoints() {
        return commentPoints;
    }

    public void setCommentPoints(int commentPoints) {
        this.commentPoints = commentPoints;
    }

    public int getIsAnonymous() {
        return isAnonymous;
    }

    public void setIsAnonymous(int isAnonymous) {
        this.isAnonymous = isAnonymous;
    }

    public List<AppariseChildModel> getChildModelList() {
        return childModelList;
    }

    public void setChildModelList(List<AppariseChildModel> childModelList) {
        // Stores the given list reference as it is, so later changes to that list show through the
        // getter.
        this.childModelList = childModelList;
    }

    public List<String> getPath() {
        return path;
    }

    public void setPath(List<String> path) {
        this.path = path;
    }
}
