/*
 * Receives the WeChat Pay result and reports it on the bus with an empty event: 11 on success, 12
 * for any other result code. It then closes at once. Intents are handled in both onCreate and
 * onNewIntent.
 */
package com.welretra.wineshop.wxapi;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.welretra.wineshop.R;

import org.greenrobot.eventbus.EventBus;

import library.common.eventbus.model.EventModel;
import library.utils.payUtils.WxPay;

/**
 * 微信支付回调：支付成功发出消息 11，失败或取消发出消息 12。
 */
public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_wechat_back);
        api = WXAPIFactory.createWXAPI(this, WxPay.APP_ID);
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
        EventModel event = new EventModel();
        // Only ERR_OK maps to 11; cancel, failure and every other code all map to 12.
        event.setWhat(resp.errCode == BaseResp.ErrCode.ERR_OK ? 11 : 12);
        EventBus.getDefault().post(event);
        finish();
    }
}
