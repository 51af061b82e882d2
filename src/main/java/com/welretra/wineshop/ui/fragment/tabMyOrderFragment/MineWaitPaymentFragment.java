/*
 * Shows the fourth order-list tab, which EVET_BUS equal to 3 selects as the target of event 6. It
 * pages like the others: refresh resets vm.page to 1, load-more increments it, and both call the
 * no-argument getData. Here the refresh listener is attached inside initview before the first page
 * is requested, and no popup is prepared. onResume reloads when the shared INFOORS flag is 2, and
 * onDestroy sets it back to 0.
 */
package com.welretra.wineshop.ui.fragment.tabMyOrderFragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;

import com.welretra.wineshop.R;
import com.welretra.wineshop.vm.MineWaitPaymentFragmentVModel;

import library.App.AppConstants;
import library.baseView.BaseFragment;
import library.common.eventbus.model.EventModel;
import library.weiget.refreshLayout.footer.LoadingView;
import library.weiget.refreshLayout.header.SinaRefreshView;
import library.weiget.refreshLayout.listener.RefreshListenerAdapter;
import library.weiget.refreshLayout.listener.XRefreshLayout;

public class MineWaitPaymentFragment extends BaseFragment<MineWaitPaymentFragmentVModel> {
    public static MineWaitPaymentFragment newInstance() {
        Bundle args = new Bundle();
        MineWaitPaymentFragment fragment = new MineWaitPaymentFragment();
        fragment.setArguments(args);
        return fragment;
    }



    @Override
    protected Class<MineWaitPaymentFragmentVModel> getVModelClass() {
        return MineWaitPaymentFragmentVModel.class;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_mine_wait_payment;
    }


    @Override
    public void initView() {
        initview();
    }
    private void initview() {
        vm.bind.xRefreshLayout.setHeaderView(new SinaRefreshView(mContext));
        vm.bind.xRefreshLayout.setBottomView(new LoadingView(mContext));
        vm.bind.xRefreshLayout.setAutoLoadMore(true);
        // The listener is attached before the initial getData, so refresh and load-more are live
        // from the first load.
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
                vm.page++;
                vm.getData();
            }
        });
        vm.bind.recycleview.setLayoutManager(new LinearLayoutManager(getContext()));
        vm.bind.recycleview.setNestedScrollingEnabled(false);
        vm.bind.recycleview.setAdapter(vm.getAdapter());
        // Page 1 is set right before the first fetch so that load-more counts upward from it.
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
            // Only the tab whose number matches EVET_BUS reacts, so an event 6 aimed at another
            // tab leaves this one untouched.
            if (AppConstants.EVET_BUS==3) {
                if (!TextUtils.isEmpty(data)&&data.contains(",")) {
                    int cut = data.lastIndexOf(",");
                    // Everything before the last comma becomes selectName, and the part after it
                    // is the source. "Name,MineOrderActivity" stores "Name" and reloads page 1.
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
        // The null check covers a visibility hint that arrives before vm is set. Otherwise the
        // selected name is cleared and page 1 is fetched again.
        if (isVisibleToUser&&vm!=null){
            vm.selectName="";
            vm.page=1;
            vm.getData();
        }


    }


}
