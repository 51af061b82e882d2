/*
 * Lets the user file an after-sale request for one order, choosing return or exchange and
 * attaching photos. initViews copies the order id and a repeat flag from the intent into the view
 * model, then sets up a three-column photo grid and the type popup. Event messages then drive
 * photo picking (what == 1) and photo removal. Commit checks that a type was chosen and that an
 * order id exists before calling againAfterSale.
 */
package com.welretra.wineshop.ui.activity;

import android.Manifest;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.welretra.wineshop.R;
import com.welretra.wineshop.vm.AfterSaleVModel;

import library.baseView.BaseActivity;
import library.common.eventbus.model.EventModel;
import library.commonModel.TitleOptions;
import library.utils.MPermissionUtils;
import library.utils.ToastUtil;
import library.weiget.popwindow.THSelectPopupWindow;

public class AfterSaleActivity extends BaseActivity<AfterSaleVModel> implements View.OnClickListener, THSelectPopupWindow.SexChoose {
    private THSelectPopupWindow popupWindow;

    @Override
    public TitleOptions title() {
        return new TitleOptions("申请售后");
    }

    @Override
    public Class<AfterSaleVModel> getVMClass() {
        return AfterSaleVModel.class;
    }

    @Override
    public void initViews() {
        // orderId is null when the extra is missing, and onClick checks for this before
        // submitting.
        vm.orderId = getIntent().getStringExtra("orderId");
        vm.after = getIntent().getBooleanExtra("AGAIN_AFTER_SALE", false);
        vm.bind.btnCommitAfterSale.setOnClickListener(this);
        vm.bind.llAfterType.setOnClickListener(this);
        vm.initPhotoConfig();
        vm.bind.recycleview.setLayoutManager(new GridLayoutManager(mContext, 3));
        vm.bind.recycleview.setAdapter(vm.getAdapter());
        vm.initData();
        // The popup reports the chosen type back through Nan and Nv.
        popupWindow = new THSelectPopupWindow(this, this);
    }

    @Override
    public boolean initEvent() {
        return true;
    }

    @Override
    public void onEventMainThread(EventModel eventModel) {
        super.onEventMainThread(eventModel);
        if (eventModel.getWhat() == 1) {
            // Runtime permissions exist from Android 6.0 (M). Below that the picker opens
            // directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermission();
            } else {
                vm.toSysPhoto();
            }
        } else {
            int what = eventModel.getWhat();
        }

        // Runs for every event, including what == 1. Data such as "3,2" removes index 2 from
        // vm.path, vm.list and vm.appariseModels, which must stay index-aligned.
        String string = String.valueOf(eventModel.getData());
        if (string != null && string.contains(",")) {
            String[] split = string.split(",");
            int position = Integer.valueOf(split[1]);

            vm.path.remove(position);
            vm.list.remove(position);
            vm.appariseModels.remove(position);
            // After a removal, if the last remaining model is not marked default, initData runs
            // again before the grid is redrawn.
            boolean aDefault = (vm.appariseModels.get(vm.appariseModels.size() - 1)).isDefault();
            if (!aDefault) {
                vm.initData();
            }
            vm. adapter.notifyDataSetChanged();
        }
    }

    public void requestPermission() {
        // Request code 1 goes through MPermissionUtils, which calls the listener once results
        // arrive. A denial does nothing, so no picker opens.
        MPermissionUtils.requestPermissionsResult(this, 1, new String[]
                {Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                },
                new MPermissionUtils.OnPermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        vm. toSysPhoto();
                    }

                    @Override
                    public void onPermissionDenied() {
                    }
                });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Results are forwarded so MPermissionUtils can call the listener registered in
        // requestPermission.
        MPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnCommitAfterSale:
                // type stays 0 until Nan or Nv sets it from the popup, so 0 means no reason was
                // chosen.
                if (vm.type==0){
                    ToastUtil.showShort("请选择售后原因");
                    return;
                }
                if (TextUtils.isEmpty(vm.orderId)) {
                    ToastUtil.showShort("订单Id为空");
                    return;
                }
                vm. againAfterSale();
                break;
            case R.id.llAfterType:
              // The popup is anchored to the bottom of the root view with no offset.
              popupWindow.showAtLocation(vm. bind.getRoot(), Gravity.BOTTOM, 0, 0);
            break;
        }
    }

    @Override
    public void Nan(int type) {
        // Nan stores the popup's type and labels the choice as a return. Nv does the same for an
        // exchange.
        vm.type=type;
        vm.bind.tvSendAddrsss.setText("退货");
    }

    @Override
    public void Nv(int type) {
        vm.type=type;
        vm.bind.tvSendAddrsss.setText("换货");
    }

    @Override
    public int LayoutId() {
        return R.layout.activity_after_sale;
    }
}
