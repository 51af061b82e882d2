/*
 * Shows a list of goods with a sort bar, a right-hand filter drawer, pull-to-refresh, load-more
 * paging and a back-to-top button. Each user action writes query fields on the view model (sort
 * codes, brand and property ids, filter mode, page) and then calls vm.searchGoodsList with the
 * fragment's keyWord and from. The price bounds and the list-or-grid choice live in AppConstants,
 * so they are shared with other screens. initView sets up the layout managers and adapters, starts
 * the first search, and only then attaches the listeners.
 */
package com.welretra.wineshop.ui.fragment.tabFragment;

import android.annotation.SuppressLint;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.welretra.wineshop.R;
import com.welretra.wineshop.databinding.FragmentClassifyDetailTwoBinding;
import com.welretra.wineshop.model.SelectDetailModel;
import com.welretra.wineshop.vm.ClassifyDetailNoBannerFrVModel;

import java.util.List;

import library.App.AppConstants;
import library.App.AppContexts;
import library.baseView.BaseFragment;
import library.common.eventbus.model.EventModel;
import library.utils.LogUtils;
import library.weiget.refreshLayout.footer.LoadingView;
import library.weiget.refreshLayout.header.SinaRefreshView;
import library.weiget.refreshLayout.listener.RefreshListenerAdapter;
import library.weiget.refreshLayout.listener.XRefreshLayout;

public class GoodsListFragment extends BaseFragment<ClassifyDetailNoBannerFrVModel> implements View.OnClickListener {

    private static final String TAG = "ClassifyDetailActivityTwo";
    //排序方式：0 时间 1 销量 2 价格降序 3 价格升序
    private int selectType = 1;
    /**
     * 页面来源，等于1 来自搜索页面
     */
    public int from;
    public String keyWord = "";

    /**
     * Values from the other constructors are kept only in fields. A fragment re-created through
     * this no-argument constructor starts with from 0, an empty catId and an empty keyWord.
     */
    public GoodsListFragment() {
    }

    @SuppressLint("ValidFragment")
    public GoodsListFragment(int from) {
        this.from = from;
    }

    @SuppressLint("ValidFragment")
    public GoodsListFragment(int from, String catId) {
        this.from = from;
        this.catId = catId;
    }

    @SuppressLint("ValidFragment")
    public GoodsListFragment(int from, String catId, String string) {
        this.from = from;
        this.catId = catId;
        this.keyWord = string;
    }

    @SuppressLint("ValidFragment")
    public GoodsListFragment(String keyWord, int from) {
        this.from = from;
        this.keyWord = keyWord;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_classify_detail_two;
    }

    @Override
    public Class<ClassifyDetailNoBannerFrVModel> getVModelClass() {
        return ClassifyDetailNoBannerFrVModel.class;
    }

    /**
     * Running total of vertical scroll in pixels, fed by the scroll listener and used to decide
     * when the back-to-top button is shown.
     */
    private int scroll_y = 0;
    private String catId = "";

    /**
     * Returns without doing anything while vm is not set yet. This can happen because the
     * visibility hint may arrive before the view exists. Replacing the layout manager switches
     * between one column and a two-column grid; notifyDataSetChanged then rebinds the items so the
     * adapter can read the new vm.isOneList.
     */
    public void changeTabStyle(boolean isOneList) {
        if (vm == null) {
            return;
        }
        vm.isOneList = isOneList;
        if (vm.isOneList) {
            vm.bind.recycleview.setLayoutManager(new LinearLayoutManager(mContext));
            vm.xxAdapter.notifyDataSetChanged();
        } else {
            vm.bind.recycleview.setLayoutManager(new GridLayoutManager(mContext, 2));
            vm.xxAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only the category page (from 3) follows the shared list-or-grid setting, so it picks up
        // changes made while it was hidden.
        if (isVisibleToUser && 3 == from) {
            changeTabStyle(AppConstants.tabGoodsFragmentisOneList);
        }
    }

    @Override
    public void initView() {

        // from 1 (search) gets the no-results text and image; every other source gets the
        // empty-goods pair.
        vm.bind.noSearch.setText(1 != from ? "还没有商品哟~" : "没有搜索结果呦！");
        vm.bind.noSearch.setCompoundDrawablesWithIntrinsicBounds(0, 1 != from ? R.mipmap.comm_empty : R.mipmap.bg_insearch, 0, 0);
        // Linear by default; the category branch below may swap this for a grid before the first
        // search.
        vm.bind.recycleview.setLayoutManager(new LinearLayoutManager(mContext));
        vm.bind.recycleview.setAdapter(vm.getAdapter());
        vm.bind.refreshLayout.setHeaderView(new SinaRefreshView(mContext));
        vm.bind.refreshLayout.setBottomView(new LoadingView(mContext));
        vm.bind.refreshLayout.setAutoLoadMore(true);
        // The filter list gets its layout manager on every page, the category page included.
        if (3 == from) {//商品分类页可切换列表/网格
            vm.isOneList = AppConstants.tabGoodsFragmentisOneList;
            vm.bind.recycleview.setLayoutManager(vm.isOneList ? new LinearLayoutManager(mContext) : new GridLayoutManager
            (mContext, 2));
            // catId is handed to the view model before searchGoodsList runs, so the first query
            // already carries it.
            vm.catId = catId;
        }
        vm.bind.selectRecycleview.setLayoutManager(new LinearLayoutManager(mContext));
        vm.bind.selectRecycleview.setAdapter(vm.getSelectAdapter());
        vm.searchGoodsList(keyWord, from, true);
        initListener();
    }


    @Override
    public boolean initEvent() {
        return true;
    }

    public void initListener() {
        vm.bind.timeLayout.setOnClickListener(this);
        vm.bind.countLayout.setOnClickListener(this);
        vm.bind.priceLayout.setOnClickListener(this);
        vm.bind.selectLayout.setOnClickListener(this);
        vm.bind.imageView.setOnClickListener(this);
        vm.bind.reSet.setOnClickListener(this);
        vm.bind.sure.setOnClickListener(this);
        vm.bind.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(XRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Pull-to-refresh restarts from page 1.
                vm.page = 1;
                vm.searchGoodsList(keyWord, from, false);
            }

            @Override
            public void onLoadMore(XRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // The page is incremented before the request, so the search call already sees the
                // next page number.
                vm.page++;
                vm.searchGoodsList(keyWord, from, false);
            }
        });
        vm.bind.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {

            }

            @Override
            public void onDrawerClosed(View drawerView) {
                // When the drawer closes, every group's more flag is cleared and vm.initData runs.
                // Any way of closing the drawer takes this path, including the sure button.
                for (int i = 0; i < vm.selectModels.size(); i++) {
                    vm.selectModels.get(i).setMore(false);

                }
                vm.initData();
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });

        vm.bind.recycleview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                scroll_y += dy;
                // The button shows once the offset plus 72 reaches half the screen height. For
                // example, with heightPixels 1920 the threshold is 960, so the button appears from
                // scroll_y 888. Scrolling back up subtracts dy and hides it again.
                if (scroll_y + 72 >= AppContexts.heightPixels / 2) {
                    vm.bind.imageView.setVisibility(View.VISIBLE);
                } else {
                    vm.bind.imageView.setVisibility(View.GONE);
                }
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.timeLayout:
                selectType = 0;
                changeColor();
                break;
            case R.id.countLayout:
                selectType = 1;
                changeColor();
                break;
            case R.id.priceLayout:
                // The first price tap from any other sort gives 3 (ascending). Later taps flip
                // between 2 and 3, so the sequence is 3, 2, 3 and so on.
                selectType = (selectType == 3) ? 2 : 3;
                changeColor();
                break;
            case R.id.imageView:
                vm.bind.recycleview.smoothScrollToPosition(0);
                break;
            case R.id.selectLayout:
                vm.bind.drawerLayout.openDrawer(Gravity.RIGHT);
                break;
            case R.id.reSet:
                // Reset clears every option in every group and both global price bounds, then only
                // redraws the filter list. It neither closes the drawer nor searches.
                for (int i = 0; i < vm.selectModels.size(); i++) {
                    List<SelectDetailModel> selectDetailModels = vm.selectModels.get(i).
                            getContent();
                    for (int j = 0; j < selectDetailModels.size(); j++) {
                        selectDetailModels.get(j).setSelect(false);
                    }
                }
                AppConstants.selectUpPrice = "";
                AppConstants.selectDownPrice = "";
                vm.selectAdapter.notifyDataSetChanged();
                break;
            case R.id.sure:
                vm.bind.drawerLayout.closeDrawers();
                vm.brandId.clear();
                // Brand ids come only from the first group. Property value ids come from groups at
                // index 2 and beyond.
                List<SelectDetailModel> selectDetailModels = vm.selectModels.get(0).
                        getContent();
                for (int i = 0; i < selectDetailModels.size(); i++) {
                    SelectDetailModel selectDetailModel = selectDetailModels.get(i);
                    if (selectDetailModel.isSelect())
                        vm.brandId.add(selectDetailModel.getId());
                }

                vm.propertyValId.clear();
                for (int i = 2; i < vm.selectModels.size(); i++) {
                    List<SelectDetailModel> models = vm.selectModels.get(i).getContent();
                    for (int j = 0; j < models.size(); j++) {
                        SelectDetailModel model = models.get(j);
                        LogUtils.logd("zmf==========" + model.getTitle() + "====" + model.isSelect());
                        if (model.isSelect())
                            vm.propertyValId.add(model.getId());
                    }
                }

                // Mode 0 means nothing is chosen. If no brand is chosen and either no property is
                // chosen or a price bound is set, the mode is 2. Everything else is 1. For
                // example, no brand and one property with no price gives 1; no brand and one
                // property with a price bound gives 2.
                if (vm.brandId.size() == 0
                        && vm.propertyValId.size() == 0 && TextUtils.isEmpty(AppConstants.selectDownPrice) && TextUtils
                        .isEmpty(AppConstants.selectUpPrice)) {
                    vm.selectType = 0;//未筛选
                } else if (vm.brandId.size() == 0 && (vm.propertyValId.size() == 0 || !TextUtils.isEmpty(AppConstants
                        .selectDownPrice) || !TextUtils.isEmpty(AppConstants.selectUpPrice))) {
                    vm.selectType = 2; //按照价格筛选
                } else {
                    vm.selectType = 1;//按照品牌和分类类型筛选
                }
                vm.searchGoodsList(keyWord, from, true);
                break;
        }
    }

    /**
     * Resets all three labels and arrow icons to their unselected look first, so only the active
     * sort is highlighted. It then writes the sort codes for selectType and searches again. Both
     * price cases set complex 2 and differ only in complexType (0 for case 2, 1 for case 3).
     */
    public void changeColor() {
        vm.bind.timeTv.setTextColor(mContext.getResources().getColor(R.color.c333333));
        vm.bind.countTv.setTextColor(mContext.getResources().getColor(R.color.c333333));
        vm.bind.priceTv.setTextColor(mContext.getResources().getColor(R.color.c333333));
        vm.bind.countTv.getPaint().setFakeBoldText(false);
        vm.bind.up.setImageResource(R.mipmap.up);
        vm.bind.down.setImageResource(R.mipmap.down);
        // The time arrows are reset here, but case 0 only highlights downTime.
        vm.bind.upTime.setImageResource(R.mipmap.up);
        vm.bind.downTime.setImageResource(R.mipmap.down);

        switch (selectType) {
            case 0:
                vm.bind.timeTv.setTextColor(mContext.getResources().getColor(R.color.ed2976));
                vm.bind.downTime.setImageResource(R.mipmap.down_red);
                vm.complex = 1;
                vm.complexType = 0;
                vm.searchGoodsList(keyWord, from, true);
                break;
            case 1:
                vm.bind.countTv.setTextColor(mContext.getResources().getColor(R.color.ed2976));
                vm.bind.countTv.getPaint().setFakeBoldText(true);
                // Case 1 also bolds the label; the reset above clears that bold for the other
                // sorts.
                vm.complex = 0;

                vm.complexType = 0;
                vm.searchGoodsList(keyWord, from, true);
                break;
            case 2:
                vm.bind.priceTv.setTextColor(mContext.getResources().getColor(R.color.ed2976));
                vm.bind.down.setImageResource(R.mipmap.down_red);
                vm.complex = 2;
                vm.complexType = 0;
                vm.searchGoodsList(keyWord, from, true);
                break;
            case 3:
                vm.bind.priceTv.setTextColor(mContext.getResources().getColor(R.color.ed2976));
                vm.bind.up.setImageResource(R.mipmap.up_red);
                vm.complex = 2;
                vm.complexType = 1;
                vm.searchGoodsList(keyWord, from, true);
                break;
        }
    }

    @Override
    public void onEventMainThread(EventModel eventModel) {
        super.onEventMainThread(eventModel);
        if (eventModel.getWhat() == 6) {
            String str = (String) eventModel.getData();
            // Empty strings and strings without a comma are ignored.
            if (TextUtils.isEmpty(str) || !str.contains(","))
                return;
            int cut = str.lastIndexOf(",");
            // Event 6 carries "keyword,tag". Only events tagged "ClassifyDetailActivityTwo", the
            // same value as TAG, replace the keyword and reload; the last comma separates the two
            // parts.
            if (str.substring(cut + 1).equals("ClassifyDetailActivityTwo")) {
                // For "red wine,ClassifyDetailActivityTwo" the keyword becomes "red wine". For
                // "a,b,ClassifyDetailActivityTwo" it becomes "a,b", because only the last comma
                // splits the string.
                keyWord = str.substring(0, cut);
                vm.searchGoodsList(keyWord, from, true);
            }
        }
    }
}
