/*
 * "My reviews" screen with two tabs, "全部" and "有图", each a fragment in a ViewPager that is linked
 * to a TabLayout. The fragment list and the title list are filled in the same order, so each index
 * pairs a page with its tab. refresh keeps the current page and posts an EventModel with code 960
 * on the default EventBus, which subscribers can use to reload. The title bar also carries the
 * right-hand text "写评价".
 */
package com.welretra.wineshop.ui.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.welretra.wineshop.R;
import com.welretra.wineshop.adapter.MinePagerAdapter;
import com.welretra.wineshop.ui.fragment.tabAppraiseFragment.MineTalkAFragment;
import com.welretra.wineshop.ui.fragment.tabAppraiseFragment.MineTalkBFragment;
import com.welretra.wineshop.vm.MineTalkingVModel;

import java.util.ArrayList;
import java.util.List;

import library.baseView.BaseActivity;
import library.common.eventbus.model.EventModel;
import library.commonModel.TitleOptions;

import org.greenrobot.eventbus.EventBus;

public class MineTalkingActivity extends BaseActivity<MineTalkingVModel> {


    /**
     * Event code for a review refresh; it is sent both as the what value and, turned into the
     * string "960", as the message.
     */
    public static final int NOTICE_TALKING_REFRESH = 960;
    private List<Fragment> fragments;
    private List<String> strings;
    private ViewPager viewPager;

    @Override
    public TitleOptions title() {
        return new TitleOptions("我的评价", R.mipmap.fullback, TitleOptions.SRC_NULL, TitleOptions.TEXT_NULL, "写评价");
    }

    @Override
    public Class<MineTalkingVModel> getVMClass() {
        return MineTalkingVModel.class;
    }

    @Override
    public void initViews() {
        initview();
    }

    private void initview() {
        fragments = new ArrayList<>();
        strings = new ArrayList<>();
        // Order matters: index 0 pairs with "全部" and index 1 with "有图" through the adapter.
        fragments.add(new MineTalkAFragment());
        fragments.add(new MineTalkBFragment());
        strings.add("全部");
        strings.add("有图");
        TabLayout tabLayout = (TabLayout) findViewById(R.id.MineAllOrderTablayout);
        viewPager = (ViewPager) findViewById(R.id.MineAllOrderViewPager);
        viewPager.setAdapter(new MinePagerAdapter(getSupportFragmentManager(),mContext, fragments, strings));
        // setupWithViewPager builds the tabs from the adapter's page titles and keeps tab
        // selection and page swipes in step.
        tabLayout.setupWithViewPager(viewPager);

    }

    @Override
    public void refresh() {
        super.refresh();
        // viewPager is null until initViews runs, so an earlier refresh does nothing.
        if (viewPager != null){
            int currentItem = viewPager.getCurrentItem();
            // Setting the current item to itself leaves the page where it is.
            viewPager.setCurrentItem(currentItem);
            EventModel eventModel = new EventModel();
            eventModel.setWhat(NOTICE_TALKING_REFRESH);
            eventModel.setMsg(String.valueOf(NOTICE_TALKING_REFRESH));
            // Every EventModel subscriber on the default bus receives this event, so each one has
            // to check what == 960 itself.
            EventBus.getDefault().post(eventModel);

        }

    }

    @Override
    public int LayoutId() {
        return R.layout.activity_mine_talking;
    }

    @Override
    public int initStatusBarColor() {
        return R.color.ffffff;
    }


}
