/*
 * Represents one node of a category tree: a category with its icon and adverts, plus children of
 * the same type, so the tree can nest to any depth. Only type and color can be set, which lets a
 * node's display state change after the tree is built.
 */
package com.welretra.wineshop.model;

import java.util.List;

import library.commonModel.BaseModel;

/**
 * 商品分类树
 */
public class ClassifyModel extends BaseModel {

    private String catId;
    private String catName;
    private String iconPic;
    private List<AdvertsBean> adverts;
    /**
     * This is recursive: each child is a full ClassifyModel with its own adverts and children.
     */
    private List<ClassifyModel> children;
    private int type;      // 1：广告条目 2：二级分类
    /**
     * The codes are held as a String even though they are numbers, so comparisons must use string
     * equality.
     */
    private String color;      // 1：未选中 2：选中

    public String getCatId() {
        return catId;
    }

    public String getCatName() {
        return catName;
    }

    public String getIconPic() {
        return iconPic;
    }

    public List<AdvertsBean> getAdverts() {
        return adverts;
    }

    public List<ClassifyModel> getChildren() {
        return children;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public static class AdvertsBean {

        private String advertPicUrl;
        private String linkUrl;
        private String advertName;

        public String getAdvertPicUrl() {
            return advertPicUrl;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public String getAdvertName() {
            return advertName;
        }
    }
}
