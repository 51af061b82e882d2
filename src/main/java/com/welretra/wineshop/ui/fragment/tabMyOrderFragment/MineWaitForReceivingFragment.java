/*
 * Shows the third order-list tab, which EVET_BUS equal to 2 selects as the target of event 6.
 * Refresh resets vm.page to 1 and load-more increments it, and both call the no-argument getData.
 * Unlike the neighbouring fragments, it never calls initPop. It also attaches the refresh listener
 * in a separate step that runs after initview has already requested page 1. onResume reloads while
 * the shared INFOORS flag equals 2, and onDestroy sets that flag back to 0.
 */
package com.welretra.wineshop.ui.fragment.tabMyOrderFragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;

import com.welretra.wineshop.R;
import com.welretra.wineshop.vm.MineWaitForReceivingFragmentVModel;

import library.App.AppConstants;
import library.baseView.BaseFragment;
import library.common.eventbus.model.EventModel;
import library.weiget.refreshLayout.footer.LoadingView;
import library.weiget.refreshLayout.header.SinaRefreshView;
import library.weiget.refreshLayout.listener.RefreshListenerAdapter;
import library.weiget.refreshLayout.listener.XRefreshLayout;

public class MineWaitForReceivingFragment extends BaseFragment<MineWaitForReceivingFragmentVModel> {
    public static MineWaitForReceivingFragment newInstance() {
        Bundle args = new Bundle();
        MineWaitForReceivingFragment fragment = new MineWaitForReceivingFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected Class<MineWaitForReceivingFragmentVModel> getVModelClass() {
        return  MineWaitForReceivingFragmentVModel.class;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_mine_wait_for_receiving;
    }


    @Override
    public void initView() {
        initview();
        // This runs after initview, so the first getData request is already sent before
        // pull-to-refresh and load-more are wired.
        initListener();
    }
    public void initListener() {
        vm.bind.xRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(XRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                vm.page=1;
                vm.getData();
            }
            @Override
            public void onLoadMore(XRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // The page grows by one per load-more, for example 1, then 2, then 3. Refresh, a
                // resume with INFOORS equal to 2, a matching event 6 and becoming visible each put
                // it back to 1.
                vm.page++;
                vm.getData();
            }
        });
    }

    private void initview() {
        vm.bind.xRefreshLayout.setHeaderView(new SinaRefreshView(mContext));
        vm.bind.xRefreshLayout.setBottomView(new LoadingView(mContext));
        vm.bind.xRefreshLayout.setAutoLoadMore(true);
        vm.bind.recycleview.setLayoutManager(new LinearLayoutManager(getContext()));
        vm.bind.recycleview.setNestedScrollingEnabled(false);
        vm.bind.recycleview.setAdapter(vm.getAdapter());
        vm.page=1;
        vm.getData();

    }

    @Override
    public boolean initEvent() {

        return true;
    }






    @Override
    public void onResume() {
        super.onResume();
        // INFOORS is a static field shared by every tab, so a single value of 2 makes each of them
        // reload as it resumes.
        if (AppConstants.INFOORS==2){
            vm.page=1;
            vm.getData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Setting the shared flag to 0 stops the resume reload in every tab, not just this one.
        AppConstants.INFOORS=0;
    }

    @Override
    public void onEventMainThread(EventModel model) {
        super.onEventMainThread(model);
        String data = model.getData().toString();
        if (6== model.getWhat()){
            if (AppConstants.EVET_BUS==2) {
                if (!TextUtils.isEmpty(data)&&data.contains(",")) {
                    // The split is at the last comma, so the name may itself contain commas:
                    // "p,q,MineOrderActivity" gives selectName "p,q".
                    int cut = data.lastIndexOf(",");
                    vm.selectName=data.substring(0, cut);
                    if (data.substring(cut + 1).equals("MineOrderActivity")){
                        vm.page=1;
                        vm.getData();
                    }
                }
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The guard skips the reset when vm is still null. Otherwise the stored name is cleared
        // and page 1 is reloaded.
        if (isVisibleToUser&&vm!=null){
            vm.selectName="";
            vm.page=1;
            vm.getData();
        }
    }
}
