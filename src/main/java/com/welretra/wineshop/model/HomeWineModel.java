/*
 * Pairs a category name with a list of item records, reusing RecordsModel for each item. Both are
 * read-only.
 */
package com.welretra.wineshop.model;

import java.util.List;

import library.commonModel.BaseModel;

/**
 * 首页楼层
 */
public class HomeWineModel extends BaseModel {

    private String catName;
    private List<RecordsModel> itemVos;

    public String getCatName() {
        return catName;
    }

    public List<RecordsModel> getItemVos() {
        return itemVos;
    }
}
