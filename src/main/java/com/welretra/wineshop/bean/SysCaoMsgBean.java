/*
 * Holds four strings (size, current, noticeUserId and type), each set by its own setter and null
 * until set.
 */
package com.welretra.wineshop.bean;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

public class SysCaoMsgBean extends BaseRequestBean {

    private String size;
    private String current;
    private String noticeUserId;
    /**
     * type is a String here, unlike the int type in WealthBean, so callers pass it as text.
     */
    private String type;

    public void setSize(String size) {
        this.size = size;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public void setNoticeUserId(String noticeUserId) {
        this.noticeUserId = noticeUserId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
