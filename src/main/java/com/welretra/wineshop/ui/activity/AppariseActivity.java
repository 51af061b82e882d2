/*
 * Lets the user review the items of one order, each item with its own photo list. The order id
 * from the intent goes to the view model, which loads the review list into a vertical list, and
 * refresh reloads it. Event messages drive the photos: what == 1 carries the item position to pick
 * photos for, and what == 8 carries a "main,child" pair naming one photo to remove.
 */
package com.welretra.wineshop.ui.activity;

import android.Manifest;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;

import com.welretra.wineshop.R;
import com.welretra.wineshop.model.AppariseChildModel;
import com.welretra.wineshop.model.AppariseModel;
import com.welretra.wineshop.vm.AppariseVModel;

import library.baseView.BaseActivity;
import library.common.eventbus.model.EventModel;
import library.commonModel.TitleOptions;
import library.utils.MPermissionUtils;

public class AppariseActivity extends BaseActivity<AppariseVModel> {


    @Override
    public TitleOptions title() {
        return new TitleOptions("评价", R.mipmap.fullback, TitleOptions.SRC_NULL, "", "发布");
    }

    @Override
    public Class<AppariseVModel> getVMClass() {
        return AppariseVModel.class;
    }

    @Override
    public void initViews() {
        vm.orderId = getIntent().getStringExtra("orderId");
        vm.getAppraiseList();
        vm.bind.recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        vm.bind.recyclerview.setAdapter(vm. getAdapter());
    }

    @Override
    public boolean initEvent() {
        return true;
    }


    @Override
    public void refresh() {
        super.refresh();
        // The null check lets refresh run even before the view model exists.
        if (vm!=null) {
            vm.getAppraiseList();
        }
    }

    @Override
    public void onEventMainThread(EventModel eventModel) {
        super.onEventMainThread(eventModel);
        if (eventModel.getWhat() == 1) {
            // curPostion records which item the next picked photos belong to. It is set before the
            // permission request because the grant callback may arrive later.
            vm.curPostion = ((Integer) eventModel.getData());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermission();
            } else {
                vm.toSysPhoto();
            }
        } else if (eventModel.getWhat() == 8) {
            String string = (String) eventModel.getData();
            if (string != null && !TextUtils.isEmpty(string) && string.contains(",")) {
                String[] split = string.split(",");
                int mainPosition = Integer.valueOf(split[0]);
                int childPosition = Integer.valueOf(split[1]);
                // Data such as "0,2" removes the third photo of the first item from both its child
                // models and its path list. The two lists must stay index-aligned.
                AppariseModel appariseModel = vm. appariseList.get(mainPosition);
                appariseModel.getChildModelList().remove(childPosition);
                vm.  appariseList.get(mainPosition).getPath().remove(childPosition);
                // If the item now has fewer than maxSelectSize entries and its last one is not the
                // default add slot, a new default slot is appended. E.g. with a limit of 3 and
                // three photos, removing one leaves two photos and no slot, so a slot is added.
                AppariseChildModel appariseChildModel = appariseModel.getChildModelList().get(appariseModel.getChildModelList().size() - 1);
                boolean aDefault = appariseChildModel.isDefault();
                int size = appariseModel.getChildModelList().size();
                if (size < vm. maxSelectSize && !aDefault) {
                    AppariseChildModel newAppariseChildModel = new AppariseChildModel();
                    newAppariseChildModel.setDefault(true);
                    appariseModel.getChildModelList().add(newAppariseChildModel);
                }
                // Only the changed item row is redrawn.
                vm. adapter.notifyItemChanged(mainPosition);
            }
        }
    }

    public void requestPermission() {
        // This uses the same request code 1 flow through MPermissionUtils. A denial leaves the
        // picker closed.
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
    public int LayoutId() {
        return R.layout.activity_apparise;
    }
}
