/*
 * Copies resultStatus and result out of the Alipay pay map; with a null map both stay null, so a
 * check like "9000".equals(getResultStatus()) is simply false.
 */
package library.utils.payUtils;

import java.util.Map;

/**
 * 支付宝支付结果：resultStatus 为 "9000" 表示支付成功，"6001" 为用户取消。
 */
public class ZfbPayResult {
    private String resultStatus;
    private String result;

    public ZfbPayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
