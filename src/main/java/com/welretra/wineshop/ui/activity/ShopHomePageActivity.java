/*
 * Shop front page for one seller, with a home tab and an all-goods tab hosted as fragments in
 * R.id.tabContent. The seller id comes from the "sellerId" extra and is reused whenever shop info
 * reloads: at start, on event code 4 and on refresh. switchFragment adds a tab fragment the first
 * time and afterwards only hides and shows it, tracking the visible one in currentFragment. Event
 * code 7 opens a share popup built once, and a new intent with "from" equal to 5 jumps to the
 * all-goods tab.
 */
package com.welretra.wineshop.ui.activity;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import com.welretra.wineshop.R;
import com.welretra.wineshop.ui.fragment.TabShopFragment.TabShopAllGoodsFragment;
import com.welretra.wineshop.ui.fragment.TabShopFragment.TabShopHomePageFragment;
import com.welretra.wineshop.vm.ShopVModel;

import library.baseView.BaseActivity;
import library.common.eventbus.model.EventModel;
import library.commonModel.ShareModel;
import library.utils.PopWindowHelper;
import library.utils.ToastUtil;

public class ShopHomePageActivity extends BaseActivity<ShopVModel> implements View.OnClickListener {
    private TabShopHomePageFragment tabShopHomePageFragment;
    private TabShopAllGoodsFragment tabShopAllGoodsFragment;
    private String sellerId;
    private Fragment currentFragment;

    private PopupWindow SharePopupWindow;


    /**
     * Both tab fragments are created with the activity, so every switch reuses the same two
     * instances.
     */
    public ShopHomePageActivity() {
        tabShopHomePageFragment = new TabShopHomePageFragment();
        tabShopAllGoodsFragment = new TabShopAllGoodsFragment();
    }


    @Override
    public Class<ShopVModel> getVMClass() {
        return ShopVModel.class;
    }

    @Override
    public void initViews() {

        sellerId = getIntent().getStringExtra("sellerId");

        initTab();

        vm.getShopInfo(sellerId);

        vm.bind.tabHome.setOnClickListener(this);
        vm.bind.tabAllGoods.setOnClickListener(this);
        vm.bind.kefu.setOnClickListener(this);

    }

    public void initTab() {
        // The order matters: all-goods is added first, then home is added while all-goods is
        // hidden, which leaves home visible and recorded as currentFragment.
        switchFragment(tabShopAllGoodsFragment).commit();
        switchFragment(tabShopHomePageFragment).commit();
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        int intExtra = intent.getIntExtra("from", 0);
        // sellerId is replaced here, but this method does not fetch shop info again; the new id is
        // used at the next event 4 or refresh.
        sellerId = intent.getStringExtra("sellerId");
        if (5 == intExtra) {
            switchFragment(tabShopAllGoodsFragment).commit();
            changeBg(0);
        }

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.tabHome:
                switchFragment(tabShopHomePageFragment).commit();
                // -1 matches neither case in changeBg, so the all-goods and service buttons both
                // return to their default icon and color.
                changeBg(-1);
                break;
            case R.id.tabAllGoods:
                switchFragment(tabShopAllGoodsFragment).commit();
                changeBg(0);
                break;
            case R.id.kefu:
                ToastUtil.showShort(mContext.getString(R.string.noOpen));


                break;
        }
    }


    /**
     * Resets the all-goods and service buttons to their default icon and color, then highlights
     * one: 0 for all-goods, 1 for service, and any other value leaves both plain. The home tab's
     * look is not touched here.
     */
    public void changeBg(int current) {
        vm.bind.tabAllGoods.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.all_products, 0, 0);
        vm.bind.kefu.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_chat, 0, 0);
        vm.bind.tabAllGoods.setTextColor(mContext.getResources().getColor(R.color.c1c1c1d));
        vm.bind.kefu.setTextColor(mContext.getResources().getColor(R.color.c1c1c1d));

        switch (current) {
            case 0:
                vm.bind.tabAllGoods.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.all_products_red, 0, 0);
                vm.bind.tabAllGoods.setTextColor(mContext.getResources().getColor(R.color.ff463c));
                break;
            case 1:
                vm.bind.kefu.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_service_red, 0, 0);
                vm.bind.kefu.setTextColor(mContext.getResources().getColor(R.color.ff463c));
                break;
        }

    }


    /**
     * 切换fragment
     */
    private FragmentTransaction switchFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        //如果这个fragment没有被添加
        if (!fragment.isAdded()) {
            if (currentFragment != null) {
                transaction.hide(currentFragment);
            }
            transaction.add(R.id.tabContent, fragment, fragment.getClass().getName());
        } else {
            // 先add 再hide 最后再show
            transaction.hide(currentFragment).show(fragment);
        }

        //重点:记录当前Fragment
        currentFragment = fragment;
        return transaction;
    }


    @Override
    public void onEventMainThread(EventModel event) {
        super.onEventMainThread(event);

        if (event.getWhat() == 4) {
            vm.getShopInfo(sellerId);
        } else if (event.getWhat() == 7) {
            ShareModel shareModel = null;
            // The popup and its ShareModel are built only on the first share event. Later events
            // reuse that popup, so shop info loaded after the first build does not change what is
            // shared.
            if (SharePopupWindow == null) {
                if (vm.infoModel != null) {
                    shareModel = new ShareModel();
                    shareModel.setWebShare(true);
                    shareModel.setShareTitle(getString(R.string.app_name));
                    shareModel.setShareContent(vm.infoModel.getSellerName());
                    shareModel.setWebUrl(vm.infoModel.getLogoPicUrl());

                } else {
                    shareModel = new ShareModel();
                    shareModel.setShareTitle(getString(R.string.app_name));
                    shareModel.setShareContent(getString(R.string.app_name));
                }

                SharePopupWindow = PopWindowHelper.getInstance().contentShare(ShopHomePageActivity.this, vm.getShareModelXXAdapter(), shareModel);
            }


            // The background alpha is set to 0.6 before the popup is shown at the bottom of the
            // root view.
            PopWindowHelper.backgroundAlpha(ShopHomePageActivity.this, 0.6f);
            SharePopupWindow.showAtLocation(vm.bind.getRoot(), Gravity.BOTTOM, 0, 0);

        }

    }


    @Override
    public void refresh() {
        super.refresh();
        if (vm != null) {
            vm.getShopInfo(sellerId);
        }

    }

    @Override
    public int LayoutId() {
        return R.layout.activity_shop_home_page;
    }

    @Override
    public boolean initEvent() {
        return true;
    }

}
