/*
 * Holds one message with a title, content, create time and update time. Every field is settable,
 * so a message can be built or edited in code as well as read.
 */
package com.welretra.wineshop.model;

import library.commonModel.BaseModel;

/**
 * 一条消息
 */
public class SysMsgDetailMode extends BaseModel {

    private String title;
    private String content;
    /**
     * The times are kept as strings, so ordering by time needs parsing first.
     */
    private String createTime;
    private String updateTime;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
