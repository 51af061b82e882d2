/*
 * Collects a problem report: free text capped at 500 characters with a live count, and photos
 * shown in a four-column grid backed by the view model's adapter. initPhotoConfig runs before the
 * adapter is attached and initData after it. Event 1 starts photo capture, asking for storage and
 * camera permissions first on API 23 and up. Event data of the form "something,index" removes the
 * photo at that index from three parallel view-model lists and then refreshes the grid.
 */
package com.welretra.wineshop.ui.activity;

import android.Manifest;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.View;

import com.welretra.wineshop.R;
import com.welretra.wineshop.databinding.ActivityMineFeedBackBinding;
import com.welretra.wineshop.vm.MineFeedBackVModel;

import library.baseView.BaseActivity;
import library.common.eventbus.model.EventModel;
import library.commonModel.TitleOptions;
import library.utils.MPermissionUtils;
import library.utils.ToastUtil;

/**
 * @Describe 问题反馈
 */

public class MineFeedBackActivity extends BaseActivity<MineFeedBackVModel> implements View.OnClickListener {
    @Override
    public TitleOptions title() {
        return new TitleOptions("问题反馈", "提交");
    }

    @Override
    public Class<MineFeedBackVModel> getVMClass() {
        return MineFeedBackVModel.class;
    }

    @Override
    public void initViews() {
        vm.initPhotoConfig();
        ((ActivityMineFeedBackBinding) vm.bind).recycleview.setLayoutManager(new GridLayoutManager(mContext, 4));
        ((ActivityMineFeedBackBinding) vm.bind).recycleview.setAdapter(vm.getAdapter());
        vm.initData();


        ((ActivityMineFeedBackBinding) vm.bind).editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the whole current text from the field, not the changed span passed in as
                // s.
                Editable editable = ((ActivityMineFeedBackBinding) vm.bind).editText.getText();

                int len = editable.length();

                // Past 500 characters, say 520 after a paste, a toast shows, the text is cut to
                // its first 500 characters, and the earlier cursor end is limited to editable's
                // length before being restored.
                if (len > maxLength) {
                    ToastUtil.showShort("最多输入" + maxLength + "字");
                    int selEndIndex = Selection.getSelectionEnd(editable);
                    String str = editable.toString();
                    //截取新字符串
                    String newStr = str.substring(0, maxLength);
                    ((ActivityMineFeedBackBinding) vm.bind).editText.setTextKeepState(newStr);

                    //文本长度
                    int newLen = editable.length();
                    //旧光标位置超过字符串长度
                    if (selEndIndex > newLen) {
                        selEndIndex = editable.length();
                    }
                    //设置新光标所在的位置
                    Selection.setSelection(editable, selEndIndex);

                }

                ((ActivityMineFeedBackBinding) vm.bind).msgCount.setText(((ActivityMineFeedBackBinding) vm.bind).editText.length() + "/" + maxLength);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    public int LayoutId() {
        return R.layout.activity_mine_feed_back;
    }

    @Override
    public boolean initEvent() {
        return true;
    }

    /**
     * Maximum feedback length; also used in the toast and in the counter, shown as length/500.
     */
    private static final int maxLength = 500;

    @Override
    public void onClick(final View v) {
        v.getId();

    }

    @Override
    public void onEventMainThread(EventModel event) {
        super.onEventMainThread(event);
        if (event.getWhat() == 1) {
            // Runtime permission requests exist from API 23 (Android 6.0); below that the camera
            // is opened directly.
            if (Build.VERSION.SDK_INT >= 23) {
                requestPermission();
            } else {//android版本比6.0以下的。
                vm.toSysPhoto();//直接拍照
            }
        } else if (event.getWhat() == 2) {

        }
        // Data like "x,2" removes the entry at index 2 from path, list and appariseModels. The
        // lists are removed from at the same index, so they must stay aligned.
        String s = String.valueOf(event.getData());
        // Runs for any event whose data holds a comma, whatever its what value; String.valueOf
        // turns null data into "null", which has no comma, so such events skip this block.
        if (s != null && s.contains(",")) {
            String[] split = s.split(",");
            // split[1] must parse as an integer and be a valid index in all three lists, or this
            // parse or a removal throws.
            int i = Integer.valueOf(split[1]);
            vm.path.remove(i);
            vm.list.remove(i);
            vm.appariseModels.remove(i);
            // After removal, initData runs again if the last model is not a default entry; the
            // list must still hold at least one model, since get(size - 1) is read.
            if (!vm.appariseModels.get(vm.appariseModels.size() - 1).isDefault()) {
                vm.initData();
            }
            vm.adapter.notifyDataSetChanged();
        }
    }


    /**
     * 获取拍照权限
     */

    public void requestPermission() {
        // Request code 1 pairs with the forwarding in onRequestPermissionsResult; only a grant
        // opens the camera, and a denial does nothing.
        MPermissionUtils.requestPermissionsResult(this, 1, new
                String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA}
                , new MPermissionUtils.OnPermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        vm.toSysPhoto();
                    }

                    @Override
                    public void onPermissionDenied() {

                    }
                });
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Results go to MPermissionUtils, the helper that made the request, before the base class
        // sees them.
        MPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


}
