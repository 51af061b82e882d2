/*
 * Holds one titled group of SelectDetailModel entries plus the isMore flag, which starts false.
 * The content list is null until setContent runs, and the setter stores the given list itself.
 */
package com.welretra.wineshop.model;

import java.util.List;

import library.commonModel.BaseModel;

/**
 * select model
 */

public class SelectModel extends BaseModel
{
    private boolean isMore;                //true:显示  false:隐藏
    private String title;
    private List<SelectDetailModel> content;

    public boolean isMore() {
        return isMore;
    }

    public void setMore(boolean more) {
        isMore = more;
    }

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public List<SelectDetailModel> getContent()
    {
        return content;
    }

    public void setContent(List<SelectDetailModel> content)
    {
        this.content = content;
    }
}
