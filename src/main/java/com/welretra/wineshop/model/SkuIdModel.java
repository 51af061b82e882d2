/*
 * Carries an item id and two lists of string ids, filled by the three-argument constructor or by
 * setters; the no-argument constructor leaves all three null.
 */
package com.welretra.wineshop.model;

import java.util.List;

import library.commonModel.BaseModel;

public class SkuIdModel extends BaseModel {
    private String itemId;

    /**
     * Stores the given list references rather than copies, so later changes to those lists show
     * through.
     */
    public SkuIdModel(List<String> optionId, List<String> propId, String itemId) {
        this.optionIds = optionId;
        this.propIds = propId;
        this.itemId = itemId;
    }

    public SkuIdModel() {
    }

    private List<String> optionIds;
    private List<String> propIds;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    /**
     * Accessors are singular while the fields are plural, so bean-style mappers see optionId and
     * propId.
     */
    public List<String> getOptionId() {
        return optionIds;
    }

    public void setOptionId(List<String> optionId) {
        this.optionIds = optionId;
    }

    public List<String> getPropId() {
        return propIds;
    }

    public void setPropId(List<String> propId) {
        this.propIds = propId;
    }
}
