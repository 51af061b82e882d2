// Stand-in for the WeChat open SDK's BaseResp: WeChat's answer, handed to the app's entry activity.
package com.tencent.mm.opensdk.modelbase;

import java.io.Serializable;

public class BaseResp implements Serializable {
    public int errCode;
    public String errStr;
    public String transaction;

    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_USER_CANCEL = -2;
    }
}
