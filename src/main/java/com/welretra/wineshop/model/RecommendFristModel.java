/*
 * Wraps a list of RecordsModel entries; the list is null after the no-argument constructor, and
 * both the other constructor and the setter keep the given list itself rather than a copy.
 */
package com.welretra.wineshop.model;

import java.util.List;

import library.commonModel.BaseModel;

/**
 * recommend first model
 */

public class RecommendFristModel extends BaseModel
{
    private List<RecordsModel> list;

    public List<RecordsModel> getList() {
        return list;
    }

    public void setList(List<RecordsModel> list) {
        this.list = list;
    }

    public RecommendFristModel(List<RecordsModel> list) {
        this.list = list;
    }

    public RecommendFristModel() {
    }
}
