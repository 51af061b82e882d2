/*
 * Handles the WeChat login callback and turns an auth code into user details in two chained HTTP
 * requests. The first exchanges the code for an access_token and openid. The second fetches the
 * nickname and avatar. Every outcome ends in exactly one event 14: an OtherLoginBean on success,
 * or null for a refused auth, a network failure, a reply without openid, or a parse error. The
 * activity finishes as soon as the first request is queued.
 */
package com.welretra.wineshop.wxapi;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.welretra.wineshop.R;
import com.welretra.wineshop.bean.OtherLoginBean;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import java.io.IOException;

import library.common.eventbus.model.EventModel;
import library.utils.payUtils.WxPay;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 微信授权（登录、提现）回调：用 code 换取 openId、昵称、头像，以消息 14 发出 OtherLoginBean；
 * 未授权或换取失败时发出 null。
 */
public class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {
    /**
     * 微信开放平台 AppSecret：首版代码中没有，正式包须填入。
     */
    public static final String APP_SECRET = "";
    private static final String SNS = "https://api.weixin.qq.com/sns/";
    private IWXAPI api;
    /**
     * One client per activity instance; both requests of a login go through it.
     */
    private OkHttpClient client = new OkHttpClient();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_wechat_back);
        api = WXAPIFactory.createWXAPI(this, WxPay.APP_ID);
        // onCreate and onNewIntent both pass the intent to handleIntent, which calls back onReq or
        // onResp. onNewIntent also calls setIntent so getIntent returns the newest intent.
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only a successful SendAuth response starts the exchange. Cancelled, denied or non-auth
        // responses post null at once.
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            get(SNS + "oauth2/access_token?appid=" + WxPay.APP_ID + "&secret=" + APP_SECRET + "&code="
                    + ((SendAuth.Resp) resp).code + "&grant_type=authorization_code", true);
        } else {
            post(null);
        }
        // finish runs right after the request is queued. The OkHttp callbacks still run afterwards
        // and post the result.
        finish();
    }

    /** 先取 access_token 与 openid，再取用户信息 */
    private void get(String url, final boolean token) {
        // enqueue runs the callbacks on an OkHttp background thread, so event 14 is posted from
        // that thread.
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                post(null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    JSONObject jb = new JSONObject(response.body().string());
                    // An empty or absent openid, in either the token reply or the userinfo reply,
                    // ends the flow with null.
                    if (jb.optString("openid").isEmpty()) {
                        post(null);
                    } else if (token) {
                        get(SNS + "userinfo?access_token=" + jb.optString("access_token") + "&openid=" + jb.optString("openid"), false);
                    } else {
                        OtherLoginBean bean = new OtherLoginBean();
                        bean.setNickname(jb.optString("nickname"));
                        bean.setOpenId(jb.optString("openid"));
                        bean.setPicUrl(jb.optString("headimgurl"));
                        post(bean);
                    }
                } catch (Exception e) {
                    // An unreadable body, invalid JSON or any other exception posts null.
                    post(null);
                }
            }
        });
    }

    private static void post(OtherLoginBean bean) {
        EventModel event = new EventModel();
        event.setWhat(14);
        event.setData(bean);
        EventBus.getDefault().post(event);
    }
}
