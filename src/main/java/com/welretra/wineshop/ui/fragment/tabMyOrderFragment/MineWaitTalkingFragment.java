/*
 * Shows a refreshable list for one order tab and decides when to reload it. The list data, the
 * page counter and the filter name live in the view model; this fragment only sets page and
 * selectName and then calls getData. First setup, pull-to-refresh, resuming with a matching global
 * flag, becoming visible, and a matching event bus message all restart at page 1, while load-more
 * moves one page forward.
 */
package com.welretra.wineshop.ui.fragment.tabMyOrderFragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;

import com.welretra.wineshop.R;
import com.welretra.wineshop.vm.MineWaitTalkingFragmentVModel;

import library.App.AppConstants;
import library.baseView.BaseFragment;
import library.common.eventbus.model.EventModel;
import library.weiget.refreshLayout.footer.LoadingView;
import library.weiget.refreshLayout.header.SinaRefreshView;
import library.weiget.refreshLayout.listener.RefreshListenerAdapter;
import library.weiget.refreshLayout.listener.XRefreshLayout;

public class MineWaitTalkingFragment extends BaseFragment<MineWaitTalkingFragmentVModel> {

    /**
     * Creates the fragment with an empty argument bundle; no argument is read back here.
     */
    public  static MineWaitTalkingFragment newInstance() {
        Bundle args = new Bundle();
        MineWaitTalkingFragment fragment = new MineWaitTalkingFragment();
        fragment.setArguments(args);
        return fragment;
    }



    /**
     * 获取VModel
     *
     * @return VModel Class
     */
    @Override
    protected Class<MineWaitTalkingFragmentVModel> getVModelClass() {
        return MineWaitTalkingFragmentVModel.class;
    }


    @Override
    public void initView() {
        initview();
    }

    private void initview(){
        vm.bind.xRefreshLayout.setHeaderView(new SinaRefreshView(mContext));
        vm.bind.xRefreshLayout.setBottomView(new LoadingView(mContext));
        vm.bind.xRefreshLayout.setAutoLoadMore(true);
        vm.bind.xRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter(){
            @Override
            public void onRefresh(XRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Refresh restarts from the first page, while load-more below moves one page
                // forward, so page 2 becomes 3 before that request.
                vm.page = 1;
                vm.getData();
            }

            @Override
            public void onLoadMore(XRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                vm.page ++;
                vm.getData();
            }
        });
        vm.bind.recycleview.setLayoutManager(new LinearLayoutManager(getContext()));
        vm.bind.recycleview.setNestedScrollingEnabled(false);
        vm.bind.recycleview.setAdapter(vm.getAdapter());
        // First load of page 1, made once the adapter is attached.
        vm.page = 1;
        vm.getData();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 on return only when the shared AppConstants.INFOORS flag holds 2 or 3.
        if (AppConstants.INFOORS ==2 || AppConstants.INFOORS == 3){
            vm.page = 1;
            vm.getData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the shared flag means a later onResume will not reload until other code sets it
        // to 2 or 3 again.
        AppConstants.INFOORS = 0;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_mine_wait_talking;
    }



    @Override
    public void onEventMainThread(EventModel event) {
        super.onEventMainThread(event);
        String selectname = event.getData().toString();
        // 事件数据格式: "筛选名称,来源页面"
        if (event.getWhat() == 6 && AppConstants.EVET_BUS == 4 && !TextUtils.isEmpty(selectname) && selectname.contains(",")){
            // Splits at the last comma, so "A,B,MineOrderActivity" gives selectName "A,B" and
            // source "MineOrderActivity". The filter is stored whatever the source is, but a
            // reload happens only for that source.
            int cut = selectname.lastIndexOf(",");
            vm.selectName = selectname.substring(0, cut);
            if (selectname.substring(cut + 1).equals("MineOrderActivity")){
                vm.page = 1;
                vm.getData();
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // vm is checked because the visibility hint can arrive before the view model exists.
        // Becoming visible drops any filter and reloads page 1.
        if (isVisibleToUser && vm != null){
            vm.selectName = "";
            vm.page = 1;
            vm.getData();
        }
    }

    /**
     * 是否需要注册EventBus事件
     */
    @Override
    public boolean initEvent() {
        return true;
    }
}
