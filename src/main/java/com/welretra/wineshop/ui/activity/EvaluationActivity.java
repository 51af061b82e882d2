/*
 * Review list for one item, taken from the "itemId" extra, with three sort tabs and
 * pull-to-refresh paging. The activity keeps the current page and sort code in fields, and every
 * request passes both to the view model with a last flag that is true only for load-more. Changing
 * tab resets the page to 1, and the refresh paths reuse whatever sort code was chosen last.
 */
package com.welretra.wineshop.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.welretra.wineshop.R;
import com.welretra.wineshop.databinding.ActivityEvalutionBinding;
import com.welretra.wineshop.vm.EvaluatonVModel;

import library.baseView.BaseActivity;
import library.commonModel.TitleOptions;
import library.utils.ToastUtil;
import library.weiget.refreshLayout.footer.LoadingView;
import library.weiget.refreshLayout.header.SinaRefreshView;
import library.weiget.refreshLayout.listener.RefreshListenerAdapter;
import library.weiget.refreshLayout.listener.XRefreshLayout;

public class EvaluationActivity extends BaseActivity<EvaluatonVModel> implements View.OnClickListener {

    private String itemId;

    private int page = 1;
    /**
     * Sort code sent with each request: 3 for best weighted, 1 for newest, 2 for reviews with
     * images; initViews replaces the initial 0 with 3 before any request.
     */
    private int type = 0;//期望网络请求的排序方式

    @Override
    public TitleOptions title() {
        return new TitleOptions(getString(R.string.evaluate),R.mipmap.classify_icon_back,TitleOptions.SRC_NULL,TitleOptions.TEXT_NULL,TitleOptions.TEXT_NULL);
    }

    @Override
    public int LayoutId() {
        return R.layout.activity_evalution;
    }

    @Override
    public Class<EvaluatonVModel> getVMClass() {
        return EvaluatonVModel.class;
    }

    @Override
    public void initViews() {
        itemId = getIntent().getStringExtra("itemId");
        vm.bind.evaluateRecyclerView.setLayoutManager(new LinearLayoutManager(EvaluationActivity.this));
        vm.bind.evaluateRecyclerView.setAdapter(vm.getAdapter());
        vm.bind.tvAll.setOnClickListener(this);
        vm.bind.tvLastNew.setOnClickListener(this);
        vm.bind.tvContainImage.setOnClickListener(this);
        vm.bind.xRefreshLayout.setHeaderView(new SinaRefreshView(mContext));
        vm.bind.xRefreshLayout.setBottomView(new LoadingView(mContext));
        vm.bind.xRefreshLayout.setAutoLoadMore(true);
        vm.bind.xRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(XRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Pull-to-refresh keeps the current sort code and starts again from page 1.
                page = 1;
                vm.getListByItemId(itemId, String.valueOf(page),type, false);
            }

            @Override
            public void onLoadMore(XRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Example: after tapping tvLastNew, page is 1 and type 1, so the next load-more
                // requests page 2 with type 1.
                page = page +1;
                vm.getListByItemId(itemId,String.valueOf(page),type,true);
            }
        });
            //默认按最优加权排序
        type = 3;
        // Setting type first matters: later pulls and refresh() read the field, so they stay on
        // best-weighted until a tab is tapped.
        vm.getListByItemId(itemId,String.valueOf(page),3, false);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvAll:
                // 最优加权
                page = 1;
                type = 3;
                vm.getListByItemId(itemId,String.valueOf(page),3,false);
                break;
            case R.id.tvLastNew:
                // 最新
                page = 1;
                type = 1;
                vm.getListByItemId(itemId,String.valueOf(page),1,false);
                break;
            case R.id.tvContainImage:
                // 含图
                page = 1;
                type = 2;
                vm.getListByItemId(itemId,String.valueOf(page),type,false);
                break;
            default:
                break;
        }
    }

    @Override
    public void refresh() {
        super.refresh();
        ToastUtil.showShort("刷新");
        // Resets to page 1 but keeps the sort code currently held in type.
        page = 1;
        vm.getListByItemId(itemId,String.valueOf(page),type, false);
    }


}
