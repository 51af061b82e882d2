/*
 * Request bean that holds a list of AppraiseChildBean entries in param; the setter stores the
 * caller's list reference without copying it.
 */
package com.welretra.wineshop.bean;

import java.util.List;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

/**
 * 添加商品评价
 */
public class AppraiseBean extends BaseRequestBean {

    private List<AppraiseChildBean> param;

    public List<AppraiseChildBean> getParam() {
        return param;
    }

    public void setParam(List<AppraiseChildBean> param) {
        this.param = param;
    }
}
