/*
 * Carries the inputs for a single share action: an in-memory Bitmap, text content and title, a web
 * address, a byte array and several string fields, plus two flags for web and image sharing.
 * Setters store each value as passed, with no validation. Nothing here keeps the two flags
 * exclusive of each other, so callers decide which ones to set.
 */
package library.commonModel;

import android.graphics.Bitmap;

public class ShareModel {
    private Bitmap bitmapImage;//要分享的图片
    private String shareContent;//分享内容
    private String shareTitle;//标题
    private String webUrl;//分享网页地址
    private boolean webShare;//是否网页分享
    private boolean ImgShare;//是否图片分享
    private String thumbImage;
    private String itemId;
    /**
     * The setter keeps the array reference it is given, and getErCodeBg returns that same array,
     * so later changes by either side show through.
     */
    private byte[] erCodeBg;
    private String haibaoBg;

    public String getHaibaoBg() {
        return haibaoBg;
    }

    public void setHaibaoBg(String haibaoBg) {
        this.haibaoBg = haibaoBg;
    }

    public byte[] getErCodeBg() {
        return erCodeBg;
    }

    public void setErCodeBg(byte[] erCodeBg) {
        this.erCodeBg = erCodeBg;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public Bitmap getBitmapImage() {
        return bitmapImage;
    }

    public void setBitmapImage(Bitmap bitmapImage) {
        this.bitmapImage = bitmapImage;
    }

    public String getThumbImage() {
        return thumbImage;
    }

    public void setThumbImage(String thumbImage) {
        this.thumbImage = thumbImage;
    }

    public String getShareContent() {
        return shareContent;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    /**
     * Defaults to false until setWebShare is called, as isImgShare does.
     */
    public boolean isWebShare() {
        return webShare;
    }

    public void setWebShare(boolean webShare) {
        this.webShare = webShare;
    }

    public boolean isImgShare() {
        return ImgShare;
    }

    public void setImgShare(boolean imgShare) {
        ImgShare = imgShare;
    }
}
