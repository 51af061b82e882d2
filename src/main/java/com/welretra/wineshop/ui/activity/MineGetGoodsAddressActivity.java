/*
 * Shows the user's delivery addresses in a paged, pull-to-refresh list and opens the address
 * editor to add a new one. The activity only does the wiring: it puts the caller's "from" value,
 * the layout manager, the adapter and the refresh listener onto MineGetGoodsAddressVModel, and
 * every reload goes through vm.page and vm.getAddressList. Pull-to-refresh, onResume and refresh()
 * all reset page to 1 before loading, while load-more advances it by one.
 */
package com.welretra.wineshop.ui.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.welretra.wineshop.R;
import com.welretra.wineshop.databinding.ActivityMineGetGoodsAddressBinding;
import com.welretra.wineshop.vm.MineGetGoodsAddressVModel;

import library.baseView.BaseActivity;
import library.commonModel.TitleOptions;
import library.weiget.refreshLayout.footer.LoadingView;
import library.weiget.refreshLayout.header.SinaRefreshView;
import library.weiget.refreshLayout.listener.RefreshListenerAdapter;
import library.weiget.refreshLayout.listener.XRefreshLayout;

public class MineGetGoodsAddressActivity extends BaseActivity<MineGetGoodsAddressVModel> implements View.OnClickListener {

    @Override
    public TitleOptions title() {
        return new TitleOptions("收货地址", "新建地址");
    }

    @Override
    public int LayoutId() {
        return R.layout.activity_mine_get_goods_address;
    }

    @Override
    public Class<MineGetGoodsAddressVModel> getVMClass() {
        return MineGetGoodsAddressVModel.class;
    }

    @Override
    public void initViews() {
        // Callers that pass no "from" extra get 8; MineMySelfActivity passes 9.
        vm.intExtra = getIntent().getIntExtra("from", 8);
        ((ActivityMineGetGoodsAddressBinding) vm.bind).recycleview.setLayoutManager(new LinearLayoutManager(mContext));
        ((ActivityMineGetGoodsAddressBinding) vm.bind).recycleview.setNestedScrollingEnabled(false);
        ((ActivityMineGetGoodsAddressBinding) vm.bind).recycleview.setAdapter(vm.getAdapter());

        ((ActivityMineGetGoodsAddressBinding) vm.bind).xRefreshLayout.setHeaderView(new SinaRefreshView(mContext));
        ((ActivityMineGetGoodsAddressBinding) vm.bind).xRefreshLayout.setBottomView(new LoadingView(mContext));
        ((ActivityMineGetGoodsAddressBinding) vm.bind).xRefreshLayout.setAutoLoadMore(true);

        ((ActivityMineGetGoodsAddressBinding) vm.bind).xRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(XRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                vm.page = 1;
                vm.getAddressList();
            }

            @Override
            public void onLoadMore(XRefreshLayout xRefreshLayout) {
                super.onLoadMore(xRefreshLayout);
                // The page is incremented before loading, so later pages run 2, 3 and so on after
                // the first, and any refresh drops back to 1.
                vm.page++;
                vm.getAddressList();
            }
        });

        ((ActivityMineGetGoodsAddressBinding) vm.bind).addAddress.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, including after the editor opened from onClick
        // closes, so the list reloads from page 1 each time.
        vm.page = 1;
        vm.getAddressList();
    }

    @Override
    public int initStatusBarColor() {
        return R.color.ffffff;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.addAddress:
                //新建地址
                Intent intent = new Intent(mContext, EditReceiveGoodsAddressActivity.class);
                intent.putExtra("from", 6);
                pStartActivity(intent, false);
                break;
        }
    }

    @Override
    public void refresh() {
        super.refresh();
        // When vm is null, only super.refresh() runs and nothing reloads.
        if (vm != null) {
            vm.page = 1;
            vm.getAddressList();
        }
    }
}
