/*
 * Groups a list of MyFootPrintChildModel children with two independent flags, isEdit and isSelect,
 * that both start false. The child list is null until setChildModels runs, so readers should check
 * it before iterating.
 */
package com.welretra.wineshop.model;

import java.util.List;

import library.commonModel.BaseModel;

/**
 * my foot print model
 */

public class MyFootPrintModel extends BaseModel
{
    private boolean isEdit;
    private List<MyFootPrintChildModel> childModels;
    private boolean isSelect;

    public boolean isEdit()
    {
        return isEdit;
    }

    public void setEdit(boolean edit)
    {
        isEdit = edit;
    }

    public List<MyFootPrintChildModel> getChildModels()
    {
        return childModels;
    }

    public void setChildModels(List<MyFootPrintChildModel> childModels)
    {
        this.childModels = childModels;
    }

    public boolean isSelect()
    {
        return isSelect;
    }

    public void setSelect(boolean select)
    {
        isSelect = select;
    }
}
