/*
 * Paged list of wealth records with a month-picker popup. initViews builds the popup once and
 * stores it in the view model, then loads the month list and the first page of records before
 * wiring the listeners. popExpend records whether the popup is open, and the overlay view
 * bind.view is shown and hidden along with it. Tapping the month toggles the popup, and tapping
 * the overlay or any dismissal resets the state. onStop dismisses the popup. Refresh and load-more
 * adjust the view model's page before each fetch, which is made with false.
 */
package com.welretra.wineshop.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.welretra.wineshop.R;
import com.welretra.wineshop.databinding.ActivityMyWealthDetailBinding;
import com.welretra.wineshop.vm.MyWealthDetailVModel;

import library.baseView.BaseActivity;
import library.common.eventbus.model.EventModel;
import library.commonModel.TitleOptions;
import library.listener.OnDismissListener;
import library.utils.PopWindowHelper;
import library.utils.ToastUtil;
import library.weiget.refreshLayout.footer.LoadingView;
import library.weiget.refreshLayout.header.SinaRefreshView;
import library.weiget.refreshLayout.listener.RefreshListenerAdapter;
import library.weiget.refreshLayout.listener.XRefreshLayout;

public class MyWealthDetailActivity extends BaseActivity<MyWealthDetailVModel>{
    @Override
    public TitleOptions title() {
        return new TitleOptions("明细", R.mipmap.fullback, TitleOptions.SRC_NULL, TitleOptions.TEXT_NULL, TitleOptions.TEXT_NULL);
    }

    @Override
    public Class<MyWealthDetailVModel> getVMClass() {
        return MyWealthDetailVModel.class;
    }

    @Override
    public int LayoutId() {
        return R.layout.activity_my_wealth_detail;
    }

    @Override
    public boolean initEvent() {
        return true;
    }

    @Override
    public void initViews() {
        vm.bind.recycleview.setLayoutManager(new LinearLayoutManager(mContext));
        vm.bind.recycleview.setAdapter(vm.getAdapter());

        vm.bind.refreshLayout.setHeaderView(new SinaRefreshView(mContext));
        vm.bind.refreshLayout.setBottomView(new LoadingView(mContext));
        vm.bind.refreshLayout.setAutoLoadMore(true);

        // The popup must exist before initListener runs, because its listeners call dismiss and
        // showAsDropDown on vm.popupWindow without a null check.
        vm.popupWindow = PopWindowHelper.getInstance().showPopSelectMonth(this, vm.getMonthAdapter(), new OnDismissListener() {
            @Override
            public void onDismiss(String s) {
                vm.bind.view.setVisibility(View.GONE);
                // When the helper reports a dismissal, the overlay is hidden and the flag is
                // cleared, so the next month tap opens the popup instead of closing it.
                popExpend = false;
            }
        });
        vm.getDataList();
        // The initial load passes true, while refresh and load-more pass false; what the flag
        // changes is decided in the view model.
        vm.getWealthList(true);

        initListener();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (vm.popupWindow != null) vm.popupWindow.dismiss();
    }

    public void initListener(){
        vm.bind.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vm.popupWindow.dismiss();
            }
        });

        vm.bind.month.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty month list leaves nothing to pick, so a toast is shown and popExpend is
                // left unchanged.
                if (vm.monthList.size() == 0){
                    ToastUtil.showShort("暂无记录");
                    return;
                }
                // Trace: with popExpend false, a tap sets it true, shows the popup under the month
                // view with zero offset and reveals the overlay; the next tap sets it false,
                // dismisses the popup and hides the overlay.
                popExpend = !popExpend;
                if (popExpend){
                    vm.popupWindow.showAsDropDown(vm.bind.month, 0, 0);
                }else {
                    vm.popupWindow.dismiss();
                }
                vm.bind.view.setVisibility(popExpend ? View.VISIBLE : View.GONE);
            }
        });

        vm.bind.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(XRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // The page is reset to 1 before the fetch, so a pull-down restarts from the first
                // page.
                vm.page = 1;
                vm.getWealthList(false);
            }

            @Override
            public void onLoadMore(XRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // The page is incremented first, so starting from page 1 the first load-more
                // requests page 2.
                vm.page++;
                vm.getWealthList(false);
            }
        });
    }

    /**
     * True while the month popup is shown; only the month tap and the dismiss listener change it.
     */
    public boolean popExpend;


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onEventMainThread(EventModel eventModel) {
        super.onEventMainThread(eventModel);
        switch (eventModel.getWhat()) {
            case 6:
                String data = (String) eventModel.getData();
                // This guard keeps the split below from failing: without a comma, contents[1]
                // would be out of range.
                if (TextUtils.isEmpty(data) || !data.contains(",")) return;
                String[] contents = data.split(",");
                String page = contents[1];
                if (page.equals("MyWealthDetailActivity")) {
                }
                break;
        }
    }
}
