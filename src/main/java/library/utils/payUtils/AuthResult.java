/*
 * Parses the Alipay authorization map into status, result_code and user_id; only the status is
 * read straight from the map, the other two come from splitting the result string on & and =. A
 * field stays null when the map, the result string or its key is missing.
 */
package library.utils.payUtils;

import android.text.TextUtils;

import java.util.Map;

/**
 * 支付宝授权结果：resultStatus 为 "9000" 且 result 里的 result_code 为 "200" 表示授权成功，
 * user_id 为支付宝用户号。result 形如 success=true&result_code=200&...&user_id=...，
 * removeBrackets 时去掉值两边的引号。
 */
public class AuthResult {
    private String resultStatus;
    private String resultCode;
    private String userId;

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        String result = rawResult.get("result");
        if (TextUtils.isEmpty(result)) {
            return;
        }
        // Each pair is cut at the first '=', so a value containing '=' keeps it; a repeated key
        // overwrites the earlier value.
        for (String pair : result.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) {
                continue;
            }
            String key = pair.substring(0, eq);
            String value = pair.substring(eq + 1);
            // Example: user_id="123" with removeBrackets becomes 123; a lone quote is left as is
            // because the length must be at least 2.
            if (removeBrackets && value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                value = value.substring(1, value.length() - 1);
            }
            if ("result_code".equals(key)) {
                resultCode = value;
            } else if ("user_id".equals(key)) {
                userId = value;
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getUserId() {
        return userId;
    }
}
