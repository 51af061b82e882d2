/*
 * Holds one followed-seller entry: favorId, sellerId, sellerName, a logUrl string, a followNumber
 * count and an integer code, each behind a plain getter and setter with no checks. Unset fields
 * keep Java defaults, so the strings read null and the numbers read zero.
 */
package com.welretra.wineshop.model;

import library.commonModel.BaseModel;

/**
 * 我关注的 model
 */

public class MineFousModel extends BaseModel
{
    private int          code;
    private String       favorId;
    private String       logUrl;
    private String       sellerId;
    private String       sellerName;
    private int          followNumber;
    /**
     * Public, so callers may write it directly; isSelect() and setSelect use this same field, so
     * both paths always agree, and it starts false.
     */
    public  boolean      isSelect;

    public int getCode()
    {
        return code;
    }

    public void setCode(int code)
    {
        this.code = code;
    }

    public boolean isSelect()
    {
        return isSelect;
    }

    public void setSelect(boolean select)
    {
        isSelect = select;
    }

    public String getFavorId()
    {
        return favorId;
    }

    public void setFavorId(String favorId)
    {
        this.favorId = favorId;
    }

    public String getLogUrl()
    {
        return logUrl;
    }

    public void setLogUrl(String logUrl)
    {
        this.logUrl = logUrl;
    }

    public String getSellerId()
    {
        return sellerId;
    }

    public void setSellerId(String sellerId)
    {
        this.sellerId = sellerId;
    }

    public String getSellerName()
    {
        return sellerName;
    }

    public void setSellerName(String sellerName)
    {
        this.sellerName = sellerName;
    }

    public int getFollowNumber()
    {
        return followNumber;
    }

    public void setFollowNumber(int followNumber)
    {
        this.followNumber = followNumber;
    }
}
