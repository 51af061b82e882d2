/*
 * Request bean that names one address by addrId together with a member identifier; only the
 * default constructor exists, so both are set through setters.
 */
package com.welretra.wineshop.bean;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

public class UpDataAddressBean extends BaseRequestBean {

    private String addrId;
    private String memberId;

    public String getAddrId() {
        return addrId;
    }

    public void setAddrId(String addrId) {
        this.addrId = addrId;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }


}
