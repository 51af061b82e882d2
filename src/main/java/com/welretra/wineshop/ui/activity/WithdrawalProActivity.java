/*
 * Shows the withdrawal amount from the intent extra price and a timestamp, and on Back runs the
 * view model's back handling first.
 */
package com.welretra.wineshop.ui.activity;

import com.welretra.wineshop.R;
import com.welretra.wineshop.vm.WithdrawalProVModel;

import library.baseView.BaseActivity;
import library.commonModel.TitleOptions;
import library.utils.timepicker.DateUtil;

public class WithdrawalProActivity extends BaseActivity<WithdrawalProVModel> {

    @Override
    public TitleOptions title() {
        return new TitleOptions("提现进度");
    }

    @Override
    public Class<WithdrawalProVModel> getVMClass() {
        return WithdrawalProVModel.class;
    }

    @Override
    public void initViews() {
        String price = getIntent().getStringExtra("price");
        vm.bind.tixianPrice.setText("¥" + price);
        // The time is the device clock when the page opens, not a value from the withdrawal
        // request.
        vm.bind.time.setText(DateUtil.formatDate(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"));
    }

    @Override
    public void onBackPressed() {
        // vm.back() runs before the default handling closes the page.
        vm.back();
        super.onBackPressed();
    }

    @Override
    public int LayoutId() {
        return R.layout.activity_withdrawal_pro;
    }
}
