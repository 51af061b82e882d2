/*
 * Besides the member id, this also carries current and size. All three are Strings fixed by the
 * constructor in that order.
 */
package com.welretra.wineshop.bean;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

public class OnlyMemberIdBean extends BaseRequestBean {

    private String memberId;
    private String current;
    private String size;

    public OnlyMemberIdBean(String memberId, String current, String size) {
        this.memberId = memberId;
        this.current = current;
        this.size = size;
    }
}
