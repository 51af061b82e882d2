/*
 * Request bean that carries a list of MemberFavoriteChildBean entries; the setter keeps the
 * caller's list reference, so later changes to that list show up here.
 */
package com.welretra.wineshop.bean;

import java.util.List;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

public class MemberFavoriteBean extends BaseRequestBean {
    private List<MemberFavoriteChildBean> memberFavoriteSkus;

    public List<MemberFavoriteChildBean> getMemberFavoriteSkus() {
        return memberFavoriteSkus;
    }

    public void setMemberFavoriteSkus(List<MemberFavoriteChildBean> memberFavoriteSkus) {
        this.memberFavoriteSkus = memberFavoriteSkus;
    }
}
