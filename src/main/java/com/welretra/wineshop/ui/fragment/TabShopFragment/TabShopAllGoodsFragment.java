/*
 * Shows a shop's goods in a two-column grid inside a scroll view, with the sort tabs drawn twice:
 * once in the top header and once in a bottom bar that fades in after the user scrolls past the
 * shop header. Tapping a sort tab sets selectType, and changeColor turns that into highlight
 * styling plus the view model's complex/complexType fields before searching again. Pull-to-refresh
 * resets vm.page to 1, and load-more increments it. Event-bus messages bring in the shop details
 * (what == 3) and search keywords tagged for this fragment (what == 6), and the follow count and
 * state live in AppConstants so they can be restored whenever the fragment is shown again.
 */
package com.welretra.wineshop.ui.fragment.TabShopFragment;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;

import com.welretra.wineshop.R;
import com.welretra.wineshop.databinding.FragmentShopAllGoodsBinding;
import com.welretra.wineshop.model.ShopInfoModel;
import com.welretra.wineshop.ui.activity.HomePageSearchActivity;
import com.welretra.wineshop.ui.activity.MerchantInfoActivity;
import com.welretra.wineshop.vm.ShopAllGoodsVModel;

import library.App.AppConstants;
import library.App.AppManager;
import library.baseView.BaseFragment;
import library.common.eventbus.model.EventModel;
import library.utils.LogUtils;
import library.weiget.refreshLayout.footer.LoadingView;
import library.weiget.refreshLayout.header.SinaRefreshView;
import library.weiget.refreshLayout.listener.RefreshListenerAdapter;
import library.weiget.refreshLayout.listener.XRefreshLayout;

import org.greenrobot.eventbus.EventBus;

/**
 * describe：店铺内搜索商品
 */

public class TabShopAllGoodsFragment extends BaseFragment<ShopAllGoodsVModel> implements View.OnClickListener {

    /**
     * Sort choice: 0 all, 1 count, 2 price with the up arrow highlighted, 3 price with the down
     * arrow highlighted.
     */
    private int selectType;

    /**
     * True while the bottom sort bar is hidden, so the scroll listener animates and toggles views
     * only when the threshold is crossed, not on every scroll event.
     */
    private boolean isGone = true;

    /**
     * Height of the shopAndFocus header, used as the scroll threshold; it stays 0 until the posted
     * runnable in initListener runs after layout.
     */
    private int height;

    private final String TAG = "TabShopAllGoodsFragment";


    @Override
    protected Class<ShopAllGoodsVModel> getVModelClass() {
        return ShopAllGoodsVModel.class;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_shop_all_goods;
    }

    @Override
    public boolean initEvent() {
        return true;
    }

    @Override
    public void initView() {
        // Views are set up before the listeners, and the bottom bar is faded out at once so it
        // matches the initial isGone = true.
        initViews();
        initListener();
        hindAnim(((FragmentShopAllGoodsBinding) vm.bind).selectAllLayoutBottom);
    }

    /**
     * Fades from alpha 0 to 1 over 300 ms; setFillAfter keeps the final alpha after the animation
     * ends instead of snapping back.
     */
    public void showAnim(View view) {
        AlphaAnimation animation = new AlphaAnimation(0, 1);
        animation.setDuration(300);
        animation.setFillAfter(true);
        view.startAnimation(animation);
    }

    /**
     * Fades from alpha 1 to 0 over 300 ms and stays transparent, but a view animation does not
     * change visibility or clickability, which is why the scroll listener also sets those
     * explicitly.
     */
    public void hindAnim(View view) {
        AlphaAnimation animation = new AlphaAnimation(1, 0);
        animation.setDuration(300);
        animation.setFillAfter(true);
        view.startAnimation(animation);
    }

    public void initListener() {
        final FragmentShopAllGoodsBinding bind = (FragmentShopAllGoodsBinding) vm.bind;
        bind.backHome.setOnClickListener(this);
        bind.share.setOnClickListener(this);
        bind.back.setOnClickListener(this);
        bind.searchTv.setOnClickListener(this);
        bind.shopInfo.setOnClickListener(this);
        bind.focusBtn.setOnClickListener(this);
        bind.allTv.setOnClickListener(this);
        bind.countTv.setOnClickListener(this);
        bind.priceLayout.setOnClickListener(this);
        bind.allTvBottom.setOnClickListener(this);
        bind.countTvBottom.setOnClickListener(this);
        bind.priceLayoutBottom.setOnClickListener(this);

        // Posting defers the read until after layout, because getHeight returns 0 before the view
        // is measured.
        bind.shopAndFocus.post(new Runnable() {
            @Override
            public void run() {
                height = bind.shopAndFocus.getHeight();
            }
        });

        bind.scrollLayout.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                LogUtils.logd("========zmf===" + scrollX + "==" + scrollY + "==" + oldScrollX + "==" + oldScrollY);
                // Example: with a header height of 400, scrollY 450 shows the bottom bar, fades
                // upLayout, makes shopInfo unclickable and allTvBottom clickable; scrolling back
                // to 300 reverses all four. A scrollY of exactly 400 is taken by this first
                // branch.
                if (scrollY >= height) {
                    if (isGone) {
                        isGone = false;
                        showAnim(((FragmentShopAllGoodsBinding) vm.bind).selectAllLayoutBottom);
                        hindAnim(((FragmentShopAllGoodsBinding) vm.bind).upLayout);
                        ((FragmentShopAllGoodsBinding) vm.bind).selectAllLayoutBottom.setVisibility(View.VISIBLE);
                        ((FragmentShopAllGoodsBinding) vm.bind).shopInfo.setClickable(false);
                        ((FragmentShopAllGoodsBinding) vm.bind).allTvBottom.setClickable(true);
                    }
                } else if (scrollY <= height) {
                    if (!isGone) {
                        isGone = true;
                        showAnim(((FragmentShopAllGoodsBinding) vm.bind).upLayout);
                        hindAnim(((FragmentShopAllGoodsBinding) vm.bind).selectAllLayoutBottom);
                        ((FragmentShopAllGoodsBinding) vm.bind).selectAllLayoutBottom.setVisibility(View.GONE);
                        ((FragmentShopAllGoodsBinding) vm.bind).shopInfo.setClickable(true);
                        ((FragmentShopAllGoodsBinding) vm.bind).allTvBottom.setClickable(false);
                    }
                }
            }
        });

        bind.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(XRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);

                // Refresh restarts at page 1. Refresh and load-more pass false to searchGoodsList,
                // while sort, shop and keyword changes pass true.
                vm.page = 1;
                vm.searchGoodsList(false);
            }

            @Override
            public void onLoadMore(XRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // The page is incremented before the request so the next page is fetched.
                vm.page++;
                vm.searchGoodsList(false);

            }
        });
    }

    public void initViews() {
        FragmentShopAllGoodsBinding bind = (FragmentShopAllGoodsBinding) vm.bind;
        bind.recycleview.setHasFixedSize(true);
        // Nested scrolling is off so the grid scrolls as part of scrollLayout, whose scroll
        // position drives the bar swap and which the refresh layout targets.
        bind.recycleview.setNestedScrollingEnabled(false);
        bind.recycleview.setFocusable(false);
        bind.recycleview.setLayoutManager(new GridLayoutManager(mContext, 2));//两列网格布局
        bind.recycleview.setAdapter(vm.getAdapter());//适配器

        bind.refreshLayout.setHeaderView(new SinaRefreshView(mContext));
        bind.refreshLayout.setBottomView(new LoadingView(mContext));
        // With auto load-more on, reaching the bottom of scrollLayout triggers onLoadMore without
        // a pull.
        bind.refreshLayout.setAutoLoadMore(true);
        bind.refreshLayout.setTargetView(bind.scrollLayout);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backHome:
                AppManager.getAppManager().exitExceptMain();
                break;
            case R.id.share:
                EventModel model = new EventModel();
                // Sharing is requested by broadcasting event code 7 rather than being handled in
                // this fragment.
                model.setWhat(7);
                EventBus.getDefault().post(model);
                break;
            case R.id.back:
                pCloseActivity();
                break;
            case R.id.searchTv:
                Intent intent = new Intent(mContext, HomePageSearchActivity.class);
                // The describe value is the same suffix onEventMainThread checks before accepting
                // a keyword from event 6.
                intent.putExtra("from", 1);
                intent.putExtra("describe", "TabShopAllGoodsFragment");
                pStartActivity(intent, false);
                break;
            case R.id.shopInfo:
                Intent intent1 = new Intent(mContext, MerchantInfoActivity.class);
                intent1.putExtra("sellerId", vm.sellerId);
                pStartActivity(intent1, false);
                break;
            case R.id.focusBtn:
                // The flag is flipped before attentionShop runs, so that call sees the new follow
                // state.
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
            case R.id.priceLayout:
                // Toggles price order: from 0, 1 or 3 it becomes 2; from 2 it becomes 3.
                selectType = selectType != 2 ? 2 : 3;
                changeColor();
                break;
            case R.id.allTvBottom:
                selectType = 0;
                changeColor();
                break;
            case R.id.countTvBottom:
                selectType = 1;
                changeColor();
                break;
            case R.id.priceLayoutBottom:
                selectType = selectType != 2 ? 2 : 3;
                changeColor();
                break;

        }
    }

    /**
     * Resets all six tab labels to the default colour and normal weight, and resets every arrow
     * and screen icon, then highlights only the selected tab in both the header copy and the
     * bottom copy so they stay in sync. It also writes the sort fields and searches again.
     */
    public void changeColor() {//1C1C1D
        FragmentShopAllGoodsBinding bind = (FragmentShopAllGoodsBinding) vm.bind;
        bind.allTv.setTextColor(mContext.getResources().getColor(R.color.c1c1c1d));
        bind.countTv.setTextColor(mContext.getResources().getColor(R.color.c1c1c1d));
        bind.priceTv.setTextColor(mContext.getResources().getColor(R.color.c1c1c1d));

        bind.allTvBottom.setTextColor(mContext.getResources().getColor(R.color.c1c1c1d));
        bind.countTvBottom.setTextColor(mContext.getResources().getColor(R.color.c1c1c1d));
        bind.priceTvBottom.setTextColor(mContext.getResources().getColor(R.color.c1c1c1d));

        bind.allTv.getPaint().setFakeBoldText(false);
        bind.countTv.getPaint().setFakeBoldText(false);
        bind.priceTv.getPaint().setFakeBoldText(false);
        bind.allTvBottom.getPaint().setFakeBoldText(false);
        bind.countTvBottom.getPaint().setFakeBoldText(false);
        bind.priceTvBottom.getPaint().setFakeBoldText(false);

        bind.up.setImageResource(R.mipmap.up);
        bind.down.setImageResource(R.mipmap.down);

        bind.selectImg.setImageResource(R.mipmap.screen);
        bind.upBottom.setImageResource(R.mipmap.up);
        bind.downBottom.setImageResource(R.mipmap.down);
        bind.selectImgBottom.setImageResource(R.mipmap.screen);

        // The mapping to view-model fields is: 0 gives complex 0 and complexType 0; 1 gives 1 and
        // 0; 2 gives 2 and 0 with the up arrow red; 3 gives 2 and 1 with the down arrow red.
        switch (selectType) {
            case 0:
                bind.allTv.setTextColor(mContext.getResources().getColor(R.color.ff463c));
                bind.allTv.getPaint().setFakeBoldText(true);
                bind.allTvBottom.setTextColor(mContext.getResources().getColor(R.color.ff463c));
                bind.allTvBottom.getPaint().setFakeBoldText(true);
                vm.complex = 0;
                vm.complexType = 0;

                vm.searchGoodsList(true);
                break;
            case 1:
                bind.countTv.setTextColor(mContext.getResources().getColor(R.color.ff463c));
                bind.countTv.getPaint().setFakeBoldText(true);
                bind.countTvBottom.setTextColor(mContext.getResources().getColor(R.color.ff463c));
                bind.countTvBottom.getPaint().setFakeBoldText(true);

                vm.complex = 1;
                vm.complexType = 0;

                vm.searchGoodsList(true);
                break;
            case 2:
                bind.priceTv.setTextColor(mContext.getResources().getColor(R.color.ff463c));
                bind.priceTv.getPaint().setFakeBoldText(true);
                bind.up.setImageResource(R.mipmap.up_red);

                bind.priceTvBottom.setTextColor(mContext.getResources().getColor(R.color.ff463c));
                bind.priceTvBottom.getPaint().setFakeBoldText(true);
                bind.upBottom.setImageResource(R.mipmap.up_red);

                vm.complex = 2;
                vm.complexType = 0;

                vm.searchGoodsList(true);
                break;
            case 3:
                bind.priceTv.setTextColor(mContext.getResources().getColor(R.color.ff463c));
                bind.priceTv.getPaint().setFakeBoldText(true);
                bind.down.setImageResource(R.mipmap.down_red);

                bind.priceTvBottom.setTextColor(mContext.getResources().getColor(R.color.ff463c));
                bind.priceTvBottom.getPaint().setFakeBoldText(true);
                bind.downBottom.setImageResource(R.mipmap.down_red);

                vm.complex = 2;
                vm.complexType = 1;
                vm.searchGoodsList(true);
                break;
        }
    }


    @Override
    public void onEventMainThread(EventModel event) {
        super.onEventMainThread(event);
        // Event 3 carries a ShopInfoModel. The seller id is set before searchGoodsList so the
        // search runs against this shop.
        if (event.getWhat() == 3) {
            LogUtils.logd("=======all onEventMainThread");
            ShopInfoModel model = (ShopInfoModel) event.getData();
            vm.sellerId = model.getSellerId();
            vm.shopLogo = model.getLogoPicUrl();

            vm.searchGoodsList(true);

            ((FragmentShopAllGoodsBinding) vm.bind).shopName.setText(model.getSellerName());
            ((FragmentShopAllGoodsBinding) vm.bind).focusCount.setText(model.getFollowNumber() + "人关注");
            // Only an isFollow value of 1 counts as followed; any other value means not followed.
            vm.isAttention = model.getIsFollow() == 1 ? true : false;
            vm.showFocusBtn();

            // The follow count and state are stored in static AppConstants fields so
            // onHiddenChanged can restore them later.
            AppConstants.shopAttenCount = model.getFollowNumber();
            AppConstants.isAttention = vm.isAttention;
        } else if (event.getWhat() == 6) {
            String data = (String) event.getData();
            // The data has the form "keyword,tag". For "a,b,TabShopAllGoodsFragment", lastIndexOf
            // finds the final comma, the tag matches, and the keyword becomes "a,b", so commas
            // inside a keyword survive. Empty data or data without a comma is ignored.
            if (!TextUtils.isEmpty(data) && data.contains(",")) {
                int idx = data.lastIndexOf(",");
                if (data.substring(idx + 1).equals("TabShopAllGoodsFragment")) {
                    vm.keyWord = data.substring(0, idx);
                    vm.searchGoodsList(true);
                }
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtils.logd("=======all onHiddenChanged");

        // When the fragment becomes visible again, it shows the follow count and state kept in the
        // public static AppConstants fields, which any code can change while this fragment is
        // hidden.
        if (!hidden) {
            ((FragmentShopAllGoodsBinding) vm.bind).focusCount.setText(AppConstants.shopAttenCount + "人关注");
            vm.isAttention = AppConstants.isAttention;
            vm.showFocusBtn();
        }
    }

}
