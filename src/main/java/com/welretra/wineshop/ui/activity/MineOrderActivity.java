/*
 * Shows the user's orders in four swipeable tabs (all, awaiting payment, awaiting shipment,
 * awaiting receipt) with a MagicIndicator title strip kept in step with the ViewPager. setTab
 * wires in the fragment adapter from MineOrderVModel, the tab titles from CHANNELS and the
 * underline indicator. Every page change writes the selected index into the static
 * AppConstants.EVET_BUS. That shared index decides whether event 28 reaches the waitGoods page,
 * while event 10 jumps to tab 2 and redraws the adapter. The starting tab comes from the
 * "MineType" extra.
 */
package com.welretra.wineshop.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.welretra.wineshop.R;
import com.welretra.wineshop.databinding.ActivityMineOrderBinding;
import com.welretra.wineshop.vm.MineOrderVModel;

import library.App.AppConstants;
import library.App.AppManager;
import library.BaseAdapter.fadapter.baseAdapter.CommPagerFragmentAdapter;
import library.baseView.BaseActivity;
import library.common.eventbus.model.EventModel;
import library.commonModel.TitleOptions;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class MineOrderActivity extends BaseActivity<MineOrderVModel> {

    /**
     * The order of this array fixes the tab indexes, 0 for 全部 through 3 for 待收货. These are the
     * same numbers held in EVET_BUS and passed as MineType.
     */
    private final String[] CHANNELS = new String[]{"全部", "待付款", "待发货", "待收货"};

    @Override
    public TitleOptions title() {
        return new TitleOptions("我的订单", R.mipmap.fullback, R.mipmap.fullsearch, TitleOptions.TEXT_NULL, TitleOptions.TEXT_NULL);
    }

    @Override
    public int LayoutId() {
        return R.layout.activity_mine_order;
    }

    @Override
    public Class<MineOrderVModel> getVMClass() {
        return MineOrderVModel.class;
    }

    private CommPagerFragmentAdapter adapter;

    private void setTab() {

        // adapter is kept in a field because event 10 calls notifyDataSetChanged on it, so setTab
        // must run before that event arrives.
        adapter = vm.getAdapter(getSupportFragmentManager());
        ((ActivityMineOrderBinding) vm.bind).MineAllOrderViewPager.setAdapter(adapter);
        ((ActivityMineOrderBinding) vm.bind).MineAllOrderViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Keeps EVET_BUS equal to the visible page after both swipes and title taps.
                AppConstants.EVET_BUS = i;

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });


        final CommonNavigator commonNavigator = new CommonNavigator(mContext);   //第一步
        commonNavigator.setAdjustMode(true);

        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // The strip's length comes from CHANNELS, not from the adapter, so the two must
                // stay the same size for titles and pages to line up.
                return CHANNELS.length;   //控制item数目的方法
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);    //使用ColorTransitionPagerTitleView颜色渐变过渡的TitleView
                simplePagerTitleView.setText(CHANNELS[index]);          //设置标题内容
                simplePagerTitleView.setNormalColor(Color.parseColor("#333333"));   //设置默认文字颜色
                simplePagerTitleView.setSelectedColor(Color.parseColor("#1c1c1d"));  //设置选中文字颜色
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {   //点击事件，当点击item时切换到对应ViewPager的item
                    @Override
                    public void onClick(View v) {
                        ((ActivityMineOrderBinding) vm.bind).MineAllOrderViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {    //设置指示器
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_WRAP_CONTENT sizes the line to the title text rather than to the whole tab.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setBackgroundResource(R.drawable.tk_pagerbg_white);
                indicator.setXOffset(0);
                indicator.setLineHeight(4.0F);
                indicator.setColors(Color.parseColor("#ed2976"));
                return indicator;
            }
        });
        ((ActivityMineOrderBinding) vm.bind).magicIndicator.setNavigator(commonNavigator);
        // Binding forwards the pager's scroll and selection to the strip, so the line and the
        // title colours follow swipes.
        ViewPagerHelper.bind(((ActivityMineOrderBinding) vm.bind).magicIndicator, ((ActivityMineOrderBinding) vm.bind).MineAllOrderViewPager);
        ((ActivityMineOrderBinding) vm.bind).MineAllOrderViewPager.setOffscreenPageLimit(1);
    }

    @Override
    public void initViews() {
        // An absent extra gives 0, the 全部 tab.
        int MineType = getIntent().getIntExtra("MineType", 0);
        // The shared index is set here too: a first page of 0 fires no onPageSelected.
        AppConstants.EVET_BUS = MineType;
        setTab();
        // setTab has already set the adapter, so setCurrentItem can move to the tab. For example,
        // MineType 2 opens 待发货, and onPageSelected writes 2 again.
        if (MineType!=0){
            ((ActivityMineOrderBinding) vm.bind).MineAllOrderViewPager.setCurrentItem(MineType);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resets the shared static INFOORS to 0 when the screen is destroyed.
        AppConstants.INFOORS = 0;
    }

    @Override
    public boolean initEvent() {
        return true;
    }

    @Override
    public void onEventMainThread(EventModel eventModel) {
        super.onEventMainThread(eventModel);
        switch (eventModel.getWhat()) {
            // Event 28 passes its message on to waitGoods.cancleOrder while its tab shows, unless
            // the order details screen above this one posted it for its own order.
            case 28:
                if (AppManager.getAppManager().currentActivity() == this && AppConstants.EVET_BUS == 1)
                    vm.waitGoods.cancleOrder(eventModel.getMsg());
                break;
            case 10:
                // Set directly as well as by the jump below, because when tab 2 is already
                // showing, setCurrentItem(2) fires no onPageSelected.
                AppConstants.EVET_BUS = 2;
                ((ActivityMineOrderBinding) vm.bind).MineAllOrderViewPager.setCurrentItem(2);
                // Redraws the pager's pages after the switch.
                adapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public int initStatusBarColor() {
        return R.color.ffffff;
    }
}
