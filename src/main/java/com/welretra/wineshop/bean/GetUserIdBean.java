/*
 * Request bean that holds one Authorization string; the field keeps its capital first letter,
 * matching its getter and setter.
 */
package com.welretra.wineshop.bean;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

public class GetUserIdBean extends BaseRequestBean {
    /**
     * Authorization : Bearer-YOUR_ACCESS_TOKEN
     */

    private String Authorization;

    public String getAuthorization() {
        return Authorization;
    }

    public void setAuthorization(String Authorization) {
        this.Authorization = Authorization;
    }
}
