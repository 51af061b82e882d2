/*
 * Search results for a keyword, split into tabs with one GoodsListFragment per page. initViews
 * stores and shows the keyword from the intent and calls vm.getWineType. setTab then builds the
 * ViewPager from the view model's adapter and wires a scrolling title indicator to it. curPos
 * records the selected page. The tabStyle button uses curPos to switch only that page's fragment
 * between the one-list and two-list layouts, and it also stores the choice in
 * AppConstants.tabGoodsFragmentisOneList.
 */
package com.welretra.wineshop.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.welretra.wineshop.R;
import com.welretra.wineshop.ui.fragment.tabFragment.GoodsListFragment;
import com.welretra.wineshop.vm.SearchGoodsListVModel;

import library.App.AppConstants;
import library.baseView.BaseActivity;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class SearchGoodsListActivity extends BaseActivity<SearchGoodsListVModel> implements View.OnClickListener {
    /**
     * Sent as the "describe" extra when the search screen is opened from here.
     */
    private static final String TAG = "GoodsFragment";

    /**
     * Index of the selected page, updated only by onPageSelected, so it stays 0 until a page
     * change fires.
     */
    private int curPos;

    /**
     * Layout mode shown by the tabStyle icon; it starts true, shown by the onelist icon.
     */
    private boolean isOneList = true;

    @Override
    public Class<SearchGoodsListVModel> getVMClass() {
        return SearchGoodsListVModel.class;
    }

    @Override
    public void initViews() {
        vm.keyWord = getIntent().getStringExtra("keyWord");
        vm.bind.searchTv.setText(vm.keyWord);

        // Tabs are not built here; setTab builds them and receives the channel titles.
        vm.getWineType();

        vm.bind.tabStyle.setOnClickListener(this);
        vm.bind.back.setOnClickListener(this);
        vm.bind.searchTv.setOnClickListener(this);
    }

    //设置tab数据
    public void setTab(int curPosition, final String[] CHANNELS) {
        // The adapter's page count should equal CHANNELS.length, so that title index i selects
        // page i.
        vm.bind.viewpager.setAdapter(vm.getAdapter(getSupportFragmentManager(), curPosition));
        // Each call to setTab adds another listener; they all write the same index into curPos.
        vm.bind.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                curPos = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        // With adjust mode off, titles keep their natural width in a scrolling strip instead of
        // being spread evenly.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // One title per channel name.
                return CHANNELS.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(CHANNELS[index]);
                simplePagerTitleView.setNormalColor(Color.parseColor("#333333"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#1c1c1d"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title moves the pager to that page, which fires onPageSelected
                        // and updates curPos.
                        vm.bind.viewpager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(1);
                indicator.setBackgroundResource(R.drawable.tk_pagerbg_white);
                indicator.setXOffset(0);
                indicator.setLineHeight(4);
                indicator.setColors(Color.parseColor("#ed2976"));
                return indicator;
            }
        });
        vm.bind.magicIndicator.setNavigator(commonNavigator);
        // Binding the indicator to the ViewPager makes swipes move the indicator line and
        // highlighted title as well.
        ViewPagerHelper.bind(vm.bind.magicIndicator, vm.bind.viewpager);
        // Keeps one page on each side of the current one alive.
        vm.bind.viewpager.setOffscreenPageLimit(1);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //返回
            case R.id.back:
                pCloseActivity();
                break;

            //搜索
            case R.id.searchTv:
                Intent intent = new Intent(mContext, HomePageSearchActivity.class);
                // "from" 0 and the TAG sent as "describe" tell the search screen where it was
                // opened from. The second argument to pStartActivity is false here, while
                // PaySuccessActivity passes true.
                intent.putExtra("from", 0);
                intent.putExtra("describe", TAG);
                pStartActivity(intent, false);
                break;

            case R.id.tabStyle:
                // Each tap flips the mode, and the new value is also written to a static constant
                // so code outside this activity can read it.
                isOneList = !isOneList;
                AppConstants.tabGoodsFragmentisOneList = isOneList;
                // Only the fragment at curPos is switched. listFragment must hold a
                // GoodsListFragment at that index, or the cast or lookup fails.
                vm.bind.tabStyle.setImageResource(isOneList ? R.mipmap.onelist : R.mipmap.twolist);
                ((GoodsListFragment) vm.listFragment.get(curPos)).changeTabStyle(isOneList);
                break;
        }
    }

    @Override
    public int LayoutId() {
        return R.layout.activity_search_goods_list;
    }
}
