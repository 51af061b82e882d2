/*
 * This shop home tab shows a banner, the seller's images and a two-column grid of goods with a
 * sort bar and pull-to-refresh. Nothing is loaded until event 3 arrives on the bus with a
 * ShopInfoModel. That event fills the header, follow button and images, then runs the first goods
 * search. Taps on the sort bar set selectType, and changeColor turns that into vm.complex and
 * vm.complexType before searching again from page 1. Event 6 applies a search keyword only when it
 * is tagged for this tab. The follower count and follow flag are kept in AppConstants so they
 * survive switching tabs.
 */
package com.welretra.wineshop.ui.fragment.TabShopFragment;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.welretra.wineshop.R;
import com.welretra.wineshop.databinding.FragmentShopHomePageBinding;
import com.welretra.wineshop.model.ShopInfoModel;
import com.welretra.wineshop.ui.activity.HomePageSearchActivity;
import com.welretra.wineshop.ui.activity.MerchantInfoActivity;
import com.welretra.wineshop.vm.ShopHomePageVModel;

import java.util.ArrayList;
import java.util.List;

import library.App.AppConstants;
import library.App.AppManager;
import library.baseView.BaseFragment;
import library.common.eventbus.model.EventModel;
import library.utils.LogUtils;
import library.utils.glideTools.GlideUtils;
import library.weiget.banner.loader.GlideImageLoader;
import library.weiget.refreshLayout.footer.LoadingView;
import library.weiget.refreshLayout.header.SinaRefreshView;
import library.weiget.refreshLayout.listener.RefreshListenerAdapter;
import library.weiget.refreshLayout.listener.XRefreshLayout;

import org.greenrobot.eventbus.EventBus;

/**
 * describe：店铺首页（轮播、店铺图片、热销商品）
 */

public class TabShopHomePageFragment extends BaseFragment<ShopHomePageVModel> implements View.OnClickListener {

    /**
     * Current sort choice: 0 all, 1 count, 2 price ascending, 3 price descending. It starts at 0
     * and is changed only by the sort-bar taps.
     */
    private int selectType;

    @Override
    protected Class<ShopHomePageVModel> getVModelClass() {
        return ShopHomePageVModel.class;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_shop_home_page;
    }

    @Override
    public boolean initEvent() {
        return true;
    }

    @Override
    public void initView() {
        initViews();
        initListener();
    }

    public void initListener() {
        FragmentShopHomePageBinding bind = vm.bind;
        bind.backHome.setOnClickListener(this);
        bind.share.setOnClickListener(this);
        bind.back.setOnClickListener(this);
        bind.searchTv.setOnClickListener(this);
        bind.shopInfo.setOnClickListener(this);
        bind.focusBtn.setOnClickListener(this);
        bind.allTv.setOnClickListener(this);
        bind.countTv.setOnClickListener(this);
        bind.priceLayout.setOnClickListener(this);

        // Pull-to-refresh restarts at page 1 and load-more moves on one page. Both call
        // searchGoodsList(false), while sort changes and incoming events call it with true.
        bind.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(XRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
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
    }

    public void initViews() {
        FragmentShopHomePageBinding bind = vm.bind;
        // The grid's size does not depend on its content, so adapter changes do not re-measure it.
        bind.recycleview.setHasFixedSize(true);
        // scrollLayout scrolls the grid and is the refresh target, as on the all-goods tab.
        bind.recycleview.setNestedScrollingEnabled(false);
        bind.recycleview.setFocusable(false);
        bind.recycleview.setLayoutManager(new GridLayoutManager(mContext, 2));//两列网格布局
        bind.recycleview.setAdapter(vm.getAdapter());//适配器

        // The header and footer give the pull and load-more animations. With autoLoadMore,
        // reaching the bottom of scrollLayout triggers onLoadMore without a pull.
        bind.refreshLayout.setHeaderView(new SinaRefreshView(mContext));
        bind.refreshLayout.setBottomView(new LoadingView(mContext));
        bind.refreshLayout.setAutoLoadMore(true);
        bind.refreshLayout.setTargetView(bind.scrollLayout);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backHome:
                // Finishes every open page that is not a MainActivity.
                AppManager.getAppManager().exitExceptMain();
                break;
            case R.id.share:
                // Share is not handled here; it only posts event 7 on the bus for whichever
                // subscriber handles it.
                EventModel model = new EventModel();
                model.setWhat(7);
                EventBus.getDefault().post(model);
                break;
            case R.id.back:
                pCloseActivity();
                break;
            case R.id.searchTv:
                Intent intent = new Intent(mContext, HomePageSearchActivity.class);
                // onEventMainThread accepts an event 6 only when the text after its last comma
                // equals this same describe tag.
                intent.putExtra("from", 1);
                intent.putExtra("describe", "TabShopHomePageFragment");
                pStartActivity(intent, false);
                break;
            case R.id.shopInfo:
                Intent intent1 = new Intent(mContext, MerchantInfoActivity.class);
                // sellerId is the one stored by the last event 3.
                intent1.putExtra("sellerId", vm.sellerId);
                pStartActivity(intent1, false);
                break;
            case R.id.focusBtn:
                // The flag is flipped before attentionShop is called, so that call already sees
                // the new state.
                vm.isAttention = !vm.isAttention;
                vm.attentionShop();
                break;
            case R.id.allTv:
                selectType = 0;
                changeColor();
                break;
            case R.id.countTv:
                selectType = 1;
                changeColor();
                break;
            // From all (0) or count (1), the first tap gives 2. Each later tap alternates 3, 2, 3,
            // flipping between the up and down arrow.
            case R.id.priceLayout:
                // Same toggle as the all-goods tab: 2 is price ascending, 3 descending.
                selectType = selectType != 2 ? 2 : 3;
                changeColor();
                break;
        }
    }

    /**
     * Resets all three labels to the default color and normal weight and both arrows to plain
     * icons, then highlights only the chosen label. At most one label is red after each call.
     */
    public void changeColor() {
        FragmentShopHomePageBinding bind = vm.bind;
        bind.allTv.setTextColor(mContext.getResources().getColor(R.color.c1c1c1d));
        bind.countTv.setTextColor(mContext.getResources().getColor(R.color.c1c1c1d));
        bind.priceTv.setTextColor(mContext.getResources().getColor(R.color.c1c1c1d));
        bind.allTv.getPaint().setFakeBoldText(false);
        bind.countTv.getPaint().setFakeBoldText(false);
        bind.priceTv.getPaint().setFakeBoldText(false);
        bind.up.setImageResource(R.mipmap.up);
        bind.down.setImageResource(R.mipmap.down);

        // Sort codes as on the all-goods tab: 0/0 all, 1/0 count, 2/0 price up, 2/1 price down.
        switch (selectType) {
            case 0:
                bind.allTv.setTextColor(mContext.getResources().getColor(R.color.ff463c));
                bind.allTv.getPaint().setFakeBoldText(true);
                vm.complex = 0;
                vm.complexType = 0;
                break;
            case 1:
                bind.countTv.setTextColor(mContext.getResources().getColor(R.color.ff463c));
                bind.countTv.getPaint().setFakeBoldText(true);
                vm.complex = 1;
                vm.complexType = 0;
                break;
            case 2:
                bind.priceTv.setTextColor(mContext.getResources().getColor(R.color.ff463c));
                bind.priceTv.getPaint().setFakeBoldText(true);
                bind.up.setImageResource(R.mipmap.up_red);
                vm.complex = 2;
                vm.complexType = 0;
                break;
            case 3:
                bind.priceTv.setTextColor(mContext.getResources().getColor(R.color.ff463c));
                bind.priceTv.getPaint().setFakeBoldText(true);
                bind.down.setImageResource(R.mipmap.down_red);
                vm.complex = 2;
                vm.complexType = 1;
                break;
        }
        // Every sort change restarts paging, so load-more does not continue the page count of the
        // previous order.
        vm.page = 1;
        vm.searchGoodsList(true);
    }

    /**
     * Banner from the seller's banner list, and one image row per url in sellerPicUrls.
     */
    private void showShopImages(ShopInfoModel model) {
        FragmentShopHomePageBinding bind = vm.bind;
        List<String> banners = new ArrayList<>();
        if (model.getSellerBannerVos() != null) {
            for (ShopInfoModel.SellerBannerVosBean bean : model.getSellerBannerVos()) {
                banners.add(bean.getImageUrl());
            }
        }
        // The banner is hidden when getSellerBannerVos is null or empty, and it is only started
        // and given urls when there is at least one.
        bind.banner.setVisibility(banners.size() > 0 ? View.VISIBLE : View.GONE);
        if (banners.size() > 0) {
            bind.banner.setImageLoader(new GlideImageLoader()).isAutoPlay(true).start();
            bind.banner.update(banners);
        }
        // Cleared first, so a repeated event 3 replaces the images instead of appending a second
        // set.
        bind.imgLayout.removeAllViews();
        if (!TextUtils.isEmpty(model.getSellerPicUrls())) {
            // "a.jpg,b.jpg" gives two image rows, a then b, stacked in imgLayout.
            for (String url : model.getSellerPicUrls().split(",")) {
                ImageView imageView = new ImageView(mContext);
                // Full width with wrap-content height plus adjustViewBounds lets each image take
                // the height that matches its aspect ratio.
                imageView.setAdjustViewBounds(true);
                imageView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT));
                GlideUtils.loadImage(mContext, url, imageView);
                bind.imgLayout.addView(imageView);
            }
        }
    }

    @Override
    public void onEventMainThread(EventModel event) {
        super.onEventMainThread(event);
        // Event 3 must carry a ShopInfoModel; any other payload fails the cast with
        // ClassCastException.
        if (event.getWhat() == 3) {
            LogUtils.logd("=======home onEventMainThread");
            ShopInfoModel model = (ShopInfoModel) event.getData();
            // The seller id and logo are stored on vm before the search starts from page 1, and
            // the header is filled afterwards.
            vm.sellerId = model.getSellerId();
            vm.shopLogo = model.getLogoPicUrl();
            vm.page = 1;
            vm.searchGoodsList(true);

            vm.bind.shopName.setText(model.getSellerName());
            vm.bind.focusCount.setText(model.getFollowNumber() + "人关注");
            // Only getIsFollow 1 counts as followed; any other value shows as not followed.
            vm.isAttention = model.getIsFollow() == 1;
            vm.showFocusBtn();
            showShopImages(model);

            // Stored globally so onHiddenChanged can restore the count and follow flag when a tab
            // is shown again.
            AppConstants.shopAttenCount = model.getFollowNumber();
            AppConstants.isAttention = vm.isAttention;
        } else if (event.getWhat() == 6) {
            String data = (String) event.getData();
            // "keyword,target"; only a search opened from this tab applies here.
            if (!TextUtils.isEmpty(data) && data.contains(",")) {
                // lastIndexOf lets the keyword itself contain commas:
                // "red,wine,TabShopHomePageFragment" gives the keyword "red,wine".
                int cut = data.lastIndexOf(",");
                if (data.substring(cut + 1).equals("TabShopHomePageFragment")) {
                    vm.keyWord = data.substring(0, cut);
                    vm.page = 1;
                    vm.searchGoodsList(true);
                }
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The all-goods tab may have changed the follow state while this one was hidden.
        if (!hidden) {
            // The label and button are rebuilt from AppConstants, not from the last event 3.
            vm.bind.focusCount.setText(AppConstants.shopAttenCount + "人关注");
            vm.isAttention = AppConstants.isAttention;
            vm.showFocusBtn();
        }
    }

}
