/*
 * Sends requests to the WeChat app through its open SDK: a payment built from the server's
 * WxModel, a login authorization, and an install check. Each call creates and registers a new
 * IWXAPI rather than keeping one. Payment registers with the appid carried in the order, while
 * authorization, the install check and the mini-program share in YMShareHelper use APP_ID.
 */
package library.utils.payUtils;

import android.content.Context;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付、微信授权。结果由微信回到 wxapi 包下的 WXPayEntryActivity / WXEntryActivity。
 */
public class WxPay {
    /**
     * 微信开放平台 AppID：首版代码中没有，正式包须填入。支付用的 appid 由服务端随下单结果给出。
     */
    public static final String APP_ID = "";

    /**
     * 用服务端的预支付参数调起微信支付
     */
    public static void wxPay(Context context, WxModel wxModel) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, wxModel.getAppid());
        api.registerApp(wxModel.getAppid());
        PayReq req = new PayReq();
        req.appId = wxModel.getAppid();
        req.partnerId = wxModel.getPartnerid();
        req.prepayId = wxModel.getPrepayid();
        req.packageValue = wxModel.getPackageValue();
        req.nonceStr = wxModel.getNoncestr();
        req.timeStamp = wxModel.getTimestamp();
        req.sign = wxModel.getSign();
        // sendReq only hands the request to WeChat; the outcome arrives later in the entry
        // activity, not as a return value.
        api.sendReq(req);
    }

    /**
     * 微信授权（提现到微信时取 openId）
     */
    public static void sendAuth(Context context) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, APP_ID);
        api.registerApp(APP_ID);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // WeChat echoes state back in the auth response, letting the receiver tell this request
        // apart.
        req.state = "wx_auth";
        api.sendReq(req);
    }

    /**
     * 是否安装了微信
     */
    public static boolean isInstalledXin(Context context) {
        return WXAPIFactory.createWXAPI(context, APP_ID).isWXAppInstalled();
    }
}
