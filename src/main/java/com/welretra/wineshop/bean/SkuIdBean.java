/*
 * Request bean that wraps one SkuIdModel in a field named param; the no-argument constructor
 * leaves it null until setParam is called.
 */
package com.welretra.wineshop.bean;

import com.welretra.wineshop.model.SkuIdModel;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

public class SkuIdBean extends BaseRequestBean {
    /**
     * skuId : 数据库中某条数据
     */

    private SkuIdModel param;

    public SkuIdModel getParam() {
        return param;
    }

    public void setParam(SkuIdModel param) {
        this.param = param;
    }

    public SkuIdBean(SkuIdModel param) {
        this.param = param;
    }

    public SkuIdBean() {
    }
}
