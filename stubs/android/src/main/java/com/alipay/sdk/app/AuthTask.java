// Stand-in for the Alipay SDK's AuthTask. No authorisation can be given here: authV2 answers as
// Alipay does when the user cancels (resultStatus "6001"), so nothing is ever authorised. Tests
// may replace AuthTask.handler to give another answer.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {

    /**
     * Gives the answer to an auth request: a map with resultStatus, result and memo.
     */
    public interface Handler {
        Map<String, String> answer(String authInfo);
    }

    public static Handler handler = new Handler() {
        @Override
        public Map<String, String> answer(String authInfo) {
            Map<String, String> result = new HashMap<>();
            result.put("resultStatus", "6001");
            result.put("result", "");
            result.put("memo", "用户取消");
            return result;
        }
    };

    public AuthTask(Activity activity) {
    }

    public Map<String, String> authV2(String authInfo, boolean isShowLoading) {
        return handler.answer(authInfo);
    }
}
