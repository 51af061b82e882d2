/*
 * Shows a paged list of settlement records with pull-to-refresh and automatic load-more. The view
 * model supplies the adapter and owns the page counter. The activity only moves vm.page and asks
 * the view model to fetch again. The first fetch passes true, while every refresh and load-more
 * fetch passes false.
 */
package com.welretra.wineshop.ui.activity;

import android.support.v7.widget.LinearLayoutManager;

import com.welretra.wineshop.R;
import com.welretra.wineshop.vm.SettlementVModel;

import library.baseView.BaseActivity;
import library.commonModel.TitleOptions;
import library.weiget.refreshLayout.footer.LoadingView;
import library.weiget.refreshLayout.header.SinaRefreshView;
import library.weiget.refreshLayout.listener.RefreshListenerAdapter;
import library.weiget.refreshLayout.listener.XRefreshLayout;

public class SettlementActivity extends BaseActivity<SettlementVModel> {
    @Override
    public TitleOptions title() {
        return new TitleOptions("结算中");
    }

    @Override
    public Class<SettlementVModel> getVMClass() {
        return SettlementVModel.class;
    }

    @Override
    public void initViews() {

        vm.bind.recycleview.setLayoutManager(new LinearLayoutManager(mContext));
        vm.bind.recycleview.setAdapter(vm.getAdapter());

        vm.bind.refreshLayout.setHeaderView(new SinaRefreshView(mContext));
        vm.bind.refreshLayout.setBottomView(new LoadingView(mContext));
        vm.bind.refreshLayout.setAutoLoadMore(true);

        // The fetch runs before initListener, so the first page is requested before any refresh or
        // load-more callback is attached.
        vm.getSettLementList(true);

        initListener();
    }

    public void initListener() {
        vm.bind.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(XRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Pull-to-refresh restarts from page 1. Load-more below advances from whatever
                // page is current, for example from 3 to 4.
                vm.page = 1;
                vm.getSettLementList(false);
            }

            @Override
            public void onLoadMore(XRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                vm.page = vm.page + 1;
                vm.getSettLementList(false);
            }
        });
    }


    @Override
    public int LayoutId() {
        return R.layout.activity_settlement;
    }
}
