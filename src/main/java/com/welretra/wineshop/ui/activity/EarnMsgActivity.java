/*
 * Paged message list that serves two feeds from one screen, picked by the int "from" extra. A
 * value of 15, also the default, shows the performance-message feed and marks it read; any other
 * value shows the ambassador bulletin feed. The page counter lives in the view model:
 * pull-to-refresh resets it to 1 and load-more increments it before asking the same feed again.
 */
package com.welretra.wineshop.ui.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;

import com.welretra.wineshop.R;
import com.welretra.wineshop.databinding.ActivityEarnMsgBinding;
import com.welretra.wineshop.vm.EarnMsgVModel;

import library.baseView.BaseActivity;
import library.commonModel.TitleOptions;
import library.weiget.refreshLayout.footer.LoadingView;
import library.weiget.refreshLayout.header.SinaRefreshView;
import library.weiget.refreshLayout.listener.RefreshListenerAdapter;
import library.weiget.refreshLayout.listener.XRefreshLayout;

public class EarnMsgActivity extends BaseActivity<EarnMsgVModel> {

    @Override
    public int LayoutId() {
        return R.layout.activity_earn_msg;
    }

    @Override
    public TitleOptions title() {
        return new TitleOptions();
    }

    @Override
    public void typeTitle(TitleOptions options, Intent intent) {
        super.typeTitle(options, intent);
        // Uses the same default of 15 as initViews, so the title and vm.from pick the same feed
        // even when the extra is absent.
        options.setCenter_title(15==intent.getIntExtra("from",15)? "业绩消息":"大使捷报");
        options.setLeft_image(R.mipmap.classify_icon_back);
    }

    @Override
    public Class<EarnMsgVModel> getVMClass() {
        return EarnMsgVModel.class;
    }

    @Override
    public void initViews() {

            // vm.from must be set before the first fetch and before the listener is installed,
            // since both branches read it on every refresh and load-more.
            vm.from = getIntent().getIntExtra("from",15);
            vm.bind.recycleview.setLayoutManager(new LinearLayoutManager(mContext));
            vm.bind.recycleview.setAdapter(vm.getAdapter());
            vm.bind.refreshLayout.setHeaderView(new SinaRefreshView(mContext));
            vm.bind.refreshLayout.setBottomView(new LoadingView(mContext));
            vm.bind.refreshLayout.setAutoLoadMore(true);
            if (15==vm.from){
                // The first load passes true, while later refresh and load-more calls pass false.
                vm.getMsgRecord(true);
                vm.changeYeReadStatus();

            }else{//大使捷报
                vm.getJieBaoDaShi(true);
            }

            initListener();
    }

    public void initListener() {
            vm.bind.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
                @Override
                public void onRefresh(XRefreshLayout refreshLayout) {
                    super.onRefresh(refreshLayout);
                    vm.page = 1;
                    if (15==vm.from){
                        vm.getMsgRecord( false);
                    }else{
                        vm.getJieBaoDaShi(false);
                    }
                }

                @Override
                public void onLoadMore(XRefreshLayout refreshLayout) {

                    super.onLoadMore(refreshLayout);
                    // The page is bumped before the request, so the first load-more after a
                    // refresh asks for page 2.
                    vm.page++;

                    if (15 == vm.from) {
                        vm.getMsgRecord(false);
                    } else {
                        vm.getJieBaoDaShi(false);
                    }
                }
            });
    }
}
