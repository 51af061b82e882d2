/*
 * Sign-in screen that shows a paged history of sign-ins, with pull-to-refresh, load-more, and a
 * button that signs in. At start it asks the view model for the current sign-in state and for the
 * first page. vm.page is the shared page counter: refresh resets it to 1 and load-more increments
 * it.
 */
package com.welretra.wineshop.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.welretra.wineshop.R;
import com.welretra.wineshop.vm.SignListVModel;

import library.baseView.BaseActivity;
import library.commonModel.TitleOptions;
import library.weiget.refreshLayout.footer.LoadingView;
import library.weiget.refreshLayout.header.SinaRefreshView;
import library.weiget.refreshLayout.listener.RefreshListenerAdapter;
import library.weiget.refreshLayout.listener.XRefreshLayout;

public class SignListActivity extends BaseActivity<SignListVModel> implements View.OnClickListener {
    @Override
    public TitleOptions title() {
        return new TitleOptions("我的签到");
    }

    @Override
    public Class<SignListVModel> getVMClass() {
        return SignListVModel.class;
    }

    @Override
    public void initViews() {
        vm.bind.recycleview.setLayoutManager(new LinearLayoutManager(mContext));
        vm.bind.recycleview.setAdapter(vm.getAdapter());

        vm.bind.refreshLayout.setHeaderView(new SinaRefreshView(mContext));
        vm.bind.refreshLayout.setBottomView(new LoadingView(mContext));
        vm.bind.refreshLayout.setAutoLoadMore(true);

        vm.isSigning();
        // The initial fetch passes true, while the refresh and load-more fetches below pass false.
        vm.getSignList(true);

        initListener();
    }

    public void initListener() {
        // The activity is the click listener only for signBtn, which is why onClick never checks
        // the view id.
        vm.bind.signBtn.setOnClickListener(this);

        vm.bind.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(XRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                vm.page = 1;
                vm.getSignList(false);
            }

            @Override
            public void onLoadMore(XRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                vm.page = vm.page + 1;
                vm.getSignList(false);
            }
        });
    }


    @Override
    public void onClick(View v) {
        // Every click goes straight to the view model's signing call, and the activity does not
        // disable the button or check state first.
        vm.signing();
    }

    @Override
    public int LayoutId() {
        return R.layout.activity_sign_list;
    }
}
