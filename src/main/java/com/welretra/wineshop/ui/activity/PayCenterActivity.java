/*
 * Payment centre that takes the amount and order id from the intent and stores them in the view
 * model. Tapping an option picks the pay type: payTypeZfb sets 0 and payTypeWx sets 1, and each
 * swaps the two option icons. toPay hands the payment to the view model. The outcome comes back as
 * an EventModel: 11 calls paySuccess and 12 calls payFail.
 */
package com.welretra.wineshop.ui.activity;

import android.view.View;

import com.welretra.wineshop.R;
import com.welretra.wineshop.vm.PayCenterVModel;

import library.baseView.BaseActivity;
import library.common.eventbus.model.EventModel;
import library.commonModel.TitleOptions;

public class PayCenterActivity extends BaseActivity<PayCenterVModel> implements View.OnClickListener {
    @Override
    public TitleOptions title() {
        return new TitleOptions("支付中心", R.mipmap.icon_close, TitleOptions.SRC_NULL, TitleOptions.TEXT_NULL, TitleOptions.TEXT_NULL);
    }

    @Override
    public Class<PayCenterVModel> getVMClass() {
        return PayCenterVModel.class;
    }

    @Override
    public void initViews() {
        // A missing price becomes 0.0. The double is shown as is, so 58 displays as "￥58.0".
        vm.price = getIntent().getDoubleExtra("price", 0.0);
        vm.orderId = getIntent().getStringExtra("orderId");
        vm.bind.needPrice.setText("￥" + vm.price);
        vm.bind.toPay.setOnClickListener(this);
        vm.bind.payTypeZfb.setOnClickListener(this);
        vm.bind.payTypeWx.setOnClickListener(this);
    }

    @Override
    public boolean initEvent() {
        return true;
    }

    @Override
    public void onClick(View v) {
        // One handler serves all three views, switching on the clicked id.
        switch (v.getId()) {
            case R.id.payTypeZfb:
                // Only the chosen option gets icon_select; the other is reset to icon_more. Until
                // one is tapped, payType keeps whatever default the view model holds.
                vm.bind.imZfb.setBackgroundResource(R.mipmap.icon_select);
                vm.bind.imWx.setBackgroundResource(R.mipmap.icon_more);
                vm.payType = 0;
                break;

            case R.id.payTypeWx:
                vm.bind.imZfb.setBackgroundResource(R.mipmap.icon_more);
                vm.bind.imWx.setBackgroundResource(R.mipmap.icon_select);
                vm.payType = 1;
                break;

            case R.id.toPay:
                vm.toPay();
                break;
        }

    }

    @Override
    public int LayoutId() {
        return R.layout.activity_pay_center;
    }

    @Override
    public void onEventMainThread(EventModel eventModel) {
        // The base handler runs first so its own event handling is kept.
        super.onEventMainThread(eventModel);


        // Only codes 11 (success) and 12 (failure) are acted on; every other code passes through.
        switch (eventModel.getWhat()) {
            // 支付成功
            case 11:
                vm.paySuccess();

                break;

            // 支付失败
            case 12:
                vm.payFail();
                break;
        }
    }

    @Override
    public int initStatusBarColor() {
        return R.color.ffffff;
    }
}
