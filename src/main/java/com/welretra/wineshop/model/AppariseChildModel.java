/*
 * Holds one image entry: the full address used for display, the relative path returned by the
 * upload, and a flag for the add-image cell.
 */
package com.welretra.wineshop.model;

import library.commonModel.BaseModel;

/**
 * 评价/售后/反馈里的一张图片
 */
public class AppariseChildModel extends BaseModel {

    private String imagePath;      // 显示用的完整地址
    private String path;      // 上传返回的相对地址
    /**
     * Defaults to false, so an entry counts as a real image until setDefault(true) is called.
     */
    private boolean isDefault;      // true：添加图片的格子

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    /**
     * The class has a setter but no getter for path.
     */
    public void setPath(String path) {
        this.path = path;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }
}
