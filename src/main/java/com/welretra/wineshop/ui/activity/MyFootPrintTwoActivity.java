/*
 * Shows footprints in a two-column grid with pull-to-refresh and load-more, and the paging state
 * lives in the view model's page field. Refresh resets page to 1 and load-more increments it, each
 * time before calling getFootList. Delete and clear-all each open a confirmation dialog and call
 * the matching view-model method only when it is confirmed. An event with code 2 makes the view
 * model show its bottom layout, and refresh() fetches the list again.
 */
package com.welretra.wineshop.ui.activity;

import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.welretra.wineshop.R;
import com.welretra.wineshop.databinding.ActivityMyFootTwoBinding;
import com.welretra.wineshop.vm.MyFootTwoVModel;

import library.baseView.BaseActivity;
import library.common.eventbus.model.EventModel;
import library.commonModel.TitleOptions;
import library.listener.CommonDialogListener;
import library.utils.DialogModelFactory;
import library.utils.DialogUtils;
import library.weiget.refreshLayout.footer.LoadingView;
import library.weiget.refreshLayout.header.SinaRefreshView;
import library.weiget.refreshLayout.listener.RefreshListenerAdapter;
import library.weiget.refreshLayout.listener.XRefreshLayout;

public class MyFootPrintTwoActivity extends BaseActivity<MyFootTwoVModel> implements View.OnClickListener {

    private final String TAG = "MyFootPrintTwoActivity";

    @Override
    public TitleOptions title() {
        return new TitleOptions("我的足迹", R.mipmap.fullback, TitleOptions.SRC_NULL, "", getString(R.string.edit), 0,0);
    }

    @Override
    public Class<MyFootTwoVModel> getVMClass() {
        return MyFootTwoVModel.class;
    }

    @Override
    public int LayoutId() {
        return R.layout.activity_my_foot_two;
    }

    @Override
    public void initViews() {

        // The span count of 2 gives two items per row.
        vm.bind.recycleview.setLayoutManager(new GridLayoutManager(mContext,2));
        vm.bind.recycleview.setAdapter(vm.getAdapter());

        vm.bind.refreshLayout.setHeaderView(new SinaRefreshView(mContext));
        vm.bind.refreshLayout.setBottomView(new LoadingView(mContext));
        vm.bind.refreshLayout.setAutoLoadMore(true);

        // This first fetch runs before the refresh listener is attached and uses whatever page
        // value the view model starts with.
        vm.getFootList();

        initListener();
    }

    public void initListener(){
        vm.bind.delete.setOnClickListener(this);
        vm.bind.allSelect.setOnClickListener(this);

        vm.bind.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(XRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // The page is reset before fetching, so a pull-down reloads from the first page.
                vm.page = 1;
                vm.getFootList();
            }

            @Override
            public void onLoadMore(XRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // The page is incremented before the fetch, so with page at 1 the first load-more
                // requests page 2.
                vm.page ++;
                vm.getFootList();
            }
        });
    }

    @Override
    public boolean initEvent() {
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.delete:

                // Deletion happens only in sure(); cancel does nothing and leaves the current
                // selection as it is.
                DialogUtils.showCommonDialog(MyFootPrintTwoActivity.this,  DialogModelFactory.model(R.array.delete_my_foots), new CommonDialogListener() {
                    @Override
                    public void cancel(String fromFlag) {

                    }

                    @Override
                    public void sure(String fromFlag) {
                        vm.deleteFootList();
                    }
                });
            break;
            case R.id.allSelect:

                // Clear-all is also confirmed first, and here it goes through the view model's
                // emptyFootList instead of clearing the adapter list directly.
                DialogUtils.showCommonDialog(MyFootPrintTwoActivity.this,  DialogModelFactory.model(R.array.empty_my_foots), new CommonDialogListener() {
                    @Override
                    public void cancel(String fromFlag) {

                    }

                    @Override
                    public void sure(String fromFlag) {
                        vm.emptyFootList();
                    }
                });
            break;
        }
    }


    @Override
    public void onEventMainThread(EventModel eventModel) {
        super.onEventMainThread(eventModel);
        switch (eventModel.getWhat()){
            case 2:
                vm.showBottomLayout();
            break;
        }
    }

    @Override
    public void refresh() {
        super.refresh();
        if (vm != null){
            // This fetch uses the current page value and does not reset it to 1.
            vm.getFootList();
        }
    }
}
