/*
 * Shows one product's detail page: a looping image banner, a scroll view whose scroll fraction
 * fades in a white header and tab bar, a web view for the HTML description, and bottom popups for
 * parameters, specs, delivery address, tips and service. initViews reads itemId, sellerId, skuId
 * and from off the Intent, wires views and popups, then calls LoadNet to ask the view model for
 * data. Results come back as EventModel codes in onEventMainThread, and most codes are acted on
 * only when the message equals vm.itemId. Spec picks go from the spec popup through done() and
 * event 800 into vm.getSkuByProperty, carrying goodsNumber and the vm.addCar mode set by the
 * button that opened the popup.
 */
package com.welretra.wineshop.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.annotation.IdRes;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.welretra.wineshop.R;
import com.welretra.wineshop.adapter.RecommendDataAdapter;
import com.welretra.wineshop.databinding.ActivityProducDetailsBinding;
import com.welretra.wineshop.databinding.PopChooseBinding;
import com.welretra.wineshop.interfaces.ImageJavascriptInterface;
import com.welretra.wineshop.model.ChildProductDetailsModel;
import com.welretra.wineshop.model.CommentModel;
import com.welretra.wineshop.model.ImageModel;
import com.welretra.wineshop.model.PositionModel;
import com.welretra.wineshop.model.RecommendFristModel;
import com.welretra.wineshop.model.SkuIdModel;
import com.welretra.wineshop.vm.ProductDetailsVModel;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.List;

import library.baseView.BaseActivity;
import library.common.eventbus.model.EventModel;
import library.commonModel.ShareModel;
import library.listener.BackDataBingListener;
import library.listener.BtnDoneListener;
import library.utils.DialogUtils;
import library.utils.GsonUtil;
import library.utils.LogUtils;
import library.utils.PopWindowHelper;
import library.utils.SpManager;
import library.utils.StringUtils;
import library.utils.ToastUtil;
import library.utils.scrollview.IdeaScrollView;

/**
 * Acts as its own click, page-change, popup-done and binding-callback listener, so the popups
 * created in initViews report back into done() and back().
 */
public class ProductDetailsActivity extends BaseActivity<ProductDetailsVModel> implements View.OnClickListener, ViewPager.OnPageChangeListener, BtnDoneListener, BackDataBingListener {
    /**
     * Most popups are built once in initViews; popupWindowTs and serverPopupWindow are instead
     * created on their first click.
     */
    private PopupWindow popupWindow, gGPopupWindow, serverPopupWindow, popupWindowTs, addresspopupWindow;
    //产品参数,规格选择,客户服务,提示窗口
    private RecommendDataAdapter recommendDataAdapter;

    /**
     * Quantity passed as text to vm.getSkuByProperty; it starts at "1" and is replaced when done()
     * receives a "number,value" string.
     */
    private String goodsNumber = "1";
    /**
     * Banner page last reported by onPageSelected; onPageScrollStateChanged reads it to wrap
     * around when scrolling stops.
     */
    private int currentPosition;

    private String sellerId, skuId;
    /**
     * Last selection from event 800; until it is set, event 45 updates are dropped.
     */
    private PositionModel data;
    /**
     * Caller code from the Intent, default 0; onBackPressed treats 18 specially.
     */
    private int from;
    /**
     * Recommendation groups for recommendDataAdapter; event 75 fills group 0 with up to six items
     * and group 1 with the rest.
     */
    private List<RecommendFristModel> recordsModelList = new ArrayList<>();
    /**
     * Spec popup binding delivered through back(); it stays null until then, so events 45 and 65
     * skip the popup update.
     */
    private PopChooseBinding popChooseBinding;
    /**
     * Scroll fraction last applied to the tab text colors, reused by radioGroupListener so a tab
     * change keeps the current fade.
     */
    private float currentPercentage = 0f;

    @Override
    public Class<ProductDetailsVModel> getVMClass() {
        return ProductDetailsVModel.class;
    }

    @Override
    public void initViews() {
        // vm.itemId is set first because LoadNet and every itemId-filtered event compare against
        // it.
        vm.itemId = getIntent().getStringExtra("itemId");
        sellerId = getIntent().getStringExtra("sellerId");
        skuId = getIntent().getStringExtra("skuId");
        from = getIntent().getIntExtra("from", 0);
        // Empty models are bound before any data arrives so the layout bindings have non-null
        // objects to read.
        vm.bind.setComment(new CommentModel.PageBean.RecordsBean());
        vm.bind.setBean(new CommentModel());
        vm.bind.setModel(new ChildProductDetailsModel());
        vm.bind.tvXiaHua.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        vm.bind.tvXiaHua.getPaint().setAntiAlias(true);
        // initGoods measures the header and the goods layer before the scroll listeners are set,
        // so the scroll view knows its section offsets from the start.
        initGoods();
        vm.bind.ideaScrollView.setOnScrollChangedColorListener(new IdeaScrollView.OnScrollChangedColorListener() {
            @Override
            public void onChangedFirstColor(float i) {

            }

            @Override
            public void onChanged(float i) {
                LogUtils.loge("dwz", "====" + i);
                // Above 10% scroll the dark icon variants are shown, and at or below it the
                // initial ones return; e.g. 0.05 keeps icon_back_init, 0.2 shows
                // classify_icon_back.
                if (i > 0.1f) {
                    vm.bind.imageBack.setImageResource(R.mipmap.classify_icon_back);
                    vm.bind.imageHome.setImageResource(R.mipmap.icon_home);
                    vm.bind.imageShare.setImageResource(R.mipmap.icon_share);
                } else if (i <= 0.1) {
                    vm.bind.imageBack.setImageResource(R.mipmap.icon_back_init);
                    vm.bind.imageHome.setImageResource(R.mipmap.icon_home_init);
                    vm.bind.imageShare.setImageResource(R.mipmap.icon_share_init);
                }
                // Values above 0.9 jump to full opacity so the header turns solid before the
                // scroll reaches its end; e.g. i = 0.5 gives white with alpha 127, i = 0.95 gives
                // alpha 255.
                float alpha = i > 0.9f ? 1 : i;
                int alphaToColor = getAlphaColor(alpha);
                vm.bind.header.setBackground(new ColorDrawable(alphaToColor));
                vm.bind.radioGroup.setBackground(new ColorDrawable(alphaToColor));
                vm.bind.radioGroup.setAlpha(alpha * 255);
                setRadioButtonTextColor(i);
            }

            @Override
            public void onChangedSecondColor(float i) {

            }
        });
        vm.bind.ideaScrollView.setOnSelectedIndicateChangedListener(new IdeaScrollView.OnSelectedIndicateChangedListener() {
            @Override
            public void onSelectedChanged(int i) {
                // Clearing the flag while the tab is checked stops radioGroupListener from calling
                // setPosition back on the scroll view, which would fight the user's own scroll;
                // the flag is set again right after.
                isNeedScrollTo = false;
                vm.bind.radioGroup.check(vm.bind.radioGroup.getChildAt(i).getId());
                isNeedScrollTo = true;
            }
        });
        vm.bind.radioGroup.setOnCheckedChangeListener(radioGroupListener);
        //产品参数弹窗
        popupWindow = PopWindowHelper.getInstance().showProductParameter(this, vm.getProductParameterAdapter(), this);
        //规格弹窗
        gGPopupWindow = PopWindowHelper.getInstance().showSpecificationChoose(this, vm.getSpecificAdapter(), this, this);
        //发送至
        addresspopupWindow = PopWindowHelper.getInstance().addressChoose(this, vm.getAddressModelXXAdapter(), getString(R.string.send), PopWindowHelper.CHOOSE_ADDRESS);
        // Dismissing restores full window brightness, undoing the 0.6 dim set when llSendto opens
        // the popup, and copies vm.getAddress() into the send-to row.
        addresspopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                PopWindowHelper.backgroundAlpha(ProductDetailsActivity.this, 1f);
                vm.setText(vm.bind.tvSendAddrsss, vm.getAddress());
            }
        });
        // The inline parameter list shares the parameter popup's adapter, so one data set feeds
        // both.
        vm.bind.productParameterRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        vm.bind.productParameterRecyclerView.setAdapter(vm.getProductParameterAdapter());

        // initWebView reads vm.html at this point, so vm.html must already hold either text
        // starting with "http" or an HTML body.
        initWebView();
        initEvaluation();
        initRecommendData();
        initListener();
        initBanner();
        // LoadNet runs last, after listeners and adapters exist, so results arriving as events
        // find their targets already wired.
        LoadNet();
    }

    private void initGoods() {
        Rect rect = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        // 状态栏高度
        vm.bind.ideaScrollView.setViewPager(vm.bind.viewPager, getMeasureHeight(vm.bind.headerParent) - rect.top);
        // Tabs start invisible and fade in through onChanged as the page scrolls.
        vm.bind.radioGroup.setAlpha(0f);
        vm.bind.radioGroup.check(vm.bind.radioGroup.getChildAt(0).getId());
        View layerGoods = findViewById(R.id.llGoods);
        // Section start offsets for the scroll view: the first tab starts at 0, and the second at
        // the goods layer's height minus the header height, e.g. 1500 − 200 = 1300 px.
        ArrayList<Integer> arrayList = new ArrayList<>();
        arrayList.add(0);
        arrayList.add(getMeasureHeight(layerGoods) - getMeasureHeight(vm.bind.headerParent));
        vm.bind.ideaScrollView.setArrayDistance(arrayList);
    }

    private void initRecommendData() {
        // Two empty groups exist from the start so event 75 can index 0 and 1.
        recordsModelList.add(new RecommendFristModel(new ArrayList<>()));
        recordsModelList.add(new RecommendFristModel(new ArrayList<>()));
        recommendDataAdapter = new RecommendDataAdapter(mContext, R.layout.item_recommend_data, recordsModelList);
    }

    /**
     * radiogroup选中状态
     */
    private boolean isNeedScrollTo = true;

    /**
     * Restyles every tab on each check change. The checked tab gets bold text and a bottom
     * drawable, the others lose the drawable, and text alpha follows currentPercentage. Only a
     * check made while isNeedScrollTo is true scrolls the page to the matching section.
     */
    private RadioGroup.OnCheckedChangeListener radioGroupListener = new RadioGroup.OnCheckedChangeListener() {
        @SuppressLint("ResourceAsColor")
        @Override
        public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
            for (int i = 0; i < vm.bind.radioGroup.getChildCount(); i++) {
                RadioButton radioButton = (RadioButton) vm.bind.radioGroup.getChildAt(i);
                if (radioButton.isChecked()) {
                    radioButton.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    radioButton.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, R.drawable.comm_full_rg_btn_c_ff643c_20px);
                } else {
                    radioButton.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                }
                radioButton.setTextColor(radioButton.isChecked() ? getRadioCheckedAlphaColor(currentPercentage) : getRadioAlphaColor(currentPercentage));
                if (radioButton.isChecked() && isNeedScrollTo)
                    vm.bind.ideaScrollView.setPosition(i);
            }
        }
    };

    private void initWebView() {
        WebSettings webSettings = vm.bind.webView.getSettings();
        webSettings.setJavaScriptEnabled(true); //设置webview支持javascript脚本
        webSettings.setSavePassword(true);
        webSettings.setBuiltInZoomControls(true);   //显示webview 缩放按钮
        webSettings.setSupportZoom(true);
        //自适应屏幕
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setAppCacheEnabled(true);
        // The name "imagelistner" must match the script injected by addImageClickListner, which
        // calls window.imagelistner.openImage with each image's src.
        vm.bind.webView.addJavascriptInterface(new ImageJavascriptInterface(mContext), "imagelistner");
        // Mixed-content mode needs API 21, so older devices keep the default.
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSettings.setBlockNetworkImage(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //加载需要显示的网页
        if (vm.html.startsWith("http")) {
            vm.bind.webView.loadUrl(vm.html);
        } else {
            vm.bind.webView.loadData(getHtmlData(vm.html), "text/html", "utf-8");
        }
        vm.bind.webView.setWebChromeClient(new WebChromeClient() {
        });
        // Without this client, link taps and the image click script injected on page finish would
        // not apply.
        vm.bind.webView.setWebViewClient(new MyWebViewClient());
    }

    private void initEvaluation() {
    }


    /**
     * Item requests go out only when itemId is non-blank; the delivery address request with an
     * empty string is sent in every case.
     */
    private void LoadNet() {
        if (StringUtils.isNotBlank(vm.itemId)) {
            vm.getErcodeBg();//获取海报二维码
            vm.getGoodsDetails(vm.itemId);//商品详情
            vm.propList(vm.itemId);//商品参数
            vm.getNotSellPropList(vm.itemId);//商品规格
            vm.goodsLikeList();//猜你喜欢
            vm.getKeFuEmail();//客服邮箱
        }
        vm.memberDeliveryAddress("");
    }


    @Override
    public void onEventMainThread(EventModel model) {
        super.onEventMainThread(model);
        // Each matching event increments vm.type; odd counts show the red icon and even counts the
        // plain one, so the icon alternates on each event.
        if (model.getWhat() == 600) {//收藏
            if (model.getMsg().equals(vm.itemId)) {
                vm.type++;
                if (vm.type % 2 == 1) {
                    vm.bind.imageCollection.setImageResource(R.mipmap.icon_red_collection);
                } else {
                    vm.bind.imageCollection.setImageResource(R.mipmap.icon_collection);
                }
            }
        } else if (model.getWhat() == 800) {//商品规格
            if (model.getMsg().equals(vm.itemId)) {
                //选中某一个
                data = (PositionModel) model.getData();
                vm.onlyChoose(data.getPosition(), data.getChildPosition(), false);
                SkuIdModel specificeChoose = vm.getSpecificeChoose(vm.itemId);
                vm.getSkuByProperty(specificeChoose, vm.itemId, vm.addCar, goodsNumber, true);

            }
        } else if (model.getWhat() == 45) {
            if (model.getMsg().equals(vm.itemId)) {//商品有这个货物
                LogUtils.loge("===========存在此货物===");
                // Needs both a prior event 800 selection and the popup binding from back();
                // otherwise the update is dropped.
                if (data == null || popChooseBinding == null) return;
                ProductDetailsVModel.GoodsDescribeBean bean = (ProductDetailsVModel.GoodsDescribeBean) model.getData();
                LogUtils.loge("===========更新参数的数据===" + GsonUtil.beanToJson(bean));
                popChooseBinding.setModel(bean);
            }
        } else if (model.getWhat() == 55) {
            if (model.getMsg().equals(vm.itemId)) {
                ToastUtil.showShort("此规格不存在，请重新选择");
            }
        } else if (model.getWhat() == 65) {
            if (model.getMsg().equals(vm.itemId)) {//切换规格的时候
                // Reloads the description the same way as initWebView, so the page shows vm.html
                // as it stands now.
                if (vm.html.startsWith("http")) {
                    vm.bind.webView.loadUrl(vm.html);
                } else {
                    vm.bind.webView.loadData(getHtmlData(vm.html), "text/html", "utf-8");
                }
                if (popChooseBinding != null) {
                    LogUtils.loge("===========更新参数的数据==0=" + GsonUtil.beanToJson(data));
                    ProductDetailsVModel.GoodsDescribeBean bean = (ProductDetailsVModel.GoodsDescribeBean) model.getData();
                    popChooseBinding.setModel(bean);
                }
            }
        } else if (model.getWhat() == 75) {//更新猜你喜欢
            // Recommendations are split into groups: indices 0 to 5 go to group 0, and index 6
            // onward goes to group 1. With 8 items, 6 and 2 are added. recordsModelList is first
            // refilled to two groups, because get(1) is called before the size check.
            while (recordsModelList.size() < 2) {
                recordsModelList.add(new RecommendFristModel(new ArrayList<>()));
            }
            int size = vm.recommendModelList.size();
            List listXX = new ArrayList<>();
            List listYY = new ArrayList<>();
            for (int i = 0; i < size; i++) {
                if (i > 5) {
                    listYY.add(vm.recommendModelList.get(i));
                } else {
                    listXX.add(vm.recommendModelList.get(i));
                }
            }
            recordsModelList.get(0).getList().clear();
            recordsModelList.get(1).getList().clear();
            // After the refill, 4 items leave group 1 empty, so it is removed and one group
            // remains. With no items both groups are removed, and the next event 75 restores them
            // through the while loop above.
            if (listXX.size() > 0) {
                recordsModelList.get(0).getList().addAll(listXX);
                if (listYY.size() > 0) {
                    recordsModelList.get(1).getList().addAll(listYY);
                } else if (recordsModelList.size() >= 2) recordsModelList.remove(1);
            } else {
                recordsModelList.clear();
            }
            recommendDataAdapter.notifyDataSetChanged();
        } else if (15 == model.getWhat()) {
            String msg = model.getMsg();
            // The event's message is turned by vm.getAttribute into the attribute row's text.
            vm.bind.llAttribute.setText(vm.getAttribute(msg));

        } else if (32 == model.getWhat()) {
            //大屏网络图片
            String url = (String) model.getData();
            // Shows one tapped web image in a dialog; the preview list is emptied first so the
            // dialog gets only this URL.
            vm.listProduceDetail.clear();
            ImageModel model1 = new ImageModel(url);
            vm.listProduceDetail.add(model1);
            DialogUtils.showImage(mContext, vm.listProduceDetail, -2);
        }
    }


    @Override
    public int LayoutId() {
        return R.layout.activity_produc_details;
    }

    public void createRad(List<RecommendFristModel> list) {
    }

    @Override
    public boolean initEvent() {
        return true;
    }

    private void initBanner() {
        vm.bind.viewPager.setAdapter(vm.getImagePagerBannerAdapter());
        // Starts on page 1, the first page the counter labels, because page 0 is the wrap-around
        // edge that onPageScrollStateChanged jumps away from.
        vm.bind.viewPager.setCurrentItem(1);

    }

    private void initListener() {
        vm.bind.llTishi.setOnClickListener(this);
        vm.bind.llParameter.setOnClickListener(this);
        vm.bind.viewPager.addOnPageChangeListener(this);

        vm.bind.imageBack.setOnClickListener(this);
        vm.bind.imageShare.setOnClickListener(this);
        vm.bind.imageHome.setOnClickListener(this);
        vm.bind.llSendto.setOnClickListener(this);
        vm.bind.imageCollection.setOnClickListener(this);
        vm.bind.llChoose.setOnClickListener(this);
        vm.bind.llStore.setOnClickListener(this);
        vm.bind.llMessage.setOnClickListener(this);
        vm.bind.llGoodsServer.setOnClickListener(this);
        vm.bind.llCar.setOnClickListener(this);
        vm.bind.payNow.setOnClickListener(this);
        vm.bind.llAddCar.setOnClickListener(this);
    }


    /**
     * Repaints every tab's text with an alpha taken from percentage, and stores that value in
     * currentPercentage for radioGroupListener.
     */
    public void setRadioButtonTextColor(float percentage) {
        float margin = Math.abs(percentage - currentPercentage);
        if (margin >= 0) {
            for (int i = 0; i < vm.bind.radioGroup.getChildCount(); i++) {
                RadioButton radioButton = (RadioButton) vm.bind.radioGroup.getChildAt(i);
                radioButton.setTextColor(radioButton.isChecked() ? getRadioCheckedAlphaColor(percentage) : getRadioAlphaColor(percentage));
            }
            currentPercentage = percentage;
        }
    }

    //动态获取某个view的高度
    public int getMeasureHeight(View view) {
        // Measuring with UNSPECIFIED in both axes lets the view report its full wanted height even
        // before layout has run, which is the case when initGoods calls this from initViews.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return view.getMeasuredHeight();
    }

    /**
     * 通过传递透明度percentage,返回相应的颜色
     */
    public int getAlphaColor(float percentage) {
        // Alpha is percentage × 255, truncated, over fixed white; 0.5 gives alpha 127 and 1 gives
        // 255.
        return Color.argb((int) (percentage * 255), 255, 255, 255);
    }

    public int getLayerAlphaColor(float percentage) {
        // Same alpha rule over RGB 9, 193, 244.
        return Color.argb((int) (percentage * 255), 9, 193, 244);
    }

    /**
     * Checked and unchecked tab colors both use RGB 34, 34, 34 with the same alpha rule; e.g. 1.0
     * gives 0xFF222222.
     */
    public int getRadioCheckedAlphaColor(float percentage) {
        return Color.argb((int) (percentage * 255), 34, 34, 34);
    }

    public int getRadioAlphaColor(float percentage) {
        return Color.argb((int) (percentage * 255), 34, 34, 34);
    }


    @Override
    public void onClick(View view) {
        // Spec choose, buy now and add to cart all open the same spec popup. They differ only in
        // vm.addCar (0, 2 or 1), which done() and event 800 later pass on to getSkuByProperty.
        switch (view.getId()) {
            case R.id.imageBack:
                finish();
                break;
            case R.id.imageHome:
                pStartSingleActivity(new Intent(this, MainActivity.class), true);
                break;
            case R.id.imageCollection:
                vm.memberFavoriteSku(vm.itemId, SpManager.getLString("memberId"), sellerId, vm.defSkuid);
                break;
            case R.id.llSendto:
                // Without a stored token the user is sent to login and the popup is not shown.
                if (TextUtils.isEmpty(SpManager.getLString(SpManager.KEY.token))) {
                    pStartActivity(new Intent(mContext, UserLoginActivity.class), false);
                    return;
                }
                PopWindowHelper.backgroundAlpha(this, 0.6f);
                addresspopupWindow.showAtLocation(vm.bind.getRoot(), Gravity.BOTTOM, 0, 0);
                break;
            case R.id.llTishi://tishi
                // Built on first tap, so the popup keeps the vm.tishi it was given then.
                if (popupWindowTs == null) {
                    popupWindowTs = PopWindowHelper.getInstance().showTsParameter(this, vm.tishi, this);
                }
                PopWindowHelper.backgroundAlpha(this, 0.6f);
                popupWindowTs.showAtLocation(vm.bind.getRoot(), Gravity.BOTTOM, 0, 0);
                break;
            case R.id.llParameter://参数
                PopWindowHelper.backgroundAlpha(this, 0.6f);
                popupWindow.showAtLocation(vm.bind.getRoot(), Gravity.BOTTOM, 0, 0);
                break;
            case R.id.llChoose://规格
                if (TextUtils.isEmpty(SpManager.getLString(SpManager.KEY.token))) {
                    pStartActivity(new Intent(mContext, UserLoginActivity.class), false);
                    return;
                }
                vm.addCar = 0;
                PopWindowHelper.backgroundAlpha(this, 0.6f);
                gGPopupWindow.showAtLocation(vm.bind.getRoot(), Gravity.BOTTOM, 0, 0);
                break;
            case R.id.payNow:
                //立即购买
                if (TextUtils.isEmpty(SpManager.getLString(SpManager.KEY.token))) {
                    pStartActivity(new Intent(mContext, UserLoginActivity.class), false);
                    return;
                }
                vm.addCar = 2;
                PopWindowHelper.backgroundAlpha(this, 0.6f);
                gGPopupWindow.showAtLocation(vm.bind.getRoot(), Gravity.BOTTOM, 0, 0);
                break;
            case R.id.llAddCar:
                //加入购物车
                if (TextUtils.isEmpty(SpManager.getLString(SpManager.KEY.token))) {
                    pStartActivity(new Intent(mContext, UserLoginActivity.class), false);
                    return;
                }
                vm.addCar = 1;
                PopWindowHelper.backgroundAlpha(this, 0.6f);
                gGPopupWindow.showAtLocation(vm.bind.getRoot(), Gravity.BOTTOM, 0, 0);

                break;
            case R.id.llGoodsServer://商品服务
                // Built on first tap with vm.email as it was at that moment; later reassignments
                // of vm.email do not reach the popup.
                if (serverPopupWindow == null) {
                    serverPopupWindow = PopWindowHelper.getInstance().goodsServer(this, this, vm.email);
                }
                PopWindowHelper.backgroundAlpha(this, 0.6f);
                serverPopupWindow.showAtLocation(vm.bind.getRoot(), Gravity.BOTTOM, 0, 0);
                break;
            case R.id.llMessage:
                //分享
                if (TextUtils.isEmpty(SpManager.getLString(SpManager.KEY.token))) {
                    pStartActivity(new Intent(mContext, UserLoginActivity.class), false);
                    return;
                }
                // Share content comes from the bound product model plus vm.haiBaoBg and vm.erCode,
                // which LoadNet asked for through getErcodeBg.
                ShareModel model = new ShareModel();
                model.setShareContent(vm.bind.getModel().getItemTitle());
                model.setShareTitle(vm.bind.getModel().getItemTitle());
                model.setImgShare(true);
                model.setItemId(vm.bind.getModel().getItemId());
                model.setWebUrl(vm.bind.getModel().getDefaultPicUrl());
                model.setHaibaoBg(vm.haiBaoBg);
                model.setErCodeBg(vm.erCode);
                vm.share(model);
                break;
            case R.id.llStore:
                //门店
                Intent intent1 = new Intent(this, ShopHomePageActivity.class);
                intent1.putExtra("sellerId", vm.getSellerId());
                pStartSingleActivity(intent1, false);
                break;
            case R.id.llCar://购物车
                // Unlike the other buttons, this one checks SpManager.isLogin and passes
                // GOODS_TYPE 16 to the login screen.
                if (!SpManager.isLogin()) {
                    Intent intent2 = new Intent(this, UserLoginActivity.class);
                    intent2.putExtra("GOODS_TYPE", 16);
                    pStartSingleActivity(intent2, false);
                } else {
                    pStartActivity(new Intent(this, ShoppingCarActivity.class), false);
                }
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The label shows pages 1 to size−2 as "n/(size−2)"; with 5 entries, page 1 shows "1/3".
        // Pages 0 and 4 are the wrap edges and keep the previous text.
        currentPosition = position;
        /**第一页以及最后一页不设置文制**/
        if (position != 0 && position != vm.list.size() - 1) {

            vm.bind.tvViewPagerNumberSize.setText(position + "/" + (vm.list.size() - 2));

        }

    }

    @Override
    public void onPageScrollStateChanged(int state) {
        switch (state) {
            case ViewPager.SCROLL_STATE_IDLE: {
                // When scrolling settles on page 0, the pager jumps without animation to size−2,
                // and from size−1 it jumps to 1; e.g. with 5 entries, 0 goes to 3 and 4 goes to 1.
                // The IDLE case has no break and falls through to the DRAGGING break, which does
                // nothing more.
                if (currentPosition == 0) {
                    vm.bind.viewPager.setCurrentItem(vm.list.size() - 2, false);
                } else if (currentPosition == vm.list.size() - 1) {
                    vm.bind.viewPager.setCurrentItem(1, false);
                }
            }
            case ViewPager.SCROLL_STATE_DRAGGING:
                break;
            case ViewPager.SCROLL_STATE_SETTLING:
                break;
        }
    }

    /**
     * Re-enables JavaScript at page start and at page finish, and injects the image click script
     * once loading finishes. shouldOverrideUrlLoading returns true, so link taps inside the
     * description do not navigate.
     */
    private class MyWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            view.getSettings().setJavaScriptEnabled(true);
            super.onPageFinished(view, url);
            addImageClickListner(view);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            view.getSettings().setJavaScriptEnabled(true);
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            return true;
        }
    }

    @Override
    public void done(String data) {
        // Popup callbacks arrive as "key,value"; for example, "number,3" sets goodsNumber to "3".
        // A "number" message must carry a value after the comma.
        String[] split = data.split(",");
        if (split[0].equals("number")) {
            goodsNumber = split[1];
        } else if (split[0].equals("skuId")) {
            SkuIdModel specificeChoose = vm.getSpecificeChoose(vm.itemId);
            // If fewer properties are picked than vm.propSize() requires, the popup stays open and
            // the stored SKU id is cleared. Otherwise the popup closes and the SKU is requested
            // with the current addCar mode and quantity.
            if (vm.propSize() > specificeChoose.getPropId().size()) {
                ToastUtil.showShort("请选择商品属性");
                vm.setSkuid("");
            } else {
                gGPopupWindow.dismiss();
                vm.getSkuByProperty(specificeChoose, vm.itemId, vm.addCar, goodsNumber, false);
            }
            LogUtils.loge("===========商品规格==ppp===" + GsonUtil.beanToJson(specificeChoose));
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to the share SDK before the address picker result is checked.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // Request 163 returns the picked address text. The send-to row is updated only when that
        // text is non-blank, but the address request is sent with it either way.
        if (resultCode == RESULT_OK && requestCode == 163) {
            String content = data.getStringExtra("back_content");
            if (StringUtils.isNotBlank(content)) {
                vm.setText(vm.bind.tvSendAddrsss, content);
            }
            vm.memberDeliveryAddress(content);
        }
    }

    @Override
    public void back(PopChooseBinding model) {
        // Stores the spec popup binding so events 45 and 65 can push new SKU data into it.
        this.popChooseBinding = model;
    }

    private String getHtmlData(String bodyHTML) {
        // The viewport meta tag and the img max-width rule scale description images to the screen
        // width.
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto;}</style></head><body>";
        String foot = "</body></html>";
        return head + bodyHTML + foot;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the share SDK held for this activity.
        UMShareAPI.get(this).release();

    }


    @Override
    public void refresh() {
        super.refresh();
        // Reloads all page data through LoadNet once the view model exists.
        if (vm != null) {
            LoadNet();
        }
    }

    private void addImageClickListner(WebView webView) {
        // Sets an onclick on every img in the loaded page, which passes the image's src to the
        // Java interface registered as imagelistner.
        webView.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName(\"img\"); " +
                "for(var i=0;i<objs.length;i++)  " +
                "{    objs[i].onclick=function()  " +
                "    {  " +
                "          window.imagelistner.openImage(this.src);  " +
                "    }  " +
                "}" +
                "})()");
    }


    @Override
    public void onBackPressed() {
        // When the activity was opened with from 18, MainActivity is started and this activity
        // finished, and then super.onBackPressed still runs.
        if (18 == from) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
        super.onBackPressed();
    }
}
