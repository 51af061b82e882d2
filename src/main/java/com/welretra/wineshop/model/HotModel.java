/*
 * Bundles a list of image strings with a list of item records. Both lists are settable and are
 * stored by reference, not copied.
 */
package com.welretra.wineshop.model;

import java.util.List;

import library.commonModel.BaseModel;

/**
 * 首页热销：广告图和商品
 */
public class HotModel extends BaseModel {

    private List<String> images;
    private List<RecordsModel> models;

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public List<RecordsModel> getModels() {
        return models;
    }

    public void setModels(List<RecordsModel> models) {
        this.models = models;
    }
}
