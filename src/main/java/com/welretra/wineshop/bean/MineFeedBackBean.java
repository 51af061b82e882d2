/*
 * Request bean for user feedback that holds a text memo and a picture value, both plain strings.
 */
package com.welretra.wineshop.bean;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

public class MineFeedBackBean extends BaseRequestBean {

    private String feedbackMemo;
    /**
     * Kept as a plain string; this class sets no format for how picture data is given.
     */
    private String feedbackPic;

    public String getFeedbackMemo() {
        return feedbackMemo;
    }

    public void setFeedbackMemo(String feedbackMemo) {
        this.feedbackMemo = feedbackMemo;
    }

    public String getFeedbackPic() {
        return feedbackPic;
    }

    public void setFeedbackPic(String feedbackPic) {
        this.feedbackPic = feedbackPic;
    }
}
