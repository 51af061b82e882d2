/*
 * Stores one property entry made of the propId, propVal and optionText strings and an optionVals
 * value typed as Object, so readers must cast it to whatever type was stored.
 */
package com.welretra.wineshop.model;

import library.commonModel.BaseModel;

/**
 * product parameter model
 */

public class ProductParameterModel extends BaseModel
{
    private String propId;
    private String propVal;
    private String optionText;
    private Object optionVals;

    public String getPropId() {
        return propId;
    }

    public void setPropId(String propId) {
        this.propId = propId;
    }

    public String getPropVal() {
        return propVal;
    }

    public void setPropVal(String propVal) {
        this.propVal = propVal;
    }

    public String getOptionText() {
        return optionText;
    }

    public void setOptionText(String optionText) {
        this.optionText = optionText;
    }

    public Object getOptionVals() {
        return optionVals;
    }

    public void setOptionVals(Object optionVals) {
        this.optionVals = optionVals;
    }

    /**
     * Assigns all four fields in parameter order and stores nulls as given.
     */
    public ProductParameterModel(String propId, String propVal, String optionText, Object optionVals) {
        this.propId = propId;
        this.propVal = propVal;
        this.optionText = optionText;
        this.optionVals = optionVals;
    }

    /**
     * Leaves every field null, for callers that fill the object through the setters.
     */
    public ProductParameterModel() {
    }
}
