/*
 * Goods tab that pairs a ViewPager of list pages with a MagicIndicator title strip and a button
 * that switches between the onelist and twolist styles. initView hands the view model this
 * fragment and asks it for wine types; setTab builds the pager from the view model's adapter and
 * the strip from CHANNELS. curPos, updated on page selection, tells the style button which page to
 * restyle. isOneList is mirrored into AppConstants, so the choice is also held in shared static
 * state.
 */
package com.welretra.wineshop.ui.fragment.tabFragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.welretra.wineshop.R;
import com.welretra.wineshop.databinding.FragmentGoodsBinding;
import com.welretra.wineshop.ui.activity.HomePageSearchActivity;
import com.welretra.wineshop.vm.GoodSVModel;

import library.App.AppConstants;
import library.baseView.BaseFragment;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 列表
 */
public class GoodsFragment extends BaseFragment<GoodSVModel> implements View.OnClickListener {
    /**
     * Sent as the describe extra when the search screen is opened from here.
     */
    private static final String TAG = "GoodsFragment";
    /**
     * Index of the selected page. It stays 0 until a page is selected, so before any swipe the
     * style button restyles the first page.
     */
    private int curPos;
    /**
     * Starts true, so the first tap on the style button makes it false and shows the twolist icon.
     */
    private boolean isOneList = true;

    @Override
    protected Class<GoodSVModel> getVModelClass() {
        return GoodSVModel.class;
    }

    @Override
    public void initView() {
        // The view model receives this fragment before the wine-type request is made.
        vm.setFragment(this);


        vm.getWineType();
        ((FragmentGoodsBinding) vm.bind).searchTv.setOnClickListener(this);
        ((FragmentGoodsBinding) vm.bind).tabStyle.setOnClickListener(this);


    }


    /**
     * The pager gets str_len pages from the view model's adapter, while the strip shows
     * CHANNELS.length titles. Tapping title i sets pager item i, so titles and pages match up by
     * index.
     */
    public void setTab(int str_len, final String[] CHANNELS) {
        ((FragmentGoodsBinding) vm.bind).viewpager.setAdapter(vm.getAdapter(getChildFragmentManager(), str_len));
        ((FragmentGoodsBinding) vm.bind).viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                curPos = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        // With adjust mode off, each title keeps its own width, so a long strip scrolls instead of
        // squeezing into the screen width.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return CHANNELS.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // ColorTransitionPagerTitleView blends from the normal color to the selected color
                // as the pager is swiped.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(CHANNELS[index]);
                simplePagerTitleView.setNormalColor(Color.parseColor("#333333"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#1c1c1d"));

                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ((FragmentGoodsBinding) vm.bind).viewpager.setCurrentItem(index);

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
        ((FragmentGoodsBinding) vm.bind).magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the strip so the indicator follows
        // swipes.
        ViewPagerHelper.bind(((FragmentGoodsBinding) vm.bind).magicIndicator, ((FragmentGoodsBinding) vm.bind).viewpager);

        ((FragmentGoodsBinding) vm.bind).viewpager.setOffscreenPageLimit(1);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.searchTv:
                Intent intent = new Intent(mContext, HomePageSearchActivity.class);
                intent.putExtra("from", 0);
                intent.putExtra("describe", TAG);
                pStartActivity(intent, false);
                break;
            case R.id.tabStyle:
                // Toggles the style and stores it in the static flag. Only the page at curPos is
                // told through changeTabStyle, and the cast needs that entry of vm.listFragment to
                // be a GoodsListFragment.
                isOneList = !isOneList;
                AppConstants.tabGoodsFragmentisOneList = isOneList;

                ((FragmentGoodsBinding) vm.bind).tabStyle.setImageResource(isOneList ? R.mipmap.onelist : R.mipmap.twolist);
                ((GoodsListFragment) vm.listFragment.get(curPos)).changeTabStyle(isOneList);

                break;
        }
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_goods;
    }

}
