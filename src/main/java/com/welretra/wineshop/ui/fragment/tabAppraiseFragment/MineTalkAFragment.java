/*
 * Shows the member's own talk list with pull-to-refresh and paging, and sends every request
 * through the view model's MyTalkingAll. The page number lives in vm.page, and three paths share
 * it: a pull resets it to 1, a load-more raises it by one, and event 960 requests the current page
 * again. Each call passes that page as a string, the fixed string "10" and the memberId read from
 * SpManager.
 */
package com.welretra.wineshop.ui.fragment.tabAppraiseFragment;

import android.support.v7.widget.LinearLayoutManager;

import com.welretra.wineshop.R;
import com.welretra.wineshop.databinding.FragmentTalkABinding;
import com.welretra.wineshop.vm.MineTalkAFragmentVModel;

import library.baseView.BaseFragment;
import library.common.eventbus.model.EventModel;
import library.utils.SpManager;
import library.weiget.refreshLayout.footer.LoadingView;
import library.weiget.refreshLayout.header.SinaRefreshView;
import library.weiget.refreshLayout.listener.RefreshListenerAdapter;
import library.weiget.refreshLayout.listener.XRefreshLayout;

public class MineTalkAFragment extends BaseFragment<MineTalkAFragmentVModel> {

    @Override
    protected Class<MineTalkAFragmentVModel> getVModelClass() {
        return MineTalkAFragmentVModel.class;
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
     * Sets up the refresh header, footer and listener first. It then gives the list a linear
     * layout and turns off its nested scrolling so an enclosing scroll container moves it. Only
     * after that does it ask for the first page.
     */
    private void inITview() {
        //刷新-------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
        ((FragmentTalkABinding) vm.bind).xRefreshLayout.setHeaderView(new SinaRefreshView(mContext));
        ((FragmentTalkABinding) vm.bind).xRefreshLayout.setBottomView(new LoadingView(mContext));
        ((FragmentTalkABinding) vm.bind).xRefreshLayout.setAutoLoadMore(true);
        ((FragmentTalkABinding) vm.bind).xRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(XRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);

                // A pull starts over: even from page 3, the next request asks for page 1.
                vm.page = 1;
                vm.MyTalkingAll(String.valueOf(vm.page), "10", SpManager.getLString("memberId"));
            }

            @Override
            public void onLoadMore(XRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);

                // The page is raised before the request, so after page 1 this asks for page 2.
                vm.page++;

                vm.MyTalkingAll(String.valueOf(vm.page), "10", SpManager.getLString("memberId"));

            }
        });
        //        inIT---------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
        ((FragmentTalkABinding) vm.bind).recycleview.setLayoutManager(new LinearLayoutManager(getContext()));
        ((FragmentTalkABinding) vm.bind).recycleview.setNestedScrollingEnabled(false);
        // Called for its effect on the view model; its return value is not used.
        vm.getAdapter();
        vm.MyTalkingAll(String.valueOf(vm.page), "10", SpManager.getLString("memberId"));


    }

    @Override
    public void onEventMainThread(EventModel event) {
        super.onEventMainThread(event);
        // Both the numeric code and the message text must be 960. The page is not reset, so after
        // two load-mores only page 3 is fetched again.
        if (event.getWhat() == 960 && event.getMsg().equals(String.valueOf(960))) {
            if (vm != null)
                vm.MyTalkingAll(String.valueOf(vm.page), "10", SpManager.getLString("memberId"));


        }
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_talk_a;
    }

}
