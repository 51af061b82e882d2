/*
 * Wraps the Alibaba Cloud push service in one shared, lazily created instance so callers can bind
 * this device to an account or unbind it. getInstance must be called first, because it fetches the
 * CloudPushService into a static field that both binding methods read. If that field is still
 * null, the binding methods only log.
 */
package com.welretra.wineshop.alipush;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;

import library.utils.LogUtils;

/**
 * 阿里云推送单例
 */
public class AliPushHelper {
    private static AliPushHelper aliPushHelper;
    private static CloudPushService cloudPushService;

    public static AliPushHelper getInstance() {
        // The service is looked up once and then reused; if the lookup returns null, the next
        // getInstance call tries again.
        if (cloudPushService == null) {
            cloudPushService = PushServiceFactory.getCloudPushService();
        }
        if (aliPushHelper == null) {
            aliPushHelper = new AliPushHelper();
        }
        return aliPushHelper;
    }

    /**
     * 绑定账户
     */
    public void bindAliPush(String account) {
        if (cloudPushService != null) {
            cloudPushService.bindAccount(account, new CommonCallback() {
                @Override
                public void onSuccess(String s) {

                }

                @Override
                public void onFailed(String s, String s1) {

                }
            });
        } else {
            LogUtils.logd("aliyun------cloudPushService为空");
        }


    }

    /**
     * 解除账户绑定
     */
    public void unBindAliPish() {
        if (cloudPushService != null) {
            cloudPushService.unbindAccount(new CommonCallback() {
                @Override
                public void onSuccess(String s) {

                }

                @Override
                public void onFailed(String s, String s1) {

                }
            });
        } else {
            LogUtils.logd("aliyun------cloudPushService为空");
        }
    }
}
