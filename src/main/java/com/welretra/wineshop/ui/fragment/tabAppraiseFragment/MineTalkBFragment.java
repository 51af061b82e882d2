/*
 * Builds the same paging list as MineTalkAFragment, but every MyTalkingAll call adds the fixed
 * string "1" as a fourth argument. vm.page is shared by three paths: a pull resets it to 1, a
 * load-more raises it by one, and event 960 requests the current page again. Each call also passes
 * the page as a string, the fixed string "10" and the memberId from SpManager.
 */
package com.welretra.wineshop.ui.fragment.tabAppraiseFragment;

import android.support.v7.widget.LinearLayoutManager;

import com.welretra.wineshop.R;
import com.welretra.wineshop.databinding.FragmentTalkBBinding;
import com.welretra.wineshop.vm.MineTalkBFragmentVModel;

import library.baseView.BaseFragment;
import library.common.eventbus.model.EventModel;
import library.utils.SpManager;
import library.weiget.refreshLayout.footer.LoadingView;
import library.weiget.refreshLayout.header.SinaRefreshView;
import library.weiget.refreshLayout.listener.RefreshListenerAdapter;
import library.weiget.refreshLayout.listener.XRefreshLayout;

public class MineTalkBFragment extends BaseFragment<MineTalkBFragmentVModel> {

    @Override
    protected Class<MineTalkBFragmentVModel> getVModelClass() {
        return MineTalkBFragmentVModel.class;
    }

    @Override
    public boolean initEvent() {
        return true;
    }

    @Override
    public void initView() {
        inITview();
    }


    /**
     * Sets up the refresh layout and its listener, then the list, and only then issues the first
     * request. Nested scrolling is off, so an enclosing scroll container drives the list.
     */
    private void inITview() {
        //刷新-------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
        ((FragmentTalkBBinding) vm.bind).xRefreshLayout.setHeaderView(new SinaRefreshView(mContext));
        ((FragmentTalkBBinding) vm.bind).xRefreshLayout.setBottomView(new LoadingView(mContext));
        ((FragmentTalkBBinding) vm.bind).xRefreshLayout.setAutoLoadMore(true);
        ((FragmentTalkBBinding) vm.bind).xRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(XRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);

                // A pull always goes back to page 1, whatever page was reached before.
                vm.page = 1;
                vm.MyTalkingAll(String.valueOf(vm.page), "10", SpManager.getLString("memberId"), "1");
            }

            @Override
            public void onLoadMore(XRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);

                // The increment comes first, so a load-more after page 2 requests page 3.
                vm.page++;
                vm.MyTalkingAll(String.valueOf(vm.page), "10", SpManager.getLString("memberId"), "1");

            }
        });
        //        inIT---------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
        ((FragmentTalkBBinding) vm.bind).recycleview.setLayoutManager(new LinearLayoutManager(getContext()));
        ((FragmentTalkBBinding) vm.bind).recycleview.setNestedScrollingEnabled(false);
        // Called for its effect on the view model; its return value is not used.
        vm.getAdapter();
        vm.MyTalkingAll(String.valueOf(vm.page), "10", SpManager.getLString("memberId"), "1");


    }

    @Override
    public void onEventMainThread(EventModel event) {
        super.onEventMainThread(event);
        // Both the code and the message must equal 960. The page is kept, so if the user has
        // reached page 4, page 4 is requested again with the same fourth argument "1".
        if (event.getWhat() == 960 && event.getMsg().equals(String.valueOf(960))) {
            if (vm != null)
                vm.MyTalkingAll(String.valueOf(vm.page), "10", SpManager.getLString("memberId"), "1");


        }
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_talk_b;
    }

}
