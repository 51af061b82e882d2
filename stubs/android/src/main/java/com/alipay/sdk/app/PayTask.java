// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk, not served here). No payment can be made
// here: payV2 answers as Alipay does when the user cancels (resultStatus "6001"), so nothing is
// ever paid. Tests may replace PayTask.handler to give another answer.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    /**
     * Gives the answer to a pay request: a map with resultStatus, result and memo.
     */
    public interface Handler {
        Map<String, String> answer(String orderInfo);
    }

    public static Handler handler = new Handler() {
        @Override
        public Map<String, String> answer(String orderInfo) {
            Map<String, String> result = new HashMap<>();
            result.put("resultStatus", "6001");
            result.put("result", "");
            result.put("memo", "用户取消");
            return result;
        }
    };

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        return handler.answer(orderInfo);
    }
}
