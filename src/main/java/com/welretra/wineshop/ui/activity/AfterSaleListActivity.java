/*
 * Lists the user's after-sale requests in a pull-to-refresh list with paging. initview sets the
 * refresh header and footer, turns on auto load-more, attaches the view model's adapter and loads
 * page 1. initListener then maps pull-down to page 1 and load-more to the next page. vm.page is
 * set on the view model before each getData call.
 */
package com.welretra.wineshop.ui.activity;

import android.support.v7.widget.LinearLayoutManager;

import com.welretra.wineshop.R;
import com.welretra.wineshop.vm.AfterSaleListVModel;

import library.baseView.BaseActivity;
import library.commonModel.TitleOptions;
import library.weiget.refreshLayout.footer.LoadingView;
import library.weiget.refreshLayout.header.SinaRefreshView;
import library.weiget.refreshLayout.listener.RefreshListenerAdapter;
import library.weiget.refreshLayout.listener.XRefreshLayout;

public class AfterSaleListActivity extends BaseActivity<AfterSaleListVModel> {

    @Override
    public TitleOptions title() {
        return new TitleOptions("我的售后");
    }

    @Override
    public Class<AfterSaleListVModel> getVMClass() {
        return AfterSaleListVModel.class;
    }

    @Override
    public void initViews() {
        // initview runs first, so the first-page request starts before the refresh listeners are
        // attached.
        initview();
        initListener();
    }

    public void initListener() {
        vm.bind.xRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(XRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Refresh resets to page 1. Load-more increments first, so from page 1 the next
                // request asks for page 2.
                vm.page = 1;
                vm.getData();
            }

            @Override
            public void onLoadMore(XRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                vm.page++;
                vm.getData();
            }
        });
    }

    private void initview() {
        vm.bind.xRefreshLayout.setHeaderView(new SinaRefreshView(mContext));
        vm.bind.xRefreshLayout.setBottomView(new LoadingView(mContext));
        vm.bind.xRefreshLayout.setAutoLoadMore(true);
        vm.bind.recycleview.setLayoutManager(new LinearLayoutManager(this));
        vm.bind.recycleview.setNestedScrollingEnabled(false);
        vm.bind.recycleview.setAdapter(vm.getAdapter());
        vm.page = 1;
        vm.getData();
    }

    @Override
    public int LayoutId() {
        return R.layout.activity_after_sale_list;
    }
}
