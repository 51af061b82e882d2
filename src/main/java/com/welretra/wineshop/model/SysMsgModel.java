/*
 * Wraps one message detail with an update time of its own, which is separate from the detail's
 * updateTime.
 */
package com.welretra.wineshop.model;

import library.commonModel.BaseModel;

/**
 * 系统消息
 */
public class SysMsgModel extends BaseModel {

    private String updateTime;
    private SysMsgDetailMode sysMessagePush;

    public String getUpdateTime() {
        return updateTime;
    }

    public SysMsgDetailMode getSysMessagePush() {
        return sysMessagePush;
    }
}
