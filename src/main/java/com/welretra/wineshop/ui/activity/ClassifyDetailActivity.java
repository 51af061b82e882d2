/*
 * Shows a goods grid for a category or keyword taken from the launching intent, with an optional
 * banner strip parsed from a JSON extra. Each load goes through vm.searchGoodsList, which reads
 * state this class writes into the view model first: keyWord, catId, page, complex/complexType for
 * sorting, and brandId/propertyValId/selectType for the filters. Sort tabs reload at once. Filters
 * are chosen in a right-hand drawer and applied only when confirmed. Price bounds are kept in
 * static AppConstants fields shared outside this class, so they are cleared on reset and on
 * destroy. A new keyword can arrive as an event from the search screen.
 */
package com.welretra.wineshop.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.welretra.wineshop.R;
import com.welretra.wineshop.databinding.ActivityClassifyDetailBinding;
import com.welretra.wineshop.model.BannerModel;
import com.welretra.wineshop.model.SelectDetailModel;
import com.welretra.wineshop.vm.ClassifyDetailVModel;

import java.util.ArrayList;
import java.util.List;

import library.App.AppConstants;
import library.baseView.BaseActivity;
import library.common.eventbus.model.EventModel;
import library.commonModel.ShareModel;
import library.commonModel.TitleOptions;
import library.utils.GsonUtil;
import library.utils.LogUtils;
import library.utils.StringUtils;
import library.weiget.banner.listener.OnBannerListener;
import library.weiget.banner.loader.GlideImageLoader;
import library.weiget.refreshLayout.footer.LoadingView;
import library.weiget.refreshLayout.header.SinaRefreshView;
import library.weiget.refreshLayout.listener.RefreshListenerAdapter;
import library.weiget.refreshLayout.listener.XRefreshLayout;

public class ClassifyDetailActivity extends BaseActivity<ClassifyDetailVModel> implements View.OnClickListener {

    /**
     * Parsed banner entries, in the same order as bannerList, so a click position indexes both
     * lists; stays null when the intent has no banner extra.
     */
    private List<BannerModel> bannerModelList;
    public List<String> bannerList = new ArrayList<>();
    /**
     * Active sort tab: 0 all, 1 count, 2 and 3 the two price directions. This is separate from
     * vm.selectType, which describes the filters.
     */
    private int selectType;

    @Override
    public Class<ClassifyDetailVModel> getVMClass() {
        return ClassifyDetailVModel.class;
    }

    @Override
    public int LayoutId() {
        return R.layout.activity_classify_detail;
    }

    @Override
    public TitleOptions title() {
        return null;
    }

    @Override
    public boolean initEvent() {
        return true;
    }

    /**
     * initView runs first so that vm.from, keyWord and catId are set before the first search. The
     * first load passes true, while pull-refresh and load-more pass false.
     */
    @Override
    public void initViews() {
        initView();
        vm.searchGoodsList(true);
        initListener();
    }

    public void initListener() {
        vm.bind.reSet.setOnClickListener(this);
        vm.bind.sure.setOnClickListener(this);
        vm.bind.allLayout.setOnClickListener(this);
        vm.bind.countLayout.setOnClickListener(this);
        vm.bind.priceLayout.setOnClickListener(this);
        vm.bind.selectLayout.setOnClickListener(this);
        vm.bind.searchTv.setOnClickListener(this);
        vm.bind.back.setOnClickListener(this);
        vm.bind.right.setOnClickListener(this);
        vm.bind.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(XRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Pull-refresh restarts at page 1 and load-more advances vm.page, which
                // searchGoodsList reads to pick the page.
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

            // Closing the drawer, whether by confirm or by swipe, collapses every group's expanded
            // state and then calls vm.initData.
            @Override
            public void onDrawerClosed(View drawerView) {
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

    @SuppressLint("WrongConstant")
    public void initView() {
        // from defaults to 0, and only in that case is catId read; for any other value vm.catId
        // keeps what the view model already holds.
        vm.from = getIntent().getIntExtra("from", 0);
        String keyword = getIntent().getStringExtra("keyWord");
        String title = getIntent().getStringExtra("title");
        // A missing or empty keyword becomes "", so later reads of vm.keyWord never get null.
        vm.keyWord = TextUtils.isEmpty(keyword) ? "" : keyword;
        vm.bind.textTitleCenter.setText(title);
        if (vm.from == 0) {
            vm.catId = getIntent().getStringExtra("catId");
        }
        //实例化布局对象，用户初始化轮播图片的填充


        bannerList.clear();
        String banner = getIntent().getStringExtra("banner");
        // The banner extra is a JSON array of BannerModel. Only the picture URLs are copied into
        // bannerList, and the banner view is hidden when none exist.
        if (!TextUtils.isEmpty(banner)) {
            bannerModelList = GsonUtil.parseStringList(banner, BannerModel.class);
            if (bannerModelList.size() > 0) {
                for (int i = 0; i < bannerModelList.size(); i++) {
                    bannerList.add(bannerModelList.get(i).getAdvertPicUrl());
                }
            }
        }

        vm.bind.banner.setVisibility(bannerList.size() > 0 ? View.VISIBLE : View.GONE);
        // Two-column grid; the refresh layout below has auto load-more on, which drives onLoadMore
        // near the end of the list.
        vm.bind.recycleview.setLayoutManager(new GridLayoutManager(mContext, 2));
        vm.bind.recycleview.setAdapter(vm.getAdapter());

        vm.bind.refreshLayout.setHeaderView(new SinaRefreshView(mContext));
        vm.bind.refreshLayout.setBottomView(new LoadingView(mContext));
        vm.bind.refreshLayout.setAutoLoadMore(true);

        vm.bind.selectRecycleview.setLayoutManager(new LinearLayoutManager(mContext));
        vm.bind.selectRecycleview.setAdapter(vm.getSelectAdapter());

        //设置轮播图片源
        vm.bind.banner.setImages(bannerList)
                .setImageLoader(new GlideImageLoader())
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        // Banners with an empty link do nothing. Otherwise the advert name becomes
                        // the web page title.
                        if (!TextUtils.isEmpty(bannerModelList.get(position).getLinkUrl())) {
                            Intent intent = new Intent(mContext, CommonWebView.class);
                            intent.putExtra("WEB_TITLE", bannerModelList.get(position).getAdvertName());
                            intent.putExtra("WEB_URL", bannerModelList.get(position).getLinkUrl());
                            pStartActivity(intent, false);
                        }

                    }
                })
                .start();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.allLayout:
                selectType = 0;
                changeColor();
                break;
            case R.id.countLayout:
                selectType = 1;
                changeColor();
                break;
            case R.id.priceLayout:
                // Repeated taps on price alternate between 2 and 3, and a tap from any other tab
                // starts at 2. For example, all(0) → price gives 2, tapping price again gives 3,
                // and once more gives 2.
                selectType = selectType == 2 ? 3 : 2;
                changeColor();
                break;
            case R.id.selectLayout:
                vm.bind.drawerLayout.openDrawer(Gravity.RIGHT);
                break;
            // Reset only clears the options in every group and the shared price bounds, then
            // redraws the drawer. The list is not reloaded, so the old filters stay in effect
            // until sure is pressed.
            case R.id.reSet:
                for (int i = 0; i < vm.selectModels.size(); i++) {
                    List<SelectDetailModel> list = vm.selectModels.get(i).getContent();
                    for (int j = 0; j < list.size(); j++) {
                        list.get(j).setSelect(false);
                    }
                }
                AppConstants.selectUpPrice = "";
                AppConstants.selectDownPrice = "";
                vm.selectAdapter.notifyDataSetChanged();
                break;
            case R.id.sure:
                vm.bind.drawerLayout.closeDrawers();
                vm.brandId.clear();
                // Group 0 supplies brand ids and groups from index 2 onward supply property value
                // ids; group 1 is read by neither loop. This needs at least one group in
                // vm.selectModels.
                List<SelectDetailModel> list = vm.selectModels.get(0).getContent();
                for (int i = 0; i < list.size(); i++) {
                    SelectDetailModel selectDetailModel = list.get(i);
                    if (selectDetailModel.isSelect()) {
                        vm.brandId.add(selectDetailModel.getId());
                    }
                }
                vm.propertyValId.clear();
                for (int i = 2; i < vm.selectModels.size(); i++) {
                    List<SelectDetailModel> list1 = vm.selectModels.get(i).getContent();
                    for (int j = 0; j < list1.size(); j++) {
                        SelectDetailModel selectDetailModel = list1.get(j);
                        LogUtils.logd("zmf==========" + selectDetailModel.getTitle() + "====" + selectDetailModel.isSelect());
                        if (selectDetailModel.isSelect()) {
                            vm.propertyValId.add(selectDetailModel.getId());
                        }
                    }
                }

                // Traced cases: nothing chosen gives 0. Any brand chosen gives 1. No brand with a
                // price bound set gives 2. No brand with only property values and no price bound
                // fails both tests and gives 1.
                if (vm.brandId.size() == 0 && vm.propertyValId.size() == 0 && TextUtils.isEmpty(AppConstants.selectDownPrice) && TextUtils.isEmpty(AppConstants.selectUpPrice)) {
                    vm.selectType = 0; //默认类型
                } else if (vm.brandId.size() == 0 && (vm.propertyValId.size() == 0 || !TextUtils.isEmpty(AppConstants.selectDownPrice) || !TextUtils.isEmpty(AppConstants.selectUpPrice))) {
                    vm.selectType = 2; //非品牌
                } else {
                    vm.selectType = 1; //品牌
                }

                vm.searchGoodsList(true);
                break;
            case R.id.searchTv:
                // The describe extra carries this class's name, which matches TAG, the suffix
                // onEventMainThread checks in returned keywords.
                Intent intent = new Intent(mContext, HomePageSearchActivity.class);
                intent.putExtra("from", 0);
                intent.putExtra("describe", "ClassifyDetailActivity");
                pStartActivity(intent, false);
                break;
            case R.id.right:
                ShareModel shareModel = new ShareModel();
                shareModel.setShareTitle(getString(R.string.app_name));
                // Shares the current keyword, or the app name when the keyword is blank.
                shareModel.setShareContent(StringUtils.isBlank(vm.keyWord) ? getString(R.string.app_name) : vm.keyWord);
                vm.showPopShare(shareModel);
                break;
            case R.id.back:
                pCloseActivity();
                break;
        }

    }

    /**
     * Every tab is first reset to the plain colour, normal weight and grey arrows, then the active
     * one is highlighted. vm.complex picks the sort field (0, 1 or 2), and for price
     * vm.complexType picks the direction, shown by the red up (0) or down (1) arrow. Each call
     * reloads the list, even when the same tab is tapped again.
     */
    public void changeColor() {
        vm.bind.allTv.setTextColor(mContext.getResources().getColor(R.color.c1c1c1d));
        vm.bind.countTv.setTextColor(mContext.getResources().getColor(R.color.c1c1c1d));
        vm.bind.priceTv.setTextColor(mContext.getResources().getColor(R.color.c1c1c1d));

        vm.bind.allTv.getPaint().setFakeBoldText(false);//去除粗体
        vm.bind.countTv.getPaint().setFakeBoldText(false);//去除粗体
        vm.bind.priceTv.getPaint().setFakeBoldText(false);//去除粗体

        vm.bind.up.setImageResource(R.mipmap.up);
        vm.bind.down.setImageResource(R.mipmap.down);

        vm.bind.selectImg.setImageResource(R.mipmap.screen);

        switch (selectType) {
            case 0:
                vm.bind.allTv.setTextColor(mContext.getResources().getColor(R.color.ff463c));
                vm.bind.allTv.getPaint().setFakeBoldText(true);//加粗

                vm.complex = 0;
                vm.complexType = 0;
                vm.searchGoodsList(true);
                break;
            case 1:
                vm.bind.countTv.setTextColor(mContext.getResources().getColor(R.color.ff463c));
                vm.bind.countTv.getPaint().setFakeBoldText(true);//加粗

                vm.complex = 1;
                vm.complexType = 0;
                vm.searchGoodsList(true);
                break;
            case 2:
                vm.bind.priceTv.setTextColor(mContext.getResources().getColor(R.color.ff463c));
                vm.bind.priceTv.getPaint().setFakeBoldText(true);//加粗
                vm.bind.up.setImageResource(R.mipmap.up_red);

                vm.complex = 2;
                vm.complexType = 0;
                vm.searchGoodsList(true);
                break;
            case 3:
                vm.bind.priceTv.setTextColor(mContext.getResources().getColor(R.color.ff463c));
                vm.bind.priceTv.getPaint().setFakeBoldText(true);//加粗
                vm.bind.down.setImageResource(R.mipmap.down_red);

                vm.complex = 2;
                vm.complexType = 1;
                vm.searchGoodsList(true);
                break;
        }

    }

    /**
     * Clears the static price bounds so the next screen that reads AppConstants does not start
     * with this screen's filter.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppConstants.selectUpPrice = "";
        AppConstants.selectDownPrice = "";
    }

    /**
     * Suffix the event payload must end with for this screen to accept the keyword.
     */
    private final String TAG = "ClassifyDetailActivity";

    @Override
    public void onEventMainThread(EventModel eventModel) {
        super.onEventMainThread(eventModel);
        // An event with what == 6 carries "keyword,screenName". The split is at the last comma, so
        // keywords containing commas survive: "a,b,ClassifyDetailActivity" yields "a,b". A payload
        // without a comma, or meant for another screen, is ignored.
        if (eventModel.getWhat() == 6) {
            String keyword = (String) eventModel.getData();
            if (!TextUtils.isEmpty(keyword) && keyword.contains(",")) {
                int cut = keyword.lastIndexOf(",");
                if (keyword.substring(cut + 1).equals(TAG)) {
                    vm.keyWord = keyword.substring(0, cut);
                    vm.searchGoodsList(true);
                }
            }
        }
    }

    /**
     * vm may still be null if refresh is called before the view model exists, so the search is
     * skipped then.
     */
    @Override
    public void refresh() {
        super.refresh();
        if (vm != null)
            vm.searchGoodsList(true);
    }
}
