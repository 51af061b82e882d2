/*
 * Order tracking screen that lists tracking entries in a RecyclerView. The "after_sale" extra
 * decides whether tracking is loaded by the after-sale id or by the order id. A copy button puts
 * the shown order number on the clipboard.
 */
package com.welretra.wineshop.ui.activity;

import android.content.ClipboardManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.welretra.wineshop.R;
import com.welretra.wineshop.vm.OrderTailAfterVModel;

import library.baseView.BaseActivity;
import library.commonModel.TitleOptions;
import library.utils.ToastUtil;

public class OrderTailAfterActivity extends BaseActivity<OrderTailAfterVModel> {
    @Override
    public TitleOptions title() {
        return new TitleOptions("订单跟踪");
    }

    @Override
    public Class<OrderTailAfterVModel> getVMClass() {
        return OrderTailAfterVModel.class;
    }

    @Override
    public void initViews() {
        String orderId = getIntent().getStringExtra("orderId");
        String afterId = getIntent().getStringExtra("AFTER_ID");
        // Defaults to false, so an intent without the flag loads normal order tracking; it must be
        // set before the branch below reads it.
        vm.after = getIntent().getBooleanExtra("after_sale", false);
        vm.bind.recycleview.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is attached before either fetch starts.
        vm.bind.recycleview.setAdapter(vm.getAdapter());

        if (vm.after) {
            // In after-sale mode only AFTER_ID is used, otherwise only orderId, so the unused
            // extra may be absent.
            vm.getTailInfo1(afterId);
        } else {
            vm.getTailInfo(orderId);
        }

        vm.bind.copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies whatever orderno currently displays, so before tracking data arrives it
                // copies the layout's initial text.
                ClipboardManager cm = (ClipboardManager) mContext.getSystemService(CLIPBOARD_SERVICE);
                cm.setText(vm.bind.orderno.getText().toString());
                ToastUtil.showShort("已复制到粘贴板");
            }
        });
    }

    @Override
    public int LayoutId() {
        return R.layout.activity_order_tail_after;
    }
}
