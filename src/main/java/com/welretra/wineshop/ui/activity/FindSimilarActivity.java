/*
 * Two-column grid of items similar to the SKU in the "skuId" extra, loaded by the view model on
 * open and again on refresh. The "itemId" extra is kept only for the top goods view, whose tap
 * opens that item's detail.
 */
package com.welretra.wineshop.ui.activity;

import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.welretra.wineshop.R;
import com.welretra.wineshop.databinding.ActivityFindSimilarBinding;
import com.welretra.wineshop.vm.FindSimilarVModel;

import library.baseView.BaseActivity;
import library.commonModel.TitleOptions;

public class FindSimilarActivity extends BaseActivity<FindSimilarVModel> implements View.OnClickListener {

    private String itemId;

    @Override
    public TitleOptions title() {
        return new TitleOptions("找相似");
    }

    @Override
    public int LayoutId() {
        return R.layout.activity_find_similar;
    }

    @Override
    public Class<FindSimilarVModel> getVMClass() {
        return FindSimilarVModel.class;
    }

    @Override
    public void initViews() {
        // skuid must be on the view model before getFindSimilarData, which runs right after.
        vm.skuid = getIntent().getStringExtra("skuId");
        itemId = getIntent().getStringExtra("itemId");
        vm.getFindSimilarData();
        vm.bind.recycleview.setLayoutManager(new GridLayoutManager(mContext,2));
        // Nested scrolling is disabled, so the grid does not take part in nested scrolling with a
        // scrolling parent.
        vm.bind.recycleview.setNestedScrollingEnabled(false);
        vm.bind.recycleview.setHasFixedSize(true);
        vm.bind.recycleview.setAdapter(vm.getAdapter());
        vm.bind.topGoods.setOnClickListener(this);
    }
    @Override
    public void refresh() {
        super.refresh();
        if (vm!=null){
            vm.getFindSimilarData();
        }
    }
    @Override
    public void onClick(View v) {
        // Only topGoods registers this listener, so the view id is not checked.
        vm.toGoodsDetail(itemId);
    }

}
