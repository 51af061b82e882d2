/*
 * Holds the server's WeChat order response; with no setters, the fields are filled by Gson-style
 * deserialization whose keys match the field names. WxPay.wxPay copies every field except orderId
 * into the payment request.
 */
package library.utils.payUtils;

import com.google.gson.annotations.SerializedName;

/**
 * 微信支付下单结果：订单号和调起微信支付的参数（appid、partnerid、prepayid、package、noncestr、timestamp、sign），
 * 都由服务端给出。
 */
public class WxModel {
    private String orderId;
    private String appid;
    private String partnerid;
    private String prepayid;
    /**
     * package is a Java keyword, so the JSON key package is mapped onto this field.
     */
    @SerializedName("package")
    private String packageValue;
    private String noncestr;
    private String timestamp;
    private String sign;

    public String getOrderId() {
        return orderId;
    }

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
