/*
 * Shows the detail of one wealth record passed in the "type" intent extra as a
 * WealthDetailListModel. Record type 0 is a commission credit and 2 is a withdrawal. typeTitle and
 * initViews each read the same extra and use its type to pick the title, which layout section is
 * visible, and the label and sign of the amount. The shared fields are then filled for both types.
 */
package com.welretra.wineshop.ui.activity;

import android.content.Intent;
import android.view.View;

import com.welretra.wineshop.R;
import com.welretra.wineshop.model.WealthDetailListModel;
import com.welretra.wineshop.vm.MyWealthDetailTwoVModel;

import library.baseView.BaseActivity;
import library.commonModel.TitleOptions;

public class MyWealthDetailTwoActivity extends BaseActivity<MyWealthDetailTwoVModel> {

    /**
     * Record type cached from the intent extra; only 0 and 2 are handled by name.
     */
    private int type;

    @Override
    public TitleOptions title() {
        return new TitleOptions();
    }

    @Override
    public void typeTitle(TitleOptions titleOptions, Intent intent) {
        super.typeTitle(titleOptions, intent);
        // The caller must put a WealthDetailListModel under "type"; if the extra is missing, the
        // cast yields null and getType() throws.
        int type = ((WealthDetailListModel) intent.getSerializableExtra("type")).getType();
        if (type == 0) {
            // Any type other than 0 or 2 leaves the centre title unset.
            titleOptions.setCenter_title("佣金入账详情");
        } else if (2 == type) {
            titleOptions.setCenter_title("提现详情");
        }
        titleOptions.setLeft_image(R.mipmap.fullback);
    }

    @Override
    public Class<MyWealthDetailTwoVModel> getVMClass() {
        return MyWealthDetailTwoVModel.class;
    }

    @Override
    public void initViews() {
        WealthDetailListModel model = (WealthDetailListModel) getIntent().getSerializableExtra("type");

        // Type 0 shows only yongLayout, 2 shows only tiXianLayout, and any other value hides both.
        type = model.getType();

        //0 佣金入账
        vm.bind.yongLayout.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        //2 提现
        vm.bind.tiXianLayout.setVisibility(2 == type ? View.VISIBLE : View.GONE);


        // The sign follows the type: a profit of 12.5 shows "+12.5" for type 0 and "-12.5" for
        // type 2.
        if (type == 0) {
            vm.bind.name.setText("佣金入账");//0 佣金入账
            vm.bind.price.setText("+" + model.getProfit());
        } else if (2 == type) {
            vm.bind.name.setText("提现");
            vm.bind.price.setText("-" + model.getProfit());
        }

        vm.bind.orderNum.setText(model.getOrderNo());
        vm.bind.creatTime.setText(model.getCreateTime());
        vm.bind.orderName.setText(model.getOrderUserName());
        vm.bind.orderPrice.setText(model.getOrderPrice() + "");
        // The rate is rounded to a whole percent, so 12.6 shows "13%".
        vm.bind.yongBiLi.setText(Math.round(model.getRate()) + "%");

        // Status 1 shows the completed label; every other value shows in-progress.
        vm.bind.status.setText(model.getStatus() == 1 ? "已完成" : "进行中");
        vm.bind.liuShuiNum.setText(model.getId());
        vm.bind.creatTimeLiuShui.setText(model.getCreateTime());
        vm.bind.yuPrice.setText(model.getBalance() + "");
    }

    @Override
    public int LayoutId() {
        return R.layout.activity_my_wealth_detail_two;
    }
}
