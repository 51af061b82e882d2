// Stand-in for Aliyun push's CloudPushService: binds the device to an account for pushes.
package com.alibaba.sdk.android.push;

public interface CloudPushService {

    void bindAccount(String account, CommonCallback callback);

    void unbindAccount(CommonCallback callback);
}
