/*
 * Shows the second order-list tab, which EVET_BUS equal to 1 selects as the target of event 6.
 * Refresh resets vm.page to 1, load-more increments it, and every path calls the no-argument
 * getData. onResume reloads when the shared INFOORS flag is 2, and onDestroy sets that flag back
 * to 0 for every tab. Unlike the other fragments here, cancellation reaches this one through the
 * public cancleOrder method rather than an event. Event 6 also empties vm.mineOrderAllModels
 * before the selected name is applied.
 */
package com.welretra.wineshop.ui.fragment.tabMyOrderFragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;

import com.welretra.wineshop.R;
import com.welretra.wineshop.vm.MineOrderWaitGoodsFragmentVModel;

import library.App.AppConstants;
import library.baseView.BaseFragment;
import library.common.eventbus.model.EventModel;
import library.weiget.refreshLayout.footer.LoadingView;
import library.weiget.refreshLayout.header.SinaRefreshView;
import library.weiget.refreshLayout.listener.RefreshListenerAdapter;
import library.weiget.refreshLayout.listener.XRefreshLayout;

public class MineOrderWaitGoodsFragment extends BaseFragment<MineOrderWaitGoodsFragmentVModel> {
    public static MineOrderWaitGoodsFragment newInstance() {
        Bundle args = new Bundle();
        MineOrderWaitGoodsFragment fragment = new MineOrderWaitGoodsFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected Class<MineOrderWaitGoodsFragmentVModel> getVModelClass() {
        return MineOrderWaitGoodsFragmentVModel.class;
    }


    @Override
    protected int getLayoutID() {
        return R.layout.fragment_mine_order_to_send_the_goods;
    }


    @Override
    public void initView() {
        initview();
    }

    private void initview() {
        vm.bind.xRefreshLayout.setHeaderView(new SinaRefreshView(mContext));
        vm.bind.xRefreshLayout.setBottomView(new LoadingView(mContext));
        vm.bind.xRefreshLayout.setAutoLoadMore(true);
        // The popup is prepared before the listener is attached and before the first page is
        // fetched.
        vm.initPop();
        vm.bind.xRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(XRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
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
        vm.bind.recycleview.setLayoutManager(new LinearLayoutManager(getContext()));
        vm.bind.recycleview.setNestedScrollingEnabled(false);
        vm.bind.recycleview.setAdapter(vm.getAdapter());
        // The first load starts at page 1, because later load-more calls count upward from this
        // value.
        vm.page = 1;
        vm.getData();

    }

    @Override
    public boolean initEvent() {

        return true;
    }
    @Override
    public void onResume() {
        super.onResume();
        if (AppConstants.INFOORS==2){
            vm.page=1;
            vm.getData();
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        AppConstants.INFOORS=0;
    }

    @Override
    public void onEventMainThread(EventModel model) {
        super.onEventMainThread(model);
        String data = model.getData().toString();
        if (6== model.getWhat()){
            if (AppConstants.EVET_BUS==1) {
                if (!TextUtils.isEmpty(data)&&data.contains(",")) {
                    // The list is cleared before the source is checked. Any payload containing a
                    // comma empties it while this tab owns the bus, even when no reload follows.
                    vm.mineOrderAllModels.clear();
                    int cut = data.lastIndexOf(",");
                    // selecName keeps everything before the last comma, so "x,y,MineOrderActivity"
                    // yields "x,y".
                    vm.selecName=data.substring(0, cut);
                    if (data.substring(cut + 1).equals("MineOrderActivity")){
                        vm.page=1;
                        vm.getData();
                    }
                }
            }
        }
    }


    /**
     * The reason is stored on the view model first, so it is already in place when cleanOrder
     * runs.
     */
    public void cancleOrder(String cancleOrderReason) {
        vm.cancleOrderReason=cancleOrderReason;
        vm.cleanOrder();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The guard skips the reset when the hint arrives before vm exists. Otherwise the name
        // from event 6 is cleared and page 1 is fetched again.
        if (isVisibleToUser&&vm!=null){
            vm.selecName="";
            vm.page=1;
            vm.getData();
        }
    }
}
