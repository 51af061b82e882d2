// Stand-in for the WeChat open SDK's WXAPIFactory. There is no WeChat here: isWXAppInstalled tells
// whether the WeChat app (com.tencent.mm) is on the device, and every request is answered as if
// the user cancelled in WeChat (errCode -2), so nothing is paid, authorised or shared. As WeChat
// does, the answer goes to the app's <package>.wxapi.WXPayEntryActivity (payments) or
// .wxapi.WXEntryActivity (the rest) when the app has one, to be read with handleIntent.
// Tests may replace WXAPIFactory.handler to give another answer.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;

public class WXAPIFactory {
    private static final String EXTRA_RESP = "_wxapi_resp";

    /**
     * Gives WeChat's answer to a request.
     */
    public interface Handler {
        BaseResp answer(BaseReq req);
    }

    public static Handler handler = new Handler() {
        @Override
        public BaseResp answer(BaseReq req) {
            BaseResp resp = req instanceof SendAuth.Req ? new SendAuth.Resp() : new BaseResp();
            resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
            return resp;
        }
    };

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new LocalApi(context);
    }

    private static class LocalApi implements IWXAPI {
        private final Context context;

        LocalApi(Context context) {
            this.context = context;
        }

        @Override
        public boolean registerApp(String appId) {
            return true;
        }

        @Override
        public boolean isWXAppInstalled() {
            try {
                context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                return false;
            }
        }

        @Override
        public boolean sendReq(BaseReq req) {
            BaseResp resp = handler.answer(req);
            resp.transaction = req.transaction;
            String pkg = context.getPackageName();
            Intent intent = new Intent()
                    .setClassName(pkg, pkg + ".wxapi." + (req instanceof PayReq ? "WXPayEntryActivity" : "WXEntryActivity"))
                    .putExtra(EXTRA_RESP, resp)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (context.getPackageManager().resolveActivity(intent, 0) != null) {
                context.startActivity(intent);
            }
            return true;
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler eventHandler) {
            BaseResp resp = (BaseResp) intent.getSerializableExtra(EXTRA_RESP);
            if (resp == null) {
                return false;
            }
            eventHandler.onResp(resp);
            return true;
        }
    }
}
