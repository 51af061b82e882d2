/*
 * Lists the entries the user follows, paged with pull-to-refresh and load-more driven by the page
 * number on the view model, each change followed by getInitData. The title bar opens search tagged
 * with this activity's name, closes the page or toggles edit mode. Event 6 carries a keyword and a
 * tag joined by a comma; when the tag names this activity, the keyword is stored and page 1 is
 * loaded again.
 */
package com.welretra.wineshop.ui.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.welretra.wineshop.R;
import com.welretra.wineshop.databinding.ActivityMineFocusOnBinding;
import com.welretra.wineshop.vm.MineFocusOnVModel;

import library.baseView.BaseActivity;
import library.common.eventbus.model.EventModel;
import library.weiget.refreshLayout.footer.LoadingView;
import library.weiget.refreshLayout.header.SinaRefreshView;
import library.weiget.refreshLayout.listener.RefreshListenerAdapter;
import library.weiget.refreshLayout.listener.XRefreshLayout;

/**
 * @Describe 我的关注
 */

public class MineFocusOnActivity extends BaseActivity<MineFocusOnVModel> implements View.OnClickListener {
    private static final String TAG = "MineFocusOnActivity";

    @Override
    public Class<MineFocusOnVModel> getVMClass() {
        return MineFocusOnVModel.class;
    }

    @Override
    public void initViews() {
        ((ActivityMineFocusOnBinding) vm.bind).recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        ((ActivityMineFocusOnBinding) vm.bind).recyclerview.setNestedScrollingEnabled(false);
        ((ActivityMineFocusOnBinding) vm.bind).recyclerview.setAdapter(vm.getAdapter());
        ((ActivityMineFocusOnBinding) vm.bind).xRefreshLayout.setHeaderView(new SinaRefreshView(mContext));
        ((ActivityMineFocusOnBinding) vm.bind).xRefreshLayout.setBottomView(new LoadingView(mContext));
        ((ActivityMineFocusOnBinding) vm.bind).xRefreshLayout.setAutoLoadMore(true);
        vm.initListener();
        // initViews does not set page, so the first load uses whatever vm.page already holds;
        // vm.initListener is attached just before it.
        vm.getInitData();

        init();
    }

    private void init() {
        ((ActivityMineFocusOnBinding) vm.bind).titleBack.setOnClickListener(this);
        ((ActivityMineFocusOnBinding) vm.bind).titleB.setOnClickListener(this);
        ((ActivityMineFocusOnBinding) vm.bind).titleS.setOnClickListener(this);

        ((ActivityMineFocusOnBinding) vm.bind).xRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(XRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Pull-down refresh goes back to page 1; load-more below advances the page before
                // making the same call.
                vm.page = 1;
                vm.getInitData();
            }

            @Override
            public void onLoadMore(XRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                ++vm.page;
                vm.getInitData();
            }
        });
    }


    @Override
    public int LayoutId() {
        return R.layout.activity_mine_focus_on;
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
            intent.putExtra("describe", "MineFocusOnActivity");
            // from is 4 and describe is this activity's name; event 6 matches its tag against that
            // name.
            intent.putExtra("from", 4);
            pStartActivity(intent, false);
        } else if (ids == R.id.titleBack) {
            pCloseActivity();
        } else if (ids == R.id.titleB) {
            vm.updataEditMode();
        }

    }


    @Override
    public void onEventMainThread(EventModel event) {
        super.onEventMainThread(event);
        // Data is turned into a string for every event, so getData() is read before the type is
        // checked.
        String s = event.getData().toString();
        // Unlike the collection screen, the current list is not emptied here; keyWord is set
        // whenever the data holds a comma, even if the tag names another screen.
        if (event.getWhat() == 6) {
            if (!TextUtils.isEmpty(s) && s.contains(",")) {
                int cut = s.lastIndexOf(",");
                vm.keyWord = s.substring(0, cut);
                // Compares the text after the last comma: "aged,MineFocusOnActivity" stores
                // keyword "aged" and reloads page 1.
                if (TextUtils.equals(s.substring(cut + 1), "MineFocusOnActivity")) {
                    vm.page = 1;
                    vm.getInitData();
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
            vm.getInitData();
        }
    }

    @Override
    public int initStatusBarColor() {
        return R.color.ffffff;
    }
}
