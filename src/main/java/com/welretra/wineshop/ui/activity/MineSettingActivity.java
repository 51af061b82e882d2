/*
 * Settings screen: it shows the nickname and the cache size, and its rows open profile, address,
 * security and about screens, clear the cache or log out. The cache size is the DataCleanManager
 * app cache plus the size of one fixed directory on external storage, computed in initViews and
 * again after clearing. The security row appears only when a phone number is stored. Logging out
 * clears the stored login info and closes this screen.
 */
package com.welretra.wineshop.ui.activity;

import android.content.Intent;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import com.welretra.wineshop.R;
import com.welretra.wineshop.vm.MineSettingVModel;

import library.baseView.BaseActivity;
import library.commonModel.TitleOptions;
import library.utils.DataCleanManager;
import library.utils.SpManager;
import library.utils.ToastUtil;
import library.utils.fileUtils.FileSizeUtil;
import library.utils.fileUtils.FileUtils;

public class MineSettingActivity extends BaseActivity<MineSettingVModel> implements View.OnClickListener{


    /**
     * Extra cache directory on external storage; its contents are added to the cache size and
     * deleted along with the cache.
     */
    private String dirVedio = Environment.getExternalStorageDirectory().getAbsolutePath() + "/cache/system/data/curreSystem";

    @Override
    public TitleOptions title() {
        return new TitleOptions("设置", R.mipmap.fullback, TitleOptions.SRC_NULL, TitleOptions.TEXT_NULL, TitleOptions.TEXT_NULL);
    }

    @Override
    public int LayoutId() {
        return R.layout.activity_mine_setting;
    }

    @Override
    public Class<MineSettingVModel> getVMClass() {
        return MineSettingVModel.class;
    }

    @Override
    public void initViews() {
        // TextUtils.isEmpty treats null and "" alike, so the security row is hidden whenever no
        // phone is stored.
        boolean empty = TextUtils.isEmpty(SpManager.getLString("phone"));
        vm.bind.RlSecurity.setVisibility(empty?View.GONE:View.VISIBLE);
        vm.bind.tvName.setText(SpManager.getLString("nickName"));

        // Any failure while sizing is caught and printed, so delInfo keeps its previous text.
        try {
            //计算缓存大小（含视频缓存）
            double totalsize = DataCleanManager.getSizeMB(mContext);
            double vedioSize = FileSizeUtil.getFileOrFilesSize(dirVedio, 3);
            double size = totalsize + vedioSize;
            // The sum is concatenated without rounding, for example 1.5 + 0.25 shows as "1.75MB".
            vm.bind.delInfo.setText( size + "MB");
        } catch (Exception e) {
            e.printStackTrace();
        }

        vm.bind.RlMyself.setOnClickListener(this);
        vm.bind.RlAddress.setOnClickListener(this);
        vm.bind.RlSecurity.setOnClickListener(this);
        vm.bind.Rlupdate.setOnClickListener(this);
        vm.bind.RlDelvm.setOnClickListener(this);
        vm.bind.RlAboutShop.setOnClickListener(this);
        vm.bind.RlOutApp.setOnClickListener(this);

    }

    @Override
    public int initStatusBarColor() {
        return R.color.ffffff;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //个人资料


            case R.id.RlMyself:
                pStartActivity(new Intent(mContext, MineMySelfActivity.class), false);
                break;
            //收货地址
            case R.id.RlAddress:
                Intent intent = new Intent(mContext, MineGetGoodsAddressActivity.class);
                // The address screen receives from = 9 as its origin value.
                intent.putExtra("from", 9);
                pStartActivity(intent,false);
                break;
            //安全中心
            case R.id.RlSecurity:
                pStartActivity(new Intent(mContext,MineSafeyActivity.class),false);
                break;
            //更新版本
            case R.id.Rlupdate:
                ToastUtil.showShort(R.string.noOpen);
                break;
            //清理缓存
            case R.id.RlDelvm:
                clearCache();
                break;
            //关于
            case R.id.RlAboutShop:
                pStartActivity(new Intent(mContext, AboutShopAppActivity.class), false);
                break;
            case R.id.RlOutApp:
                // Login info is cleared before the screen closes, so screens opened later see a
                // logged-out state.
                SpManager.clearLoginInfo();
                pCloseActivity();
                break;
        }
    }

    /**
     * Deletes the directory contents, clears the app cache, shows the toast, then sizes both again
     * so the label shows what is left. If any step throws, the steps after it, including the toast
     * and the new label, are skipped.
     */
    public  void clearCache() {

        //清理缓存的三步骤
        try {
            FileUtils.delAllFile(dirVedio);
            DataCleanManager.clearAllCache(mContext);
            ToastUtil.showShort("清除成功");
            double totalsize = DataCleanManager.getSizeMB(mContext);
            double vedioSize = FileSizeUtil.getFileOrFilesSize(dirVedio, 3);
            double size = totalsize + vedioSize;
            vm.bind.delInfo.setText( size + "MB");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
