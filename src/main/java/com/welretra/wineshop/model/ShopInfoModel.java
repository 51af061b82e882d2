/*
 * Holds the details of one seller: id, name, logo and picture addresses, introduction, street
 * address, a censorTime string, integer reputation, comment points and follower counts, an
 * isFollow integer and a list of banner entries. Each field has a plain getter and setter with no
 * checks and no derived values. Banner entries use the nested SellerBannerVosBean, a static class
 * that extends only Object and so has none of BaseModel's members.
 */
package com.welretra.wineshop.model;

import java.util.List;

import library.commonModel.BaseModel;

/**
 * 商店 model
 */

public class ShopInfoModel extends BaseModel
{

    private String sellerId;
    private int followNumber;
    private String sellerName;
    private String logoPicUrl;
    private String introduction;
    /**
     * reputation and commentPoints are plain ints, and nothing here limits their range.
     */
    private int reputation;
    private int commentPoints;
    private String addrStreet;
    /**
     * Kept as a String, so no date parsing or checking happens in this class.
     */
    private String censorTime;
    /**
     * A single String despite the plural name; nothing here splits it into separate addresses.
     */
    private String sellerPicUrls;
    /**
     * Null until setSellerBannerVos runs; the setter stores the given list itself.
     */
    private List<SellerBannerVosBean> sellerBannerVos;

    /**
     * Kept as an int rather than a boolean; it reads zero until setIsFollow runs, and no check
     * limits it to particular values.
     */
    private int isFollow;

    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getLogoPicUrl() {
        return logoPicUrl;
    }

    public void setLogoPicUrl(String logoPicUrl) {
        this.logoPicUrl = logoPicUrl;
    }

    public int getReputation() {
        return reputation;
    }

    public void setReputation(int reputation) {
        this.reputation = reputation;
    }

    public int getCommentPoints() {
        return commentPoints;
    }

    public void setCommentPoints(int commentPoints) {
        this.commentPoints = commentPoints;
    }

    public String getAddrStreet() {
        return addrStreet;
    }

    public void setAddrStreet(String addrStreet) {
        this.addrStreet = addrStreet;
    }

    public String getCensorTime() {
        return censorTime;
    }

    public void setCensorTime(String censorTime) {
        this.censorTime = censorTime;
    }

    public int getFollowNumber() {
        return followNumber;
    }

    public void setFollowNumber(int followNumber) {
        this.followNumber = followNumber;
    }


    public String getSellerPicUrls()
    {
        return sellerPicUrls;
    }

    public void setSellerPicUrls(String sellerPicUrls)
    {
        this.sellerPicUrls = sellerPicUrls;
    }

    public List<SellerBannerVosBean> getSellerBannerVos()
    {
        return sellerBannerVos;
    }

    public void setSellerBannerVos(List<SellerBannerVosBean> sellerBannerVos)
    {
        this.sellerBannerVos = sellerBannerVos;
    }

    /**
     * Being static, it holds no reference to an enclosing ShopInfoModel, so entries can be created
     * and read without one.
     */
    public static class SellerBannerVosBean
    {
        private String id;
        private String publicizeName;
        /**
         * imageUrl and publicizeImage are separate fields; setting one leaves the other unchanged.
         */
        private String imageUrl;
        /**
         * A plain int with no meaning fixed inside this class; nothing here ties it to
         * publicizeUrl or to the other fields.
         */
        private int linkType;
        private String publicizeText;
        private String publicizeUrl;
        private String description;
        private String publicizeImage;

        public String getId()
        {
            return id;
        }

        public void setId(String id)
        {
            this.id = id;
        }

        public String getPublicizeName()
        {
            return publicizeName;
        }

        public void setPublicizeName(String publicizeName)
        {
            this.publicizeName = publicizeName;
        }

        public String getPublicizeImage()
        {
            return publicizeImage;
        }

        public void setPublicizeImage(String publicizeImage)
        {
            this.publicizeImage = publicizeImage;
        }

        public String getImageUrl()
        {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl)
        {
            this.imageUrl = imageUrl;
        }

        public String getPublicizeText()
        {
            return publicizeText;
        }

        public void setPublicizeText(String publicizeText)
        {
            this.publicizeText = publicizeText;
        }

        public int getLinkType()
        {
            return linkType;
        }

        public void setLinkType(int linkType)
        {
            this.linkType = linkType;
        }

        public String getPublicizeUrl()
        {
            return publicizeUrl;
        }

        public void setPublicizeUrl(String publicizeUrl)
        {
            this.publicizeUrl = publicizeUrl;
        }

        public String getDescription()
        {
            return description;
        }

        public void setDescription(String description)
        {
            this.description = description;
        }
    }
}
