/*
 * Shows goods matching a search keyword in a two-column grid, with time, sales and price sort tabs
 * and a right-side drawer of filter groups. initViews reads the keyword from the intent, attaches
 * the view model's adapters and starts the first load through vm.searchGoodsList. Sort clicks
 * change selectType, and changeColor turns that into vm.complex and vm.complexType before
 * reloading. The drawer's confirm button gathers selected brand and spec ids into the view model,
 * derives vm.selectType and reloads; reset only clears the marks and the shared price bounds in
 * AppConstants. A new keyword comes back from the search screen as event 6.
 */
package com.welretra.wineshop.ui.activity;

import android.content.Intent;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.welretra.wineshop.R;
import com.welretra.wineshop.databinding.ActivityClassifyDetailNoBannerBinding;
import com.welretra.wineshop.model.SelectDetailModel;
import com.welretra.wineshop.vm.ClassifyDetailNoBannerVModel;

import java.util.List;

import library.App.AppConstants;
import library.baseView.BaseActivity;
import library.common.eventbus.model.EventModel;
import library.commonModel.TitleOptions;
import library.utils.LogUtils;
import library.weiget.refreshLayout.footer.LoadingView;
import library.weiget.refreshLayout.header.SinaRefreshView;
import library.weiget.refreshLayout.listener.RefreshListenerAdapter;
import library.weiget.refreshLayout.listener.XRefreshLayout;

public class ClassifyDetailNoBannerActivity extends BaseActivity<ClassifyDetailNoBannerVModel> implements View.OnClickListener {
    private final String TAG = ClassifyDetailNoBannerActivity.class.getSimpleName();
    /**
     * 排序类型：-1、0 时间，1 销量，2、3 价格
     */
    private int selectType = 1;

    @Override
    public Class<ClassifyDetailNoBannerVModel> getVMClass() {
        return ClassifyDetailNoBannerVModel.class;
    }

    @Override
    public void initViews() {
        String keyWord = getIntent().getStringExtra("keyWord");
        // A missing or empty extra becomes "", so the text view and later searches never get a
        // null keyword.
        vm.keyWord = TextUtils.isEmpty(keyWord) ? "" : keyWord;
        vm.bind.searchTv.setText(vm.keyWord);
        vm.bind.recycleview.setLayoutManager(new GridLayoutManager(mContext,2));
        vm.bind.recycleview.setAdapter(vm.getAdapter());
        vm.bind.refreshLayout.setHeaderView(new SinaRefreshView(mContext));
        vm.bind.refreshLayout.setBottomView(new LoadingView(mContext));
        vm.bind.refreshLayout.setAutoLoadMore(true);
        vm.bind.selectRecycleview.setLayoutManager(new LinearLayoutManager(mContext));
        vm.bind.selectRecycleview.setAdapter(vm.getSelectAdapter());
        // The first load runs before the click and refresh listeners are attached below.
        vm.searchGoodsList(true);
        initListener();
    }

    public void initListener() {
        vm.bind.back.setOnClickListener(this);
        vm.bind.searchTv.setOnClickListener(this);
        vm.bind.timeLayout.setOnClickListener(this);
        vm.bind.countLayout.setOnClickListener(this);
        vm.bind.priceLayout.setOnClickListener(this);
        vm.bind.selectLayout.setOnClickListener(this);
        vm.bind.reSet.setOnClickListener(this);
        vm.bind.sure.setOnClickListener(this);
        vm.bind.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(XRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Pull-to-refresh restarts at page 1 while load-more advances it, so after two
                // load-mores the view model requests page 3.
                vm.page = 1;
                vm.searchGoodsList(false);
            }

            @Override
            public void onLoadMore(XRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                vm.page++;
                vm.searchGoodsList(false);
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
                // Every group's "more" flag is cleared when the drawer closes, so each group
                // reopens collapsed.
                for (int i = 0; i < vm.selectModels.size(); i++) {
                    vm.selectModels.get(i).setMore(false);
                }
                vm.initData();
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.searchTv://点击搜索框调页面
                Intent intent = new Intent(mContext, HomePageSearchActivity.class);
                intent.putExtra("from", 0);
                // The search screen gets this class's simple name; its event-6 reply carries the
                // name back, and onEventMainThread acts only when it matches.
                intent.putExtra("describe", ClassifyDetailNoBannerActivity.this.getClass().getSimpleName());
                pStartActivity(intent, false);
                break;
            case R.id.back:
                pCloseActivity();
                break;
            case R.id.countLayout:
                selectType = 1;
                changeColor();
                break;
            case R.id.timeLayout:
                // Repeated time clicks flip between ascending (-1) and descending (0); arriving
                // from any other tab always starts at -1.
                selectType = selectType == -1 ? 0 : -1;
                changeColor();
                break;
            case R.id.priceLayout:
                // Same toggle for price: 2 first, then 3; from any other tab it starts at 2.
                selectType = selectType == 2 ? 3 : 2;
                changeColor();
                break;
            case R.id.sure:
                vm.bind.drawerLayout.closeDrawers();
                /**
                 * 选择品牌
                 */
                vm.brandId.clear();
                // Group 0 is read as the brand list, so selectModels must hold at least one group
                // here.
                List<SelectDetailModel> brandList = vm.selectModels.get(0).getContent();
                for (int j = 0; j < brandList.size(); j++) {
                    SelectDetailModel model = brandList.get(j);
                    if (model.isSelect()) {
                        vm.brandId.add(model.getId());
                    }
                }
                /**
                 * 选择规格
                 */
                vm.propertyValId.clear();
                // Spec ids come from group 2 onward; group 1 is not read, and price bounds come
                // from AppConstants instead.
                for (int j = 2; j < vm.selectModels.size(); j++) {
                    List<SelectDetailModel> list = vm.selectModels.get(j).getContent();
                    for (int i = 0; i < list.size(); i++) {
                        SelectDetailModel model = list.get(i);
                        LogUtils.logd("zmf==========" + model.getTitle() + "====" + model.isSelect());
                        if (model.isSelect()) {
                            vm.propertyValId.add(model.getId());
                        }
                    }
                }
                // Derives the filter mode: 0 with nothing chosen; 2 with no brand and either no
                // spec or a price bound; otherwise 1. Example: no brand, one spec, no price gives
                // 1; no brand, one spec and a lower price gives 2; any brand gives 1.
                if (vm.brandId.size() == 0 && vm.propertyValId.size() == 0 && TextUtils.isEmpty(AppConstants.selectDownPrice) && TextUtils.isEmpty(AppConstants.selectUpPrice)) {
                    vm.selectType = 0;
                } else if (vm.brandId.size() == 0 && (vm.propertyValId.size() == 0 || (!TextUtils.isEmpty(AppConstants.selectDownPrice) || !TextUtils.isEmpty(AppConstants.selectUpPrice)))) {
                    vm.selectType = 2;
                } else {
                    vm.selectType = 1;
                }
                vm.searchGoodsList(true);
                break;
            case R.id.reSet:
                // Reset clears every option in every group but leaves brandId and propertyValId
                // and does not reload; the query only changes on the next confirm.
                for (int j = 0; j < vm.selectModels.size(); j++) {
                    List<SelectDetailModel> list = vm.selectModels.get(j).getContent();
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setSelect(false);
                    }
                }
                // The price bounds live in AppConstants rather than the view model, so clearing
                // them here affects anything else reading those fields.
                AppConstants.selectUpPrice = "";
                AppConstants.selectDownPrice = "";
                vm.selectAdapter.notifyDataSetChanged();
                break;
            case R.id.selectLayout:
                vm.bind.drawerLayout.openDrawer(Gravity.RIGHT);
                break;
        }
    }

    /**
     * Resets all three tabs to the default color and grey arrows, then highlights only the chosen
     * one. It also sets complex (1 time, 0 sales, 2 price) and complexType (0 first click, 1
     * second click) and reloads. A selectType outside -1..3 would only reset the tabs.
     */
    public void changeColor() {
        vm.bind.countTv.getPaint().setFakeBoldText(false);
        vm.bind.timeTv.setTextColor(mContext.getResources().getColor(R.color.c333333));
        vm.bind.countTv.setTextColor(mContext.getResources().getColor(R.color.c333333));
        vm.bind.priceTv.setTextColor(mContext.getResources().getColor(R.color.c333333));
        vm.bind.up.setImageResource(R.mipmap.up);
        vm.bind.down.setImageResource(R.mipmap.down);
        vm.bind.upTime.setImageResource(R.mipmap.up);
        vm.bind.downTime.setImageResource(R.mipmap.down);
        switch (selectType) {
            case -1://时间选中的 第一下
                vm.bind.timeTv.setTextColor(mContext.getResources().getColor(R.color.ed2976));
                vm.bind.upTime.setImageResource(R.mipmap.up_red);
                vm.complex = 1;
                vm.complexType = 0;
                vm.searchGoodsList(true);
                break;
            case 0://时间选中的 第二下
                vm.bind.timeTv.setTextColor(mContext.getResources().getColor(R.color.ed2976));
                vm.bind.downTime.setImageResource(R.mipmap.down_red);
                vm.complex = 1;
                vm.complexType = 1;
                vm.searchGoodsList(true);
                break;
            case 1://销量
                vm.bind.countTv.setTextColor(mContext.getResources().getColor(R.color.ed2976));
                vm.bind.countTv.getPaint().setFakeBoldText(true);
                vm.complex = 0;
                vm.complexType = 0;
                vm.searchGoodsList(true);
                break;
            case 2://价格 第一下
                vm.bind.priceTv.setTextColor(mContext.getResources().getColor(R.color.ed2976));
                vm.bind.up.setImageResource(R.mipmap.up_red);
                vm.complex = 2;
                vm.complexType = 0;
                vm.searchGoodsList(true);
                break;
            case 3://价格 第二下
                vm.bind.priceTv.setTextColor(mContext.getResources().getColor(R.color.ed2976));
                vm.bind.down.setImageResource(R.mipmap.down_red);
                vm.complex = 2;
                vm.complexType = 1;
                vm.searchGoodsList(true);
                break;
        }
    }


    @Override
    public void onEventMainThread(EventModel event) {
        super.onEventMainThread(event);
        switch (event.getWhat()) {
            case 6:
                // Data is expected as "keyword,SenderName". Splitting at the last comma lets the
                // keyword itself contain commas: "red, dry,ClassifyDetailNoBannerActivity" gives
                // keyword "red, dry".
                String data = (String) event.getData();
                if (!TextUtils.isEmpty(data) && data.contains(",")){
                    int index = data.lastIndexOf(",");
                    if (data.substring(index + 1).equals(ClassifyDetailNoBannerActivity.class.getSimpleName())){
                        vm.keyWord = data.substring(0, index);
                        vm.bind.searchTv.setText(vm.keyWord);
                        vm.searchGoodsList(true);
                    }
                }
                break;
        }
    }

    @Override
    public TitleOptions title() {
        return null;
    }

    @Override
    public void refresh() {
        super.refresh();
        // Reloads only once the view model exists.
        if (vm != null) {
            vm.searchGoodsList(true);
        }
    }

    @Override
    public int LayoutId() {
        return R.layout.activity_classify_detail_no_banner;
    }

    @Override
    public boolean initEvent() {
        return true;
    }
}
