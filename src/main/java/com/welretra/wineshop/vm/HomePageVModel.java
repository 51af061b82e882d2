/*
 * Backs a home page screen bound through FragmentHomePageBinding. It builds five list adapters,
 * fetches their content from REST endpoints through RxRetrofitClient, and sends their item clicks
 * to other screens. Each adapter is created once and keeps a reference to a list or to the
 * HotModel owned here. Every network callback therefore clears and refills that same object in
 * place, then calls notifyDataSetChanged on the matching adapter. For that reason the adapter
 * getters must run before the matching requests complete. Clicks from all adapters arrive in
 * onItemClick, which picks the action by a string tag.
 */
package com.welretra.wineshop.vm;

import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.welretra.wineshop.R;
import com.welretra.wineshop.adapter.MyBinnerAdapter;
import com.welretra.wineshop.adapter.MyHorizinalAdapter;
import com.welretra.wineshop.adapter.MyHotAdapter;
import com.welretra.wineshop.adapter.MyLikeAdapter;
import com.welretra.wineshop.adapter.MyScrollMsgAdapter;
import com.welretra.wineshop.bean.BannerBean;
import com.welretra.wineshop.bean.HomeHorizinalBean;
import com.welretra.wineshop.bean.JieBaoBean;
import com.welretra.wineshop.bean.SearchGoodsNoBean;
import com.welretra.wineshop.databinding.FragmentHomePageBinding;
import com.welretra.wineshop.interfaces.MyItemClickListener;
import com.welretra.wineshop.model.BannerModel;
import com.welretra.wineshop.model.HomeWineModel;
import com.welretra.wineshop.model.HorizinalModel;
import com.welretra.wineshop.model.HotModel;
import com.welretra.wineshop.model.RecordsModel;
import com.welretra.wineshop.model.ScrollMsgModel;
import com.welretra.wineshop.ui.activity.ClassifyDetailActivityTwo;
import com.welretra.wineshop.ui.activity.CommonWebView;
import com.welretra.wineshop.ui.activity.EarnMsgActivity;
import com.welretra.wineshop.ui.activity.InviteFriendsActivity;
import com.welretra.wineshop.ui.activity.MemberCenterActivity;
import com.welretra.wineshop.ui.activity.MyWealthActivity;
import com.welretra.wineshop.ui.activity.ProductDetailsActivity;
import com.welretra.wineshop.ui.activity.SignListActivity;
import com.welretra.wineshop.ui.activity.UserLoginActivity;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import library.Retrofit_Http.RequBean.RequestBean;
import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.baseVModel.BaseVModel;
import library.utils.GPSUtils;
import library.utils.GsonUtil;
import library.utils.LogUtils;
import library.utils.RequestBeanHelper;
import library.utils.SpManager;
import library.utils.ToastUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomePageVModel extends BaseVModel<FragmentHomePageBinding> implements MyItemClickListener {
    private MyLikeAdapter myLikeAdapter;
    private MyHotAdapter myHotAdapter;
    private MyBinnerAdapter myBinnerAdapter;
    private MyHorizinalAdapter myHorizinalAdapter;
    private MyScrollMsgAdapter myScrollMsgAdapter;
    /**
     * Ads parsed from the type 0 advert request. The field is reassigned on each success, and
     * onItemClick indexes it with the same positions the banner adapter uses for bannerList.
     */
    private List<BannerModel> bannerModels;
    private boolean bannerHot;
    /**
     * Set once hot goods have loaded. bannerHotList refreshes the hot adapter only when this is
     * true, while searchGoodsHotList always refreshes, so the hot section is redrawn after
     * whichever of the two requests finishes last.
     */
    private boolean goodsHot;
    private Gson gson = new GsonBuilder().create();
    /**
     * Gson needs this TypeToken to turn the records JSON text into List<BannerModel>, because the
     * generic element type is erased at runtime.
     */
    private Type typeBanner = new TypeToken<List<BannerModel>>() {}.getType();
    /**
     * Image URLs shown by the banner adapter. It stays the same list object so that clear and add
     * calls in bannerList reach the adapter.
     */
    public List<String> bannerList = new ArrayList<>();
    private List<String> bannerHotList = new ArrayList<>();
    private List<HorizinalModel> imageModels = new ArrayList<>();
    private List<ScrollMsgModel> scrollMsgModels = new ArrayList<>();
    private List<RecordsModel> hotModelList = new ArrayList<>();
    private List<HomeWineModel> homeWineModels = new ArrayList<>();
    /**
     * Filled only when the hot "more" entry is clicked, as a copy of bannerHotModels.
     */
    private List<BannerModel> bannerModelList = new ArrayList<>();
    /**
     * Shared with the hot adapter: it carries both the hot goods (hotModelList) and the hot ad
     * images (bannerHotList), which arrive from two separate requests.
     */
    private HotModel hotModel = new HotModel();
    /**
     * Full hot ad entries, kept in the same order as bannerHotList so that a clicked image
     * position maps back to its link and name.
     */
    private List<BannerModel> bannerHotModels= new ArrayList<>();

    /**
     * Puts four fixed shortcut entries into imageModels and wraps that list in an adapter the
     * first time only. Later calls reuse the adapter and just register this object again as its
     * click listener. onItemClick relies on the order of these entries, positions 0 to 3.
     */
    public MyHorizinalAdapter getHorizinalAdapter() {
        // The layout helper is built on every call, but it only reaches an adapter on the first
        // call, while the adapter field is still null.
        SingleLayoutHelper helper = new SingleLayoutHelper();
        helper.setItemCount(1);
        HorizinalModel model0 = new HorizinalModel();
        model0.setCatName("我的财富");
        model0.setIcon(R.mipmap.wealth_i);
        HorizinalModel model1 = new HorizinalModel();
        model1.setCatName("邀新");
        model1.setIcon(R.mipmap.inviting_new_i);
        HorizinalModel model2 = new HorizinalModel();
        model2.setCatName("会员中心");
        model2.setIcon(R.mipmap.member_i);
        HorizinalModel model3 = new HorizinalModel();
        model3.setCatName("签到");
        model3.setIcon(R.mipmap.check_in_i);
        imageModels.add(model0);
        imageModels.add(model1);
        imageModels.add(model2);
        imageModels.add(model3);
        if (null == myHorizinalAdapter){
            myHorizinalAdapter = new MyHorizinalAdapter(mContext,helper,imageModels);
        }
        myHorizinalAdapter.setOnItemClickListener(this);
        return myHorizinalAdapter;
    }

    /**
     * Creates the scrolling message adapter once around scrollMsgModels, which getJieBaoDaShi
     * later fills.
     */
    public MyScrollMsgAdapter getScrollMsgAdapter() {
        SingleLayoutHelper helper = new SingleLayoutHelper();
        helper.setItemCount(1);
        if (null == myScrollMsgAdapter){
            myScrollMsgAdapter = new MyScrollMsgAdapter(mContext,helper,scrollMsgModels);
        }
        myScrollMsgAdapter.setOnItemClickListener(this);
        return myScrollMsgAdapter;
    }

    /**
     * Creates the banner adapter once around bannerList, which bannerList() later fills.
     */
    public MyBinnerAdapter getBannerAdapter(){
        SingleLayoutHelper helper = new SingleLayoutHelper();
        helper.setItemCount(1);
        if (null == myBinnerAdapter){
            myBinnerAdapter = new MyBinnerAdapter(mContext,helper,bannerList,0);
        }
        myBinnerAdapter.setOnItemClickListener(this);
        return myBinnerAdapter;
    }

    public MyHotAdapter getHotAdapter(){
        SingleLayoutHelper helper = new SingleLayoutHelper();
        helper.setItemCount(1);
        if (null == myHotAdapter){
            // Receives hotModel rather than a list, so the images and goods set on it later appear
            // after a notify.
            myHotAdapter = new MyHotAdapter(mContext,helper,hotModel);
        }
        myHotAdapter.setOnItemClickListener(this);
        return myHotAdapter;
    }

    /**
     * Creates the like adapter once around homeWineModels, which goodsLikeList fills.
     */
    public MyLikeAdapter getLikeAdapter(){
        SingleLayoutHelper helper = new SingleLayoutHelper();
        helper.setItemCount(1);
        if (null == myLikeAdapter){
            myLikeAdapter = new MyLikeAdapter(mContext,helper,homeWineModels);
        }
        myLikeAdapter.setOnItemClickListener(this);
        return myLikeAdapter;
    }


    /**
     * 首页 佣金捷报滚动消息
     */
    public void getJieBaoDaShi() {
        JieBaoBean bean = new JieBaoBean();
        bean.setCurrent("1");
        bean.setSize("10");
        // Sends a GET to the brokerage endpoint with an empty BaseRequestBean.
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(new BaseRequestBean(), "/v1/memberBrokerage/getBrokerageHome"), null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                try {
                    // The data field is turned into a string by concatenation and parsed again, so
                    // its records array can be taken out as raw JSON text.
                    JSONObject jsonObject = new JSONObject(bean.getData() + "");
                    String records = jsonObject.optString("records");
                    // Cleared before parsing so that each response replaces the shown messages
                    // instead of adding to them.
                    scrollMsgModels.clear();
                    List<ScrollMsgModel> scrollMsgModelList = GsonUtil.parseStringList(records, ScrollMsgModel.class);
                    if (null != scrollMsgModelList && scrollMsgModelList.size() > 0){
                        scrollMsgModels.addAll(scrollMsgModelList);
                        for (int i = 0; i < scrollMsgModels.size(); i++) {
                            double income = scrollMsgModels.get(i).getIncome();
                            String mobilePhone = scrollMsgModels.get(i).getMobilePhone();
                            boolean empty = TextUtils.isEmpty(scrollMsgModels.get(i).getNickName());
                            // Keeps characters 0 to 2 and 7 to 10 of the phone and puts four
                            // asterisks between them, so 12345678901 becomes 123****8901. A null
                            // or empty phone gives an empty prefix.
                            String phoneNumber = !TextUtils.isEmpty(mobilePhone) ? (mobilePhone.substring(0, 3) + "****" + mobilePhone.substring(7, 11)) : "";
                            // The income double is joined as text, so an income of 12.5 ends the
                            // title with "12.5元" and an income of 10 ends it with "10.0元".
                            scrollMsgModels.get(i).setTitle(phoneNumber + "的用户获取佣金" + income+"元");

                        }
                    }else {
                        // When the parsed list is null or empty, a single placeholder entry is
                        // shown instead, so the scroller always has one item.
                        ScrollMsgModel model = new ScrollMsgModel();
                        model.setTitle("暂无捷报");
                        scrollMsgModels.add(model);
                    }
                    // Uses the adapter field, so getScrollMsgAdapter must have run before this
                    // response arrives.
                    myScrollMsgAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String errorMsg) {
                // On error only a short toast is shown, and the current messages stay as they are.
                ToastUtil.showShort(errorMsg);
            }
        });
    }

    /**
     * 获取未读消息数
     */
    public void getNoReadMsgInfo() {
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(new BaseRequestBean(), "/v1/messageRecord/getCount"), null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                try {
                    JSONObject jsonObject = new JSONObject(bean.getData() + "");
                    // optInt returns 0 for a missing key, so absent counts add nothing. With
                    // counts of 2, 0 and 3, the badge reads 5.
                    int num = jsonObject.optInt("operateCount") + jsonObject.optInt("msgCount") + jsonObject.optInt("performanceCount");
                    // The badge is hidden when the total is zero or below, and shown otherwise.
                    bind.point.setVisibility((num>0)?View.VISIBLE:View.GONE);
                    bind.point.setText(num + "");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String errorMsg) {
                ToastUtil.showShort(errorMsg);
            }
        });
    }
    /**
     * 首页 轮播图
     */
    public void bannerList() {
        // Queries the advert endpoint with type 0. invivateBanner and bannerHotList use the same
        // path with types 6 and 3.
        RequestBean bean = new RequestBean();
        BannerBean bsrqBean = new BannerBean();
        bsrqBean.setType(0);
        bean.setBsrqBean(bsrqBean);
        bean.setPath("/v1/advert");
        bean.setRequestMethod("GET");
        RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext,false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                try {
                    // Cleared first, because the banner adapter holds this exact list.
                    bannerList.clear();
                    JSONObject obj = new JSONObject(bean.getData() + "");
                    String records = obj.optString("records");
                    // bannerModels gets a new list, while bannerList is refilled from it in the
                    // same order, keeping click positions aligned.
                    bannerModels = gson.fromJson(records, typeBanner);
                    for (int i = 0; i < bannerModels.size(); i++) {
                       bannerList.add(bannerModels.get(i).getAdvertPicUrl());
                    }
                    myBinnerAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String errorMsg) {
                ToastUtil.showShort(errorMsg);
            }
        });
    }


    /**
     * 首页 邀新 图片
     */
    public void invivateBanner() {
        RequestBean bean = new RequestBean();
        BannerBean bsrqBean = new BannerBean();
        bsrqBean.setType(6);
        bean.setBsrqBean(bsrqBean);
        bean.setPath("/v1/advert");
        bean.setRequestMethod("GET");
        RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext,true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                try {
                    JSONObject obj = new JSONObject(bean.getData() + "");
                    // getJSONArray throws a JSONException when there is no records key, and the
                    // catch below absorbs it.
                    JSONArray records = obj.getJSONArray("records");
                    if (null!=records && records.length()>0){
                        // Only the first record is used. Any further records are ignored.
                        JSONObject jsonObject = records.getJSONObject(0);
                        String advertPicUrl = jsonObject.optString("advertPicUrl");
                        LogUtils.logd("home======邀新图片"+advertPicUrl);
                        advertPicUrl = TextUtils.isEmpty(advertPicUrl) ? "" : advertPicUrl;
                        // The URL is handed straight to the hot adapter. No notifyDataSetChanged
                        // is issued here.
                        myHotAdapter.setInivateUrl(advertPicUrl);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String errorMsg) {
                ToastUtil.showShort(errorMsg);
            }
        });
    }

    /**
     * 首页 平台热卖广告
     */
    public void bannerHotList() {
        RequestBean bean = new RequestBean();
        BannerBean bsrqBean = new BannerBean();
        bsrqBean.setType(3);
        bean.setBsrqBean(bsrqBean);
        bean.setPath("/v1/advert");
        bean.setRequestMethod("GET");
        RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                try {
                    // Both lists are cleared together so they stay aligned by position.
                    bannerHotList.clear();
                    bannerHotModels.clear();
                    JSONObject obj = new JSONObject(bean.getData() + "");
                    String records = obj.optString("records");
                    // This local variable hides the field of the same name, so the bannerModelList
                    // field is not touched here.
                    List<BannerModel> bannerModelList = gson.fromJson(records, typeBanner);
                    bannerHotModels.addAll(bannerModelList);
                    for (int i = 0; i < bannerModelList.size(); i++) {
                        bannerHotList.add(bannerModelList.get(i).getAdvertPicUrl());
                    }
                    // hotModel gets the same list object that was just refilled.
                    hotModel.setImages(bannerHotList);
                    bannerHot = true;
                    // If goods are still loading, the redraw is left to searchGoodsHotList, which
                    // always notifies.
                    if (goodsHot){
                        myHotAdapter.notifyDataSetChanged();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String errorMsg) {
                ToastUtil.showShort(errorMsg);
            }
        });
    }

    /**
     * 首页 水平滚动列表
     */
    public void horizinalList() {
        // Asks for the first page of 10 categories, with the hot-selling flag set to 1.
        HomeHorizinalBean bean = new HomeHorizinalBean();
        bean.setCurrent(1);
        bean.setIsHotSelling(1);
        bean.setSize(10);
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(bean, "/v1/itemCat"), null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                try {
                    JSONObject obj = new JSONObject(bean.getData() + "");
                    String records = obj.optString("records");
                    List<HorizinalModel> horizinalBeans = GsonUtil.parseStringList(records, HorizinalModel.class);
                    // Replaces the four fixed shortcut entries from getHorizinalAdapter with the
                    // categories returned by the server.
                    imageModels.clear();
                    imageModels.addAll(horizinalBeans);
                    myHorizinalAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String errorMsg) {
                ToastUtil.showShort(errorMsg);
            }
        });
    }

    /**
     * 首页 商品 热卖
     */
    public void searchGoodsHotList() {
        // Asks for the first page of 6 hot items, with every text filter left empty.
        SearchGoodsNoBean bean = new SearchGoodsNoBean();
        bean.setCurrent(1);
        bean.setSize(6);
        bean.setComplex("0");
        bean.setComplexType("0");
        bean.setIsHot("1");
        bean.setKeyWord("");
        bean.setMemberId("");
            bean.setSellerId("");
        bean.setCatId("");
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(bean, "/v1/item"), null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                try {
                    JSONObject obj = new JSONObject(bean.getData() + "");
                    String localItemList = obj.optString("itemList");
                    // itemList is a nested object whose records array holds the goods, so the JSON
                    // is unwrapped twice.
                    JSONObject object = new JSONObject(localItemList);
                    String records = object.optString("records");
                    List<RecordsModel> recordsList = GsonUtil.parseStringList(records, RecordsModel.class);
                    for (int i = 0; i < recordsList.size(); i++) {
                        // Indices 2 and 5 get no right divider and every other index gets one.
                        // With six items, item 2 ends its row without a right line.
                        if (2 == i || 5 == i) {
                            recordsList.get(i).setShowRightLine(false);
                        }else {
                            recordsList.get(i).setShowRightLine(true);
                        }
                        // Indices 3, 4 and 5 get no bottom divider, so only items 0 to 2 draw one.
                        // Any item past index 5 gets both lines.
                        if (3 != i && 4 != i && 5 != i) {
                            recordsList.get(i).setShowBottomLine(true);
                        }else {
                            recordsList.get(i).setShowBottomLine(false);
                        }

                    }
                    // Refilled in place and then set on hotModel, which the hot adapter already
                    // holds.
                    hotModelList.clear();
                    hotModelList.addAll(recordsList);
                    hotModel.setModels(hotModelList);
                    // Marks the goods as loaded so that a later hot banner response also redraws
                    // the section.
                    goodsHot = true;
                    myHotAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String errorMsg) {
                ToastUtil.showShort(errorMsg);
            }
        });
    }


    /**
     * 首页 猜你喜欢
     */
    public void goodsLikeList() {
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(new BaseRequestBean(), "/v1/item/selectFloor"), null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                // Here the data is the list itself, with no records wrapper. No JSON is parsed by
                // hand, so there is no JSONException to catch.
                List<HomeWineModel> listJson = GsonUtil.parseStringList(bean.getData() + "", HomeWineModel.class);
                homeWineModels.clear();
                homeWineModels.addAll(listJson);
                // Uses the like adapter field, so getLikeAdapter must have run first.
                myLikeAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String errorMsg) {
                ToastUtil.showShort(errorMsg);
            }
        });
    }


    /**
     * Dispatches on the tag sent by each adapter. Each branch assumes the click position indexes
     * the list that was loaded for that tag, and tags that match no branch do nothing.
     */
    @Override
    public void onItemClick(View view, int clickPosition, String tage) {
        if (tage.equals("binner")){
            // Opens product details only when the ad's advertPosition is not empty, passing that
            // value as itemId.
            if (!TextUtils.isEmpty(bannerModels.get(clickPosition).getAdvertPosition())) {
                Intent intent1 = new Intent(mContext, ProductDetailsActivity.class);
                intent1.putExtra("itemId",bannerModels.get(clickPosition).getAdvertPosition());
                mView.pStartActivity(intent1, false);
            }
        }else if (tage.equals("horizinal")){
            Intent intent;
            // Position 1 opens without a login check. For any other position a logged-out user is
            // sent to the login screen and the click ends there. For example, position 0 while
            // logged out opens login, not the wealth screen.
            if (1 != clickPosition){
                if (!SpManager.isLogin()) {
                    mView.pStartActivity(new Intent(mContext, UserLoginActivity.class), false);
                    return;
                }
            }
            // A single intent is reused for cases 0, 2 and 3, and its target class is set per
            // case.
            intent = new Intent();
            switch (clickPosition){
                case 0://我的财富
                    intent.setClass(mContext, MyWealthActivity.class);
                    mView.pStartActivity(intent, false);
                    break;
                case 1://邀新
                    Intent intent1 = new Intent(mContext, InviteFriendsActivity.class);
                    mView.pStartActivity(intent1, false);
                    break;
                case 2://会员中心
                    intent.setClass(mContext, MemberCenterActivity.class);
                    mView.pStartActivity(intent, false);
                    break;
                case 3://签到
                    intent.setClass(mContext, SignListActivity.class);
                    mView.pStartActivity(intent, false);
                    break;
                default:
                    break;
            }
        }else if (tage.equals("hotItem")){
            Intent intent = new Intent(mContext, ProductDetailsActivity.class);
            // Reads the item id from hotModel's goods list, the list searchGoodsHotList stored
            // there.
            intent.putExtra("itemId", hotModel.getModels().get(clickPosition).getItemId());
            mView.pStartActivity(intent, false);
        }else if (tage.equals("hotbinner")){
            // Hot ads without a link do nothing. Ads with a link open the web view, using the ad
            // name as its title.
            if (!TextUtils.isEmpty(bannerHotModels.get(clickPosition).getLinkUrl())){
                Intent intent2 = new Intent(mContext, CommonWebView.class);
                intent2.putExtra("WEB_TITLE", bannerHotModels.get(clickPosition).getAdvertName());
                intent2.putExtra("WEB_URL", bannerHotModels.get(clickPosition).getLinkUrl());
                mView.pStartActivity(intent2, false);
            }
        }else if (tage.equals("hotMore")){
            // Copies the hot ads into bannerModelList before opening the category screen with from
            // set to 2. The copy is not put into the intent.
            bannerModelList.clear();
            bannerModelList.addAll(bannerHotModels);

            Intent intent = new Intent(mContext, ClassifyDetailActivityTwo.class);
            intent.putExtra("from", 2);
            mView.pStartActivity(intent, false);
        }else if (tage.equals("hotInvitate")){
            Intent intent1 = new Intent(mContext, InviteFriendsActivity.class);
            mView.pStartActivity(intent1, false);
        }else if (tage.equals("likeItem") || tage.equals("likeMore")){

        }else if (tage.equals("backTop")){
            // Scrolls the home list back to its first position.
            bind.recycleview.smoothScrollToPosition(0);
        }else if (tage.equals("scrollMsgMore")){
            Intent intent = new Intent(mContext, EarnMsgActivity.class);
            // Opens the earnings message screen with from set to 14.
            intent.putExtra("from", 14);
            mView.pStartActivity(intent, false);
        }
    }

    /**
     * 设置当前定位城市
     */
    public void initLocation() {
        // Uses the location from GPSUtils to look up addresses.
        GPSUtils instance = GPSUtils.getInstance(mContext);
        Location location = instance.getLocation();
        List<Address> addressList = instance.getAddress(location);
        // The city label is set only when at least one address comes back, from the first
        // address's locality. Otherwise the label keeps its current text.
        if (null != addressList && addressList.size()>0){
            bind.address.setText(addressList.get(0).getLocality());
        }
    }

}
