/*
 * Runs Alipay payment and authorization on a new thread per call and posts the raw result map to
 * the caller's Handler, which handles it on its own looper thread. pay is static and uses the
 * activity on top of AppManager's stack, while sendAuth uses the activity stored by getInstence.
 * One shared instance exists, and each getInstence call replaces its activity.
 */
package library.utils.payUtils;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.PayTask;

import java.util.Map;

import library.App.AppManager;

/**
 * 支付宝支付、授权。SDK 的调用耗时，放在子线程里；结果（Map）通过 handler 发回：
 * 支付 what = 1（ZfbPayResult 解析），授权 what = 2（AuthResult 解析）。
 */
public class ZfbPay {
    public static final int SDK_PAY_FLAG = 1;
    public static final int SDK_AUTH_FLAG = 2;
    private static ZfbPay zfbPay;
    private Activity activity;

    public static ZfbPay getInstence(Activity activity) {
        if (zfbPay == null) {
            zfbPay = new ZfbPay();
        }
        // Overwritten on every call, so sendAuth runs with the Activity passed to the latest
        // getInstence.
        zfbPay.activity = activity;
        return zfbPay;
    }

    /**
     * orderInfo：服务端签好的订单串
     */
    public static void pay(final String orderInfo, final Handler handler) {
        // Read on the calling thread before the worker starts.
        final Activity activity = AppManager.getAppManager().currentActivity();
        new Thread(new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                // Blocks until the user finishes or leaves the Alipay screen, which is why it runs
                // off the main thread.
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        }).start();
    }

    /**
     * authInfo：服务端签好的授权串
     */
    public void sendAuth(final String authInfo, final Handler handler) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                AuthTask authTask = new AuthTask(activity);
                Map<String, String> result = authTask.authV2(authInfo, true);
                Message msg = new Message();
                msg.what = SDK_AUTH_FLAG;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        }).start();
    }
}
