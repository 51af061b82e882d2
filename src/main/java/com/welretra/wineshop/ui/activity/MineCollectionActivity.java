/*
 * Lists the user's collected items in a paged, pull-to-refresh list backed by the view model's
 * adapter. The page number lives on the view model: it is reset to 1 on start, on pull-down
 * refresh and in refresh(), and incremented on load-more, each time followed by getDate. The title
 * bar opens a search screen, closes the page or toggles edit mode. A search result arrives as
 * event 6, whose data is a keyword and a source tag joined by a comma; the list is then emptied
 * and reloaded with that keyword when the tag names this activity.
 */
package com.welretra.wineshop.ui.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.welretra.wineshop.R;
import com.welretra.wineshop.databinding.ActivityMineCollectionBinding;
import com.welretra.wineshop.vm.MineCollectionVModel;

import library.baseView.BaseActivity;
import library.common.eventbus.model.EventModel;
import library.weiget.refreshLayout.footer.LoadingView;
import library.weiget.refreshLayout.header.SinaRefreshView;
import library.weiget.refreshLayout.listener.RefreshListenerAdapter;
import library.weiget.refreshLayout.listener.XRefreshLayout;

/**
 * @Describe 我的收藏
 */

public class MineCollectionActivity extends BaseActivity<MineCollectionVModel> implements View.OnClickListener {
    private static final String TAG = "MineCollectionActivity";

    @Override
    public Class<MineCollectionVModel> getVMClass() {
        return MineCollectionVModel.class;
    }

    @Override
    public void initViews() {
        ((ActivityMineCollectionBinding) vm.bind).recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        ((ActivityMineCollectionBinding) vm.bind).recyclerview.setNestedScrollingEnabled(false);
        ((ActivityMineCollectionBinding) vm.bind).recyclerview.setAdapter(vm.getAdapter());
        ((ActivityMineCollectionBinding) vm.bind).xRefreshLayout.setHeaderView(new SinaRefreshView(this));
        ((ActivityMineCollectionBinding) vm.bind).xRefreshLayout.setBottomView(new LoadingView(this));
        ((ActivityMineCollectionBinding) vm.bind).xRefreshLayout.setAutoLoadMore(true);
        // Page is set to 1 before the first getDate call; the view model's listeners and the
        // refresh and title listeners are attached afterwards.
        vm.page = 1;
        vm.getDate();
        vm.initListener();
        init();
    }

    private void init() {
        ((ActivityMineCollectionBinding) vm.bind).xRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(XRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                vm.page = 1;
                vm.getDate();
            }

            @Override
            public void onLoadMore(XRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Page is incremented before getDate so the request asks for the next page, while
                // onRefresh above starts over at 1.
                ++vm.page;
                vm.getDate();
            }
        });
        ((ActivityMineCollectionBinding) vm.bind).titleBack.setOnClickListener(this);
        ((ActivityMineCollectionBinding) vm.bind).titleB.setOnClickListener(this);
        ((ActivityMineCollectionBinding) vm.bind).titleS.setOnClickListener(this);
    }

    @Override
    public int LayoutId() {
        return R.layout.activity_mine_collection;
    }

    @Override
    public boolean initEvent() {
        return true;
    }

    @Override
    public void onClick(final View v) {
        int ids = v.getId();
        if (ids == R.id.titleS) {
            Intent intent = new Intent(mContext, HomePageSearchActivity.class);
            intent.putExtra("describe", "MineCollectionActivity");
            // describe names this activity; onEventMainThread compares the tag in event 6 with
            // this same string.
            intent.putExtra("from", 3);
            pStartActivity(intent, false);
        } else if (ids == R.id.titleBack) {
            pCloseActivity();
        } else if (ids == R.id.titleB) {
            vm.updataEditMode();
        }

    }

    @Override
    public int initStatusBarColor() {
        return R.color.ffffff;
    }

    @Override
    public void onEventMainThread(EventModel event) {
        super.onEventMainThread(event);
        // Data is turned into a string for every event, not only event 6, so getData() is
        // dereferenced on each one.
        String s = event.getData().toString();
        if (event.getWhat() == 6) {
            // The shown list is emptied on every event 6, even when the tag below names another
            // screen and no reload follows.
            vm.mineCollectionNowLists.clear();
            vm.mRadioAdapter.notifyDataSetChanged();
            if (!TextUtils.isEmpty(s) && s.contains(",")) {
                // Splitting at the last comma lets the keyword contain commas:
                // "red,white,MineCollectionActivity" gives keyWord "red,white" and tag
                // "MineCollectionActivity". keyWord is stored even when the tag does not match.
                int cut = s.lastIndexOf(",");
                vm.keyWord = s.substring(0, cut);

                if (s.substring(cut + 1).equals("MineCollectionActivity")) {
                    vm.page = 1;
                    vm.getDate();
                }
            }
        }
    }

    @Override
    public void refresh() {
        super.refresh();
        if (vm != null) {
            // Same reload as pull-down refresh, done only when vm is not null.
            vm.page = 1;
            vm.getDate();
        }
    }


}
