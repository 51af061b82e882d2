/*
 * Lets the signed-in user view and edit their profile (avatar, nickname, sex and birth date) and
 * links to address management and sign-out. Each editor sets vm.i to its own number (1 avatar, 2
 * nickname, 3 sex, 4 date) and writes its value onto MineMySelfVModel. Every editor except the
 * avatar then calls vm.updateMyselfInfo; the avatar path calls vm.toSysPhoto after a runtime
 * permission check. initViews must run first, because it loads the user info, sets up the photo
 * config and builds the sex popup that onClick shows. Sign-out clears the stored login and opens
 * the login screen.
 */
package com.welretra.wineshop.ui.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.welretra.wineshop.R;
import com.welretra.wineshop.databinding.ActivityMineMyselfBinding;
import com.welretra.wineshop.interfaces.OnClickSureChooseListener;
import com.welretra.wineshop.vm.MineMySelfVModel;

import library.baseView.BaseActivity;
import library.commonModel.TitleOptions;
import library.utils.DialogUtils;
import library.utils.MPermissionUtils;
import library.utils.SpManager;
import library.utils.ToastUtil;
import library.utils.timepicker.DateUtil;
import library.weiget.popwindow.SexSelectPopupWindow;

public class MineMySelfActivity extends BaseActivity<MineMySelfVModel> implements View.OnClickListener {


    @Override
    public TitleOptions title() {
        return new TitleOptions("我的资料", R.mipmap.fullback, TitleOptions.SRC_NULL, TitleOptions.TEXT_NULL, TitleOptions.TEXT_NULL);
    }

    @Override
    public int LayoutId() {
        return R.layout.activity_mine_myself;
    }

    @Override
    public Class<MineMySelfVModel> getVMClass() {
        return MineMySelfVModel.class;
    }

    @Override
    public void initViews() {
        vm.getUserInfo();
        vm.initPhotoConfig();
        ((ActivityMineMyselfBinding) vm.bind).MineTitleImage.setOnClickListener(this);
        ((ActivityMineMyselfBinding) vm.bind).MineNorNV.setOnClickListener(this);
        ((ActivityMineMyselfBinding) vm.bind).MineDate.setOnClickListener(this);
        ((ActivityMineMyselfBinding) vm.bind).LinTitlePhoto.setOnClickListener(this);
        ((ActivityMineMyselfBinding) vm.bind).MineName.setOnClickListener(this);
        ((ActivityMineMyselfBinding) vm.bind).addressManage.setOnClickListener(this);
        ((ActivityMineMyselfBinding) vm.bind).loginOut.setOnClickListener(this);


        // The popup is built once here and reused, and the MineNorNV click calls showAtLocation on
        // it, so that click needs initViews to have run. Each choice writes a number into
        // vm.birthday (2 for 男, 1 for 女), shows the label and saves at once.
        sexSelectPopupWindow = new SexSelectPopupWindow(mContext, new SexSelectPopupWindow.SexChoose() {
            @Override
            public void Nan() {
                vm.birthday = 2;
                ((ActivityMineMyselfBinding) vm.bind).tvsex.setText("男");
                vm.updateMyselfInfo();
            }

            @Override
            public void Nv() {
                vm.birthday = 1;
                ((ActivityMineMyselfBinding) vm.bind).tvsex.setText("女");
                vm.updateMyselfInfo();
            }
        });

    }

    @Override
    public int initStatusBarColor() {
        return R.color.ffffff;
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.addressManage:
                Intent intent = new Intent(mContext, MineGetGoodsAddressActivity.class);
                intent.putExtra("from", 9);
                pStartActivity(intent, false);
                break;

            case R.id.loginOut:
                // Login info is cleared before the login screen opens. That screen gets "from" 16
                // and is started with true, where the other screens here pass false.
                ToastUtil.showShort("退出成功");
                SpManager.clearLoginInfo();
                Intent intent1 = new Intent(mContext, UserLoginActivity.class);
                intent1.putExtra("from", 16);
                pStartActivity(intent1, true);
                break;

            case R.id.MineTitleImage:
            case R.id.LinTitlePhoto:
                vm.i = 1;
                // API 23 and above need runtime permission for storage and camera. Older versions
                // grant these at install time, so the picker opens directly.
                if (Build.VERSION.SDK_INT >= 23) {
                    requestPermission();
                } else {
                    vm.toSysPhoto();
                }
                break;
            case R.id.MineName:
                final Dialog dialog = new Dialog(mContext, R.style.dialog);
                LayoutInflater inflaterName = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View viewName = inflaterName.inflate(R.layout.dialog_room_name, null);
                dialog.setContentView(viewName);
                Window dialogWindow = dialog.getWindow();
                //获取屏幕宽、高用
                WindowManager m = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
                //得到窗口属性
                Display d = m.getDefaultDisplay();
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                // The dialog width is 90% of the display width, truncated to an int: a 1080-pixel
                // display gives 972.
                lp.width = (int) (d.getWidth() * 0.9); //设置宽度
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

                dialogWindow.setGravity(Gravity.CENTER);
                // Tapping outside the dialog closes it without saving.
                dialog.setCanceledOnTouchOutside(true);

                final EditText edt_new_room_name = (EditText) dialog.findViewById(R.id.edt_new_room);

                TextView tvDialogNegative = (TextView) dialog.findViewById(R.id.tv_dialog_negative);
                tvDialogNegative.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                TextView tvDialogPositive = (TextView) dialog.findViewById(R.id.tv_dialog_positive);
                tvDialogPositive.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String newName = edt_new_room_name.getText().toString();
                        // Both checks return before dismiss(), so a rejected entry leaves the
                        // dialog open for another try.
                        if (TextUtils.isEmpty(newName)) {
                            ToastUtil.showShort("新昵称不能为空");
                            return;
                        }
                        // A name equal to the stored nickName is refused, so an update is sent
                        // only for a changed value.
                        if (newName.equals(SpManager.getLString("nickName"))) {
                            ToastUtil.showShort("请输入新的昵称");
                            return;
                        }
                        vm.nickName = newName;
                        vm.i = 2;
                        vm.updateMyselfInfo();

                        dialog.dismiss();

                    }
                });
                dialog.show();
                break;
            case R.id.MineDate:

                vm.i = 4;
                // The picker opens at today: the current year plus elements 1 and 2 of the list
                // that DateUtil.getDateForString returns for today's string.
                DialogUtils.ChooseData(this, DateUtil.getYear(), (Integer) DateUtil.getDateForString(DateUtil.getToday()).get(1),
                        (Integer) DateUtil.getDateForString(DateUtil.getToday()).get(2), -1, -1, -1, new OnClickSureChooseListener() {
                            @Override
                            public void SureChoose(String Date) {
                                // Keeps the first seven characters of the chosen string for both
                                // the label and vm.bir. A string shorter than seven characters
                                // throws StringIndexOutOfBoundsException.
                                String subString = Date.substring(0, 7);
                                vm.bir = subString;
                                ((ActivityMineMyselfBinding) vm.bind).tvBir.setText(subString);
                                vm.updateMyselfInfo();
                            }
                            @Override
                            public void Cancel() {
                            }
                        });

                break;

            case R.id.MineNorNV:
                vm.i = 3;
                sexSelectPopupWindow.showAtLocation(vm.bind.getRoot(),
                        Gravity.BOTTOM, 0, 0);
                break;
        }


    }

    /**
     * Created in initViews and null until then.
     */
    private SexSelectPopupWindow sexSelectPopupWindow;

    /**
     * Asks for write storage, read storage and camera under request code 1. Only a grant opens the
     * photo picker; a denial does nothing.
     */
    public void requestPermission() {
        MPermissionUtils.requestPermissionsResult(this, 1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA}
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
        // Forwards the results to MPermissionUtils, the same helper requestPermission asked
        // through, before the platform's default handling.
        MPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
