/*
 * Has the same shape as SysCaoMsgBean, but is keyed by userId instead of noticeUserId and has no
 * type; size and current are strings, null until set.
 */
package com.welretra.wineshop.bean;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

public class SysMsgBean extends BaseRequestBean {

    private String size;
    private String current;
    private String userId;

    public void setSize(String size) {
        this.size = size;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
