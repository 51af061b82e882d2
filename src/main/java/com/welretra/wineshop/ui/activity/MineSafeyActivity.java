/*
 * Security-center screen with two entries: one opens the login-password change screen and the
 * other starts the payment-password setup. Both rows share one click handler. The screen closes
 * itself when an event with what 31 arrives on the main thread.
 */
package com.welretra.wineshop.ui.activity;

import android.content.Intent;
import android.view.View;

import com.welretra.wineshop.R;
import com.welretra.wineshop.vm.MineSafeyVModel;

import library.baseView.BaseActivity;
import library.common.eventbus.model.EventModel;
import library.commonModel.TitleOptions;

public class MineSafeyActivity extends BaseActivity<MineSafeyVModel> implements View.OnClickListener{


    @Override
    public TitleOptions title() {
        return new TitleOptions("安全中心", R.mipmap.fullback, TitleOptions.SRC_NULL, TitleOptions.TEXT_NULL, TitleOptions.TEXT_NULL);
    }


    @Override
    public Class<MineSafeyVModel> getVMClass() {
        return MineSafeyVModel.class;
    }

    @Override
    public void initViews() {
        // Both rows send their clicks to this activity's onClick, which tells them apart by view
        // id.
        vm.bind.MineUpdatePassWord.setOnClickListener(this);
        vm.bind.setPayPwd.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.MineUpdatePassWord:
                pStartActivity(new Intent(MineSafeyActivity.this,MineUpdatePassWordActivity.class),false);
                break;
            //设置支付密码
            case R.id.setPayPwd:
                pStartActivity(new Intent(this,SetPayPwdOneActivity.class),false);
                break;
        }
    }

    @Override
    public void onEventMainThread(EventModel msg) {
        super.onEventMainThread(msg);
        // Event 31 ends this screen; any other code is left to the base class.
        if (msg.getWhat()==31){
            finish();
        }
    }

    @Override
    public int LayoutId() {
        return R.layout.activity_mine_safey;
    }

    @Override
    public boolean initEvent() {
        return true;
    }

    @Override
    public int initStatusBarColor() {
        return R.color.ffffff;
    }
}
