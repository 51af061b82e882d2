/*
 * Holds one name and value pair of strings. The value is typed String, so any numeric use needs
 * parsing by the caller.
 */
package com.welretra.wineshop.model;

import library.commonModel.BaseModel;

/**
 * 系统参数
 */
public class IntegerRuleModel extends BaseModel {

    private String paramName;
    private String paramValue;

    public String getParamName() {
        return paramName;
    }

    public String getParamValue() {
        return paramValue;
    }
}
