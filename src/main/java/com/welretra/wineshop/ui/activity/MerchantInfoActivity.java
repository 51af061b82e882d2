/*
 * Shows a seller's shop information for the sellerId passed in the launching intent. From here the
 * user can toggle following the shop or open the shop's home page. The view model holds both
 * sellerId and the follow flag, and refresh reloads the shop info.
 */
package com.welretra.wineshop.ui.activity;

import android.content.Intent;
import android.view.View;

import com.welretra.wineshop.R;
import com.welretra.wineshop.vm.MerchantInfoVModel;

import library.baseView.BaseActivity;
import library.commonModel.TitleOptions;

//商家信息
public class MerchantInfoActivity extends BaseActivity<MerchantInfoVModel> implements View.OnClickListener {
    @Override
    public TitleOptions title() {
        return new TitleOptions(getString(R.string.merchant_info), R.mipmap.classify_icon_back,
                TitleOptions.SRC_NULL, TitleOptions.TEXT_NULL, TitleOptions.TEXT_NULL);
    }

    @Override
    public Class<MerchantInfoVModel> getVMClass() {
        return MerchantInfoVModel.class;
    }

    @Override
    public void initViews() {
        // sellerId must be stored on the view model before getShopInfo runs. It is null when the
        // intent carries no such extra.
        vm.sellerId = getIntent().getStringExtra("sellerId");
        vm.getShopInfo();
        vm.bind.lookAllGoods.setOnClickListener(this);
        vm.bind.focusBtn.setOnClickListener(this);
    }
    
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.focusBtn:
                // The flag is flipped before attentionShop is called, so that call sees the new
                // state. Two quick taps send two calls with alternating flag values.
                vm.isAttention = !vm.isAttention;
                vm.attentionShop();
                break;
            case R.id.lookAllGoods:
                Intent intent = new Intent(mContext, ShopHomePageActivity.class);
                intent.putExtra("from", 0x05);
                intent.putExtra("sellerId", vm.sellerId);
                pStartActivity(intent,true);
                break;
        }
    }
    
    /**
     * After the base refresh, this reloads the shop info. The reload is skipped while vm is null.
     */
    @Override
    public void refresh() {
        super.refresh();
        if (vm != null) {
            vm.getShopInfo();
        }
    }
    
    @Override
    public int LayoutId() {
        return R.layout.activity_merchant_info;
    }
}
