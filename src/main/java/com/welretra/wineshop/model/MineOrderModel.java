/*
 * Pairs an integer OrderType with a list of MineWaitPayModel entries; the list starts as an empty
 * ArrayList, so reading it gives null only after setImageList has stored a null.
 */
package com.welretra.wineshop.model;

import java.util.ArrayList;
import java.util.List;

import library.commonModel.BaseModel;

public class MineOrderModel extends BaseModel
{
    private int                     OrderType;
    private List<MineWaitPayModel> imageList = new ArrayList<>();

    public int getOrderType()
    {
        return OrderType;
    }

    public void setOrderType(int orderType)
    {
        OrderType = orderType;
    }

    public List<MineWaitPayModel> getImageList()
    {
        return imageList;
    }

    public void setImageList(List<MineWaitPayModel> imageList)
    {
        this.imageList = imageList;
    }
}
