/*
 * Lists the user's browsing footprints in a vertical list backed by the view model's adapter. On
 * start and on each refresh() it asks the view model for the list and the total count. Child
 * selections arrive as event-bus messages carrying two positions, and the view model applies them
 * before showing its bottom layout. The delete button removes the selected entries through the
 * view model, while the all-select button opens a confirmation dialog that empties the displayed
 * list.
 */
package com.welretra.wineshop.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.welretra.wineshop.R;
import com.welretra.wineshop.databinding.ActivityMyFootPrintBinding;
import com.welretra.wineshop.vm.MyFootPrintVModel;

import library.baseView.BaseActivity;
import library.common.eventbus.model.EventModel;
import library.commonModel.TitleOptions;
import library.listener.CommonDialogListener;
import library.utils.DialogModelFactory;
import library.utils.DialogUtils;
import library.utils.ToastUtil;

public class MyFootPrintActivity extends BaseActivity<MyFootPrintVModel> implements View.OnClickListener {
    @Override
    public TitleOptions title() {
        return new TitleOptions("我的足迹", R.mipmap.fullback, TitleOptions.SRC_NULL, "", getString(R.string.edit), 0,0);
    }

    @Override
    public Class<MyFootPrintVModel> getVMClass() {
        return MyFootPrintVModel.class;
    }

    @Override
    public int LayoutId() {
        return R.layout.activity_my_foot_print;
    }

    @Override
    public void initViews() {
        // The layout manager and adapter are attached before the fetch, so returned data has a
        // bound adapter to appear in.
        initView();
        vm.getFootList();
        vm.getAllDataSize();

        vm.bind.allSelect.setOnClickListener(this);
        vm.bind.delete.setOnClickListener(this);
    }

    public void initView(){
        vm.bind.recycleview.setLayoutManager(new LinearLayoutManager(mContext));
        vm.bind.recycleview.setAdapter(vm.getAdapter());
    }

    @Override
    public boolean initEvent() {
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.delete:
                vm.deleteSelectData();
            break;
            case R.id.allSelect:
                showSureDialog();
            break;
        }
    }

    public void showSureDialog(){
        DialogUtils.showCommonDialog(MyFootPrintActivity.this,  DialogModelFactory.model(R.array.empty_my_foots), new CommonDialogListener() {
            @Override
            public void cancel(String fromFlag) {

            }

            @Override
            public void sure(String fromFlag) {
                // Confirming clears the view model's list in memory and redraws the adapter; no
                // view-model request is made here.
                ToastUtil.showShort("清空成功");
                vm.myFootPrintModels.clear();
                vm.adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onEventMainThread(EventModel eventModel) {
        super.onEventMainThread(eventModel);
        switch (eventModel.getWhat()){
            case 2:
                // data is "parentPosition,childPosition"
                String str = (String) eventModel.getData();
                // For example, "1,3" gives parent 1 and child 3; Integer.valueOf throws on a
                // non-numeric part, and a string with no comma makes cls[1] out of range.
                String[] cls = str.split(",");
                vm.editPosDataChildSelect(Integer.valueOf(cls[0]),Integer.valueOf(cls[1]));
                vm.showBottomLayout();
            break;
        }
    }

    @Override
    public void refresh() {
        super.refresh();
        // refresh can run when vm has not been set, and this guard skips the reload in that case.
        if (vm != null){
            vm.getFootList();
            vm.getAllDataSize();
        }
    }
}
