/*
 * Payment success screen. It shows the paid amount and offers two actions. The order action opens
 * MineOrderDetailsActivity for the paid order and forwards the "from" value. The home action posts
 * event 30 and then calls AppManager.exitExceptMain.
 */
package com.welretra.wineshop.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.welretra.wineshop.R;
import com.welretra.wineshop.vm.PaySuccessVModel;

import library.App.AppManager;
import library.baseView.BaseActivity;
import library.common.eventbus.model.EventModel;
import library.commonModel.TitleOptions;
import library.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class PaySuccessActivity extends BaseActivity<PaySuccessVModel> implements View.OnClickListener {

    public String orderId;
    public double price;
    /**
     * Source code forwarded to the order details screen; it stays 11 when the intent carries no
     * "from".
     */
    public int from = 11;

    @Override
    public TitleOptions title() {
        return new TitleOptions("订单支付成功");
    }

    @Override
    public Class<PaySuccessVModel> getVMClass() {
        return PaySuccessVModel.class;
    }

    @Override
    public void initViews() {
        orderId = getIntent().getStringExtra("orderId");

        // A missing price shows as 0.0; a price of 99.5 displays as "付款: ¥99.5".
        price = getIntent().getDoubleExtra("price", 0.0);
        from = getIntent().getIntExtra("from", 11);

        vm.bind.payPrice.setText("付款: ¥" + price);

        vm.bind.backHome.setOnClickListener(this);
        vm.bind.lookOrder.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lookOrder:

                // A null or empty orderId shows an error toast and does not open the details
                // screen.
                if (TextUtils.isEmpty(orderId)) {
                    ToastUtil.showShort("订单id有误");
                    return;
                }

                Intent intent = new Intent(mContext, MineOrderDetailsActivity.class);
                intent.putExtra("orderId", orderId);
                intent.putExtra("from", from);
                pStartActivity(intent, true);
                break;

            case R.id.backHome:
                toHome();
                break;
        }
    }

    //返回首页
    public void toHome() {
        // The event with what 30 is posted before exitExceptMain is called, so subscribers still
        // running receive it first.
        EventModel eventModel = new EventModel();
        eventModel.setWhat(30);
        EventBus.getDefault().post(eventModel);
        AppManager.getAppManager().exitExceptMain();
    }

    @Override
    public int LayoutId() {
        return R.layout.activity_pay_success;
    }
}
