/*
 * Shows a paged list of points records with pull-to-refresh, automatic load-more and a month
 * filter popup. initViews sets up the list and refresh views, builds the popup once into
 * vm.popupWindow, starts the first data loads and then wires the listeners. popExpend and the dim
 * overlay view follow whether the popup is open, and the popup's dismiss callback resets both.
 */
package com.welretra.wineshop.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.welretra.wineshop.R;
import com.welretra.wineshop.vm.IntegralDetailVModel;

import library.baseView.BaseActivity;
import library.commonModel.TitleOptions;
import library.listener.OnDismissListener;
import library.utils.PopWindowHelper;
import library.utils.ToastUtil;
import library.weiget.refreshLayout.footer.LoadingView;
import library.weiget.refreshLayout.header.SinaRefreshView;
import library.weiget.refreshLayout.listener.RefreshListenerAdapter;
import library.weiget.refreshLayout.listener.XRefreshLayout;

public class IntegralDetailActivity extends BaseActivity<IntegralDetailVModel> {

    /**
     * True while the month popup is showing; cleared in the dismiss callback, so closing the popup
     * any way keeps it in step.
     */
    public boolean popExpend;
    @Override
    public TitleOptions title() {
        return new TitleOptions("积分明细");
    }

    @Override
    public Class<IntegralDetailVModel> getVMClass() {
        return IntegralDetailVModel.class;
    }

    @Override
    public void initViews() {

        vm.bind.recycleview.setLayoutManager(new LinearLayoutManager(mContext));
        vm.bind.recycleview.setAdapter(vm.getAdapter());

        vm.bind.refreshLayout.setHeaderView(new SinaRefreshView(mContext));
        vm.bind.refreshLayout.setBottomView(new LoadingView(mContext));
        vm.bind.refreshLayout.setAutoLoadMore(true);

        // The popup is built once and reused; the listeners below call it directly, so it has to
        // exist before initListener runs.
        vm.popupWindow = PopWindowHelper.getInstance().showPopSelectMonth(this, vm.getMonthAdapter(), new OnDismissListener() {
            @Override
            public void onDismiss(String viewTag) {
                popExpend = false;
                vm.bind.view.setVisibility(View.GONE);

            }
        });

        vm.getDataList();
        vm.getIntegralList();

        initListener();
    }

    @Override
    public int LayoutId() {
        return R.layout.activity_integral_detail;
    }


    public void initListener(){
        vm.bind.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the overlay only dismisses the popup; the dismiss callback hides the
                // overlay and clears popExpend.
                vm.popupWindow.dismiss();
            }
        });
        vm.bind.month.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Until month data arrives, vm.monthList is empty and a tap only shows a toast.
                if (vm.monthList.size() == 0){
                    ToastUtil.showShort("暂无记录");
                    return;
                }
                // The tap toggles the popup: false becomes true and opens it, true becomes false
                // and dismisses it.
                popExpend = !popExpend;
                if (popExpend){
                    vm.popupWindow.showAsDropDown(vm.bind.month, 0, 0);
                } else {
                    vm.popupWindow.dismiss();
                }
                vm.bind.view.setVisibility(popExpend ? View.VISIBLE : View.GONE);
            }
        });

        vm.bind.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(XRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Pull-to-refresh starts again from page 1; load-more asks for the next page, for
                // example page 3 becomes 4, using the same request.
                vm.page = 1;
                vm.getIntegralList();
            }

            @Override
            public void onLoadMore(XRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                vm.page++;
                vm.getIntegralList();
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Dismissing on stop keeps the popup from staying attached while the screen is not
        // visible; popExpend and the overlay are reset in the onDismiss callback given to
        // PopWindowHelper, not here.
        if (vm.popupWindow != null){
            vm.popupWindow.dismiss();
        }
    }
}
