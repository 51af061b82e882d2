/*
 * Wealth summary screen that loads its details from the view model on start and again whenever an
 * event with code 27 arrives. Tapping the withdrawal area opens WithdrawalActivity with the view
 * model's withdraw value passed as the "price" extra. The settlement area opens SettlementActivity
 * with no extras.
 */
package com.welretra.wineshop.ui.activity;

import android.content.Intent;
import android.view.View;

import com.welretra.wineshop.R;
import com.welretra.wineshop.databinding.ActivityMyWealthBinding;
import com.welretra.wineshop.vm.MyWealthVModel;

import library.baseView.BaseActivity;
import library.common.eventbus.model.EventModel;
import library.commonModel.TitleOptions;

public class MyWealthActivity extends BaseActivity<MyWealthVModel> implements View.OnClickListener {
    @Override
    public TitleOptions title() {
        return new TitleOptions("我的财富", "明细");
    }

    @Override
    public Class<MyWealthVModel> getVMClass() {
        return MyWealthVModel.class;
    }

    @Override
    public int LayoutId() {
        return R.layout.activity_my_wealth;
    }

    @Override
    public boolean initEvent() {
        return true;
    }

    @Override
    public void initViews() {
        vm.getDetailInfo();

        vm.bind.tixianLayout.setOnClickListener(this);
        vm.bind.jiesuanLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tixianLayout:
                Intent intent = new Intent(mContext,WithdrawalActivity.class);
                // vm.withdraw is read at tap time, so the extra carries whatever the latest
                // getDetailInfo has set, or the field's initial value if no response has arrived
                // yet.
                intent.putExtra("price",vm.withdraw);
                pStartActivity(intent,false);
                break;
            case R.id.jiesuanLayout:
                pStartActivity(new Intent(mContext,SettlementActivity.class),false);
                break;
        }
    }

    @Override
    public void onEventMainThread(EventModel eventModel) {
        super.onEventMainThread(eventModel);
        switch (eventModel.getWhat()){
            case 27:
                // This reloads the same details that initViews requests, so the shown figures
                // follow the update.
                vm.getDetailInfo();
                break;
        }
    }


}
