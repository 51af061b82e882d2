/*
 * Shows the first tab of a paged order list. The list data and its adapter come from the view
 * model, and the fragment only wires up the refresh layout and turns lifecycle and event-bus
 * signals into reloads. Every reload sets vm.page back to 1 before calling getData, and scrolling
 * to the bottom increments the page for the next batch. Static flags in AppConstants, shared with
 * the other tabs, gate this: INFOORS equal to 2 makes onResume reload and onDestroy sets it back
 * to 0, while EVET_BUS equal to 0 makes this tab the one that handles event 6 and event 28.
 */
package com.welretra.wineshop.ui.fragment.tabMyOrderFragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;

import com.welretra.wineshop.R;
import com.welretra.wineshop.vm.MineOrderAllFragmentVModel;

import library.App.AppConstants;
import library.App.AppManager;
import library.baseView.BaseFragment;
import library.common.eventbus.model.EventModel;
import library.weiget.refreshLayout.footer.LoadingView;
import library.weiget.refreshLayout.header.SinaRefreshView;
import library.weiget.refreshLayout.listener.RefreshListenerAdapter;
import library.weiget.refreshLayout.listener.XRefreshLayout;

public class MineOrderAllFragment extends BaseFragment<MineOrderAllFragmentVModel> {
    /**
     * The argument bundle is empty, so no parameters reach the fragment.
     */
    public static MineOrderAllFragment newInstance() {
        Bundle args = new Bundle();
        MineOrderAllFragment fragment = new MineOrderAllFragment();
        fragment.setArguments(args);
        return fragment;
    }



    @Override
    protected Class<MineOrderAllFragmentVModel> getVModelClass() {
        return MineOrderAllFragmentVModel.class;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_mine_order_all;
    }

    @Override
    public void initView() {
        initview();
    }
    private void initview() {
        vm.bind.xRefreshLayout.setHeaderView(new SinaRefreshView(mContext));
        vm.bind.xRefreshLayout.setBottomView(new LoadingView(mContext));
        vm.bind.xRefreshLayout.setAutoLoadMore(true);
        // The popup is set up before the refresh listener exists and before the first page is
        // requested.
        vm.initPop();
        vm.bind.xRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(XRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                vm.page=1;
                vm.getData(false);
            }
            @Override
            public void onLoadMore(XRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                vm.page++;
                vm.getData(false);
            }
        });
        vm.bind.recycleview.setLayoutManager(new LinearLayoutManager(getContext()));
        vm.bind.recycleview.setNestedScrollingEnabled(false);
        vm.bind.recycleview.setAdapter(vm.getAdapter());
        // The first load asks for page 1 with getData(true), while pull-to-refresh and load-more
        // pass false.
        vm.page=1;
        vm.getData(true);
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
            vm.getData(true);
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
        // Event 6 carries a name and a source joined by a comma. Splitting at the last comma turns
        // "a,b,MineOrderActivity" into selectName "a,b" and source "MineOrderActivity". The name
        // is stored whatever the source is, but only that source triggers a reload.
        String data = model.getData().toString();
        if (6== model.getWhat()){
            if (AppConstants.EVET_BUS==0) {
                if (!TextUtils.isEmpty(data)&&data.contains(",")) {
                        int cut = data.lastIndexOf(",");
                        vm.selectName=data.substring(0, cut);
                        if (TextUtils.equals(data.substring(cut + 1),"MineOrderActivity")){
                            vm.page=1;
                            vm.getData(true);
                        }
                }
            }
        } else if (28 == model.getWhat()) {
            // The cancel reason chosen in this tab's popup, while the order screen is on top.
            if (AppConstants.EVET_BUS == 0 && AppManager.getAppManager().currentActivity() == getActivity()) {
                // The message carried by the event is passed straight to cleanOrder as its
                // argument.
                vm.cleanOrder(model.getMsg());
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // vm can still be null when the visibility hint arrives early, so the reset is skipped in
        // that case.
        if (isVisibleToUser&&vm!=null){
            vm.selectName="";
            vm.page=1;
            vm.getData(false);
        }
    }
}
