/*
 * Holds the member id together with the old and new password. All three are Strings, set
 * separately and never read back in this class.
 */
package com.welretra.wineshop.bean;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

public class MineUpdateBean extends BaseRequestBean {

    private String memberId;
    private String oldPwd;
    private String newPwd;

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setOldPwd(String oldPwd) {
        this.oldPwd = oldPwd;
    }

    public void setNewPwd(String newPwd) {
        this.newPwd = newPwd;
    }
}
