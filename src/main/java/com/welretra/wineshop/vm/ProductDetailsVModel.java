/*
 * Backs the product detail screen: each public loader sends one HTTP request through
 * RxRetrofitClient and, in its callback, fills a shared list, a bound view or a field of this view
 * model. The lists (banner images, comment photos, specifications, parameters, addresses,
 * recommendations, share entries) are the backing data of lazily built adapters, so an adapter
 * getter must run before any callback that notifies that adapter. Specification state lives in two
 * places that must agree: each option's type (1 means selected) and the map from property index to
 * chosen option index. propList chains into getDefSkuByProperty, which preselects the default
 * SKU's options. Cart and buy actions go getSkuByProperty, then nowPay, then either addCar or
 * ConfirmOrderActivity. Results that other screens react to are posted on the default EventBus,
 * tagged with the constants below.
 */
package com.welretra.wineshop.vm;

import android.content.Intent;
import android.databinding.Bindable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.welretra.wineshop.R;
import com.welretra.wineshop.adapter.ImagePagerAdapter;
import com.welretra.wineshop.adapter.SpecificAdapter;
import com.welretra.wineshop.bean.AddCarBean;
import com.welretra.wineshop.bean.CommentAllImageListBean;
import com.welretra.wineshop.bean.ErCodeBean;
import com.welretra.wineshop.bean.GoodsDetailBean;
import com.welretra.wineshop.bean.GoodsDetailsBean;
import com.welretra.wineshop.bean.HaiBaoBean;
import com.welretra.wineshop.bean.MemberFavoriteSkuBean;
import com.welretra.wineshop.bean.MemberLeverBean;
import com.welretra.wineshop.bean.NowPayBean;
import com.welretra.wineshop.bean.SearchGoodsNoBean;
import com.welretra.wineshop.bean.SkuIdBean;
import com.welretra.wineshop.databinding.ActivityProducDetailsBinding;
import com.welretra.wineshop.model.AddressModel;
import com.welretra.wineshop.model.ChildProductDetailsModel;
import com.welretra.wineshop.model.CommentListModel;
import com.welretra.wineshop.model.CommentModel;
import com.welretra.wineshop.model.ImageModel;
import com.welretra.wineshop.model.IntegerRuleModel;
import com.welretra.wineshop.model.ProductParameterModel;
import com.welretra.wineshop.model.RecordsModel;
import com.welretra.wineshop.model.ShareModel;
import com.welretra.wineshop.model.SkuIdModel;
import com.welretra.wineshop.model.SpecificeModel;
import com.welretra.wineshop.model.VideoUrlsModel;
import com.welretra.wineshop.ui.activity.ConfirmOrderActivity;
import com.welretra.wineshop.ui.activity.UserLoginActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import library.BaseAdapter.dadapter.base.XXAdapter;
import library.BaseAdapter.dadapter.helper.SingleItemView;
import library.BaseAdapter.dadapter.holder.XXViewHolder;
import library.Retrofit_Http.RequBean.RequestBean;
import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.baseVModel.BaseVModel;
import library.common.eventbus.model.EventModel;
import library.commonModel.BaseModel;
import library.listener.OnCommonItemClickListener;
import library.listener.OnItemClickListener;
import library.utils.DialogModelFactory;
import library.utils.DialogUtils;
import library.utils.GsonUtil;
import library.utils.LogUtils;
import library.utils.PopWindowHelper;
import library.utils.RequestBeanHelper;
import library.utils.SpManager;
import library.utils.StringUtils;
import library.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds its ActivityProducDetailsBinding as bind and answers clicks from the comment-image, share,
 * address and specification adapters it registers itself with.
 */
public class ProductDetailsVModel extends BaseVModel<ActivityProducDetailsBinding> implements OnItemClickListener, OnCommonItemClickListener {
    private XXAdapter<ImageModel> imageModelXXAdapter;
    private ImagePagerAdapter imagePagerAdapter;
    private XXAdapter<ShareModel> shareModelXXAdapter;
    private PopupWindow sharePopupWindow;
    private XXAdapter<AddressModel.RecordsBean> addressModelXXAdapter;
    public SpecificAdapter specificAdapter;
    /**
     * Banner images in ViewPager order, and the very list ImagePagerAdapter reads, so it is only
     * ever changed in place. After assemleBanner runs with more than one URL it has two extra
     * padding entries, one at each end.
     */
    public List<ImageModel> list = new ArrayList<>();
    public List<ImageModel> listProduceDetail = new ArrayList<>();
    /**
     * Product description markup, copied from the detail response's mdescription.
     */
    public String html = "";
    /**
     * Service email, set by getKeFuEmail from the last parameter value that contains "com"; stays
     * empty if none matches.
     */
    public String email = "";
    private List<ImageModel> imageModelList = new ArrayList<>();    //评论照片列表
    private List<ShareModel> shareModelList = new ArrayList<>();    //分享列表
    public List<AddressModel.RecordsBean> addressModelList = new ArrayList<>();        //地址列表
    public List<RecordsModel> recommendModelList = new ArrayList<>();                 //猜你喜欢
    public List<SpecificeModel> specificeModelList = new ArrayList<>();        //商品规格列表

    private List<ProductParameterModel> productParameterModelList = new ArrayList<>();    //商品的参数列表
    /**
     * Key is the property's index in specificeModelList, value is the chosen option's index within
     * that property. onlyChoose, sendGoodsDes and GEAllChoose keep it in step with the options'
     * type flags.
     */
    public HashMap<Integer, Integer> map = new HashMap<>();        //选中的规格
    /**
     * QR image bytes, decoded from base64 by getErcodeBg; null until that request succeeds.
     */
    public byte[] erCode;
    /**
     * Poster background URL; both getHaiBaoBg and getGoodsDetails write it, so whichever response
     * arrives last wins.
     */
    public String haiBaoBg;

    private String goodsName;    //商品名
    private double minPrice;    //商品价格
    private String sureOrderAdddress;//确认订单地址
    /**
     * SKU chosen for the pending cart or order action; getSkuByProperty writes it and nowPay reads
     * it.
     */
    private String skuid;//待确认订单商品skuid

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String itemId;   //商品Id
    public String sellerId; //商品卖家Id
    private XXAdapter<RecordsModel> adapter;
    /**
     * LI_BUY and ADD_CAR are the action codes switched on in getSkuByProperty. The other constants
     * are "what" codes for EventModel posts on the default EventBus.
     */
    public static final int LI_BUY = 2;                //立即购买
    public static final int ADD_CAR = 1;                //添加到购物车
    public static final int COLLECT = 600;            //收藏
    /**
     * EXIST_GOODS carries a GoodsDescribeBean with the matched SKU's price, text and picture.
     * NO_EXIST_GOODS carries only the item id.
     */
    public static final int EXIST_GOODS = 45;        //存在某一类商品
    public static final int NO_EXIST_GOODS = 55;    //不存在某类商品
    public static final int GOODS_DESCRIBE = 65;    //商品描述
    public static final int RECOMMEND = 75;            //猜你喜欢数据请求成功


    /**
     * 猜你喜欢
     *
     * @return
     */
    public XXAdapter<RecordsModel> getAdapter() {
        // Built once, over recommendModelList, so assembeLike's in-place refill is what this
        // adapter shows.
        if (adapter == null) {
            adapter = new XXAdapter<>(recommendModelList, mContext);
            adapter.addItemViewDelegate(new SingleItemView(R.layout.item_recommend, 1));
        }
        return adapter;
    }

    private XXAdapter<ProductParameterModel> parameterModelXXAdapter;

    /**
     * 商品参数
     *
     * @return
     */
    public XXAdapter<ProductParameterModel> getProductParameterAdapter() {
        // Built once over productParameterModelList. getNotSellPropList notifies this field
        // directly, so this getter must have run before that response arrives.
        if (parameterModelXXAdapter == null) {
            parameterModelXXAdapter = new XXAdapter<>(productParameterModelList, mContext);
            parameterModelXXAdapter.addItemViewDelegate(new SingleItemView(R.layout.item_product_parameter, 1));
        }
        return parameterModelXXAdapter;
    }

    /**
     * 评论照片
     *
     * @return
     */
    public XXAdapter<ImageModel> getImageModelXXAdapter() {
        // Registers this view model as click listener, so tapping a comment photo reaches
        // onItemClick and opens the viewer over imageModelList. getListByItemId notifies this
        // field, so call this first.
        if (imageModelXXAdapter == null) {
            imageModelXXAdapter = new XXAdapter<>(imageModelList, mContext);
            imageModelXXAdapter.addItemViewDelegate(new SingleItemView(R.layout.item_evaluation_image, 1));
            imageModelXXAdapter.setOnItemClickListener(this);
        }
        return imageModelXXAdapter;
    }

    /**
     * 分享
     *
     * @return
     */
    public XXAdapter<ShareModel> getShareModelXXAdapter() {
        // shareList fills the entries only on first creation, using goodsName, minPrice and list
        // as they are at that moment. Detail data that arrives later does not change entries
        // already built.
        if (shareModelXXAdapter == null) {
            shareList();
            shareModelXXAdapter = new XXAdapter<>(shareModelList, mContext);
            shareModelXXAdapter.addItemViewDelegate(new SingleItemView(R.layout.item_pop_share, 1));
            shareModelXXAdapter.setOnItemClickListener(this);
        }
        return shareModelXXAdapter;
    }

    /**
     * The loop runs for i = 1 and 2 only, so it adds two entries with types 1 and 2, each labelled
     * from its string resource. Every entry carries the same picture, product name and price.
     */
    public void shareList() {
        for (int i = 1; i < 3; i++) {
            ShareModel shareModel = new ShareModel();
            switch (i) {
                case 1:
                    shareModel.setName(DialogModelFactory.init().getString(R.string.weixin));
                    shareModel.setType(i);
                    break;
                case 2:
                    shareModel.setName(DialogModelFactory.init().getString(R.string.weixin_pyq));
                    shareModel.setType(i);
                    break;
                case 3:
                    shareModel.setName(DialogModelFactory.init().getString(R.string.qq_zone));
                    shareModel.setType(i);
                    break;
                case 4:
                    shareModel.setName(DialogModelFactory.init().getString(R.string.qq_f));
                    shareModel.setType(i);
                    break;
                case 5:
                    shareModel.setName(DialogModelFactory.init().getString(R.string.weibo));
                    shareModel.setType(i);
                    break;
                case 6:
                    shareModel.setName(DialogModelFactory.init().getString(R.string.copy_url));
                    shareModel.setType(i);
                    break;
            }
            // With a padded banner, for example three URLs giving [c, a, b, c, a], index 1 is the
            // first real image a. A single unpadded image sits at index 0. An empty list leaves
            // the picture unset.
            if (list.size() != 0) {
                shareModel.setBgImg(list.size() >= 3 ? list.get(1).getUrl() : list.get(0).getUrl());
            }

            shareModel.setGoodsName(goodsName);
            // minPrice is a double, so 99 becomes "￥99.0".
            shareModel.setGoodsPrice("￥" + minPrice);
            shareModelList.add(shareModel);
        }
    }

    /**
     * 地址
     *
     * @return
     */
    public XXAdapter<AddressModel.RecordsBean> getAddressModelXXAdapter() {
        // memberDeliveryAddress notifies this field directly, so the adapter must exist before
        // that response arrives.
        if (addressModelXXAdapter == null) {
            addressModelXXAdapter = new XXAdapter<>(addressModelList, mContext);
            addressModelXXAdapter.addItemViewDelegate(new SingleItemView(R.layout.item_pop_address_choose, 1));
            addressModelXXAdapter.setOnItemClickListener(this);
        }
        return addressModelXXAdapter;
    }

    /**
     * 规格
     *
     * @return
     */
    public SpecificAdapter getSpecificAdapter() {
        // The item id is handed over only on creation, so itemId must already be set when the
        // adapter is first requested. onlyChoose, propList, sendGoodsDes and GEAllChoose notify
        // this field directly and need it to exist.
        if (specificAdapter == null) {
            specificAdapter = new SpecificAdapter(specificeModelList, mContext);
            specificAdapter.setOnCommonItemClickListener(this);
            specificAdapter.setItemId(itemId);
        }
        return specificAdapter;
    }



    /**
     * 商品规格：每个属性只能选择一个规格
     *
     * @param property 属性的位置
     * @param type     规格的位置
     * @param isOk     为true时规格类型设为3
     */
    public void onlyChoose(int property, int type, boolean isOk) {
        // Both indexes must be in range; there is no bounds check.
        List<SpecificeModel.OptionValsBean> optionValsBeen = specificeModelList.get(property).getOptionVals();//获取属性
        SpecificeModel.OptionValsBean beans = optionValsBeen.get(type);
        // Clears the option previously chosen for this property so that at most one stays flagged.
        // Example: map {0:2}, tap option 1 of property 0, and option 2's type is reset to 0 before
        // option 1 is handled.
        if (map.containsKey(property)) {
            Integer integer = map.get(property);
            if (integer != type) {
                optionValsBeen.get(integer).setType(0);
            }
        }
        // The map is only written when the tapped option was unselected (type 0). Tapping a
        // selected option turns it back to 0 but leaves its index in the map.
        int chooseType = beans.getType();
        if (chooseType == 0) {
            map.put(property, type);                //属性是第几个
        }
        // isOk forces type 3; otherwise the flag toggles: 0 becomes 1 and anything else becomes 0.
        beans.setType(isOk ? 3 : chooseType == 0 ? 1 : 0);          //选中就是1 没有选中就是0
        specificAdapter.notifyDataSetChanged();
    }


    @Override
    public void onItemClick(XXViewHolder holder, int position, BaseModel data) {
        // Only comment photos react here; other item types do nothing.
        if (data instanceof ImageModel) {// 图片浏览
            DialogUtils.showImage(mContext, imageModelList, position);
        } else if (data instanceof RecordsModel) {// 猜你喜欢
        }
    }


    /**
     * 获取logo的二维码
     */
    public void getErcodeBg() {
        // Without a stored member id no request is sent and erCode keeps its old value.
        if (TextUtils.isEmpty(SpManager.getLString("memberId"))) {
            LogUtils.logd("用户id为空");
            return;
        }
        ErCodeBean bean = new ErCodeBean();
        // The scene string packs both ids as a query string, for example
        // "itemId=12&referenceId=<secretId>". The same values are also sent as separate fields.
        bean.setScene("itemId=" + itemId + "&referenceId=" + SpManager.getLString("secretId"));
        bean.setItemId(itemId);
        bean.setReferenceId(SpManager.getLString("secretId"));
        bean.setPage("pages/productDetail/productDetail");
        RxRetrofitClient.getClient().execute(RequestBeanHelper.POST(bean, "/wx/getminiLongSceneQr"), null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean response) {
                try {
                    String data = "" + response.getData();
                    JSONObject jsonObject = new JSONObject(data);
                    String baseData = jsonObject.optString("baseData");
                    // baseData is expected to start with the "data:image/jpg;base64," data-URI
                    // prefix; dropping it leaves the bare base64 text for Base64.decode. Only
                    // JSONException is caught here.
                    String substring = baseData.substring("data:image/jpg;base64,".length(), baseData.length());
                    LogUtils.logd("substring==" + substring);
                    erCode = Base64.decode(substring, Base64.DEFAULT);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int flag, String errorMsg) {
                ToastUtil.showShort(errorMsg + "==" + flag);
            }
        });
    }


    /**
     * 获取海报背景
     */
    public void getHaiBaoBg() {
        HaiBaoBean bean = new HaiBaoBean();
        // Requests the home-page icon records of type "8" and keeps the img of the first record
        // only. An empty or missing records array leaves haiBaoBg unchanged.
        bean.setType("8");
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(bean, "/v1/homePageIcon"), null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean response) {
                try {
                    String data = "" + response.getData();
                    JSONObject jsonObject = new JSONObject(data);
                    JSONArray records = jsonObject.optJSONArray("records");
                    if (records != null && records.length() > 0) {
                        String img = records.optJSONObject(0).optString("img");
                        haiBaoBg = img;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int flag, String errorMsg) {
                ToastUtil.showShort(errorMsg + "==" + flag);
            }
        });
    }


    /**
     * 添加购物车
     *
     * @param skuId
     * @param number
     */
    public int addCar = 0;        //确定是否加入购物车还是立即购买

    /**
     * Posts memberId, skuId and quantity as query parameters to the cart endpoint. The public
     * addCar field marks whether a cart add or a purchase is in progress, and both callbacks reset
     * it to 0 so the next action starts clear.
     */
    public void addCar(String skuId, final String number) {
        RequestBean bean = new RequestBean();
        AddCarBean bean1 = new AddCarBean();
        bean1.setMemberId(SpManager.getLString("memberId"));
        bean1.setQuantity(number);
        bean1.setSkuId(skuId);
        bean.setBsrqBean(bean1);
        bean.setPath("/v1/cartInfo/addCart");
        bean.setPostQuery(true);
        bean.setRequestMethod("POST");
        RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean response) {
                addCar = 0;
                ToastUtil.showShort("添加购物车成功");
                LogUtils.loge("=====加入购物车==========" + response.getCode() + response.getMsg());
            }

            @Override
            public void onError(int flag, String errorMsg) {
                ToastUtil.showShort(errorMsg + "==" + flag);
                addCar = 0;
            }
        });
    }

    /**
     * 获取选中的地址
     */
    public String getAddress() {
        // Concatenates region 1, 2, 3 and street of every entry marked chosen, with no separator.
        // If two entries are chosen their texts run together, and a null part is appended as the
        // text "null".
        StringBuffer stringBuffer = new StringBuffer();
        if (addressModelList != null) {
            for (int i = 0; i < addressModelList.size(); i++) {
                AddressModel.RecordsBean bean = addressModelList.get(i);
                if (bean.isChoose()) {
                    String addrRegion1Name = bean.getAddrRegion1Name();
                    String addrRegion2Name = bean.getAddrRegion2Name();
                    String addrRegion3Name = bean.getAddrRegion3Name();
                    String addrStreet = bean.getAddrStreet();
                    stringBuffer.append(addrRegion1Name);
                    stringBuffer.append(addrRegion2Name);
                    stringBuffer.append(addrRegion3Name);
                    stringBuffer.append(addrStreet);
                }
            }
        }
        return stringBuffer.toString();
    }


    public int type;      //判断商品是否被收藏:1收藏，0没收藏

    /**
     * 收藏
     */
    public void memberFavoriteSku(final String itemId, String sellerId, String propId, String skuId) {
        // A blank skuId shows a failure toast and sends nothing. Otherwise a PUT is sent, and on
        // success a COLLECT event carrying the item id tells listeners to refresh the favourite
        // state.
        if (StringUtils.isBlank(skuId)) {
            ToastUtil.showShort("收藏失败");
        } else {
            MemberFavoriteSkuBean bean = new MemberFavoriteSkuBean(itemId, sellerId, propId, skuId);
            RxRetrofitClient.getClient().execute(RequestBeanHelper.PUT(bean, "/v1/memberFavoriteSku"), null, new ICallBack(mContext, true) {
                @Override
                public void onSuccess(ResponseBean response) {
                    EventModel eventModel = new EventModel();
                    eventModel.setWhat(COLLECT);
                    eventModel.setMsg(itemId);
                    EventBus.getDefault().post(eventModel);
                    LogUtils.loge("========移入收藏夹===" + response.getData().toString());
                }

                @Override
                public void onError(int flag, String errorMsg) {
                    LogUtils.loge("==========移入收藏夹==0===" + errorMsg + "===" + flag);
                }
            });
        }
    }

    public String tishi;     //原产地
    public String goodsDefaultPic;  //要分享商品的图片

    /**
     * 商品详情
     *
     * @param goodsId 商品Id
     */
    public void getGoodsDetails(final String goodsId) {
        // A blank id sends nothing. The response fills the bound model, origin text, share
        // picture, favourite icon, description, seller, name, price, the buy controls and the
        // banner.
        if (StringUtils.isNotBlank(goodsId)) {
            GoodsDetailBean bean = new GoodsDetailBean();
            bean.setType(0);
            RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(bean, "/v1/item/" + goodsId), null, new ICallBack(mContext, true) {
                @Override
                public void onSuccess(ResponseBean response) {
                    String details = response.getData().toString();

                    ChildProductDetailsModel model = GsonUtil.jsonToBean(details, ChildProductDetailsModel.class);
                    tishi = model.getOriginPlace();
                    ((ActivityProducDetailsBinding) bind).tvTishi.setText(tishi);
                    // sendGoodsDes reads this as the picture of the default SKU description, so
                    // that event has it only if this response came first.
                    goodsDefaultPic = model.getDefaultPicUrl(); //获取分享
                    /**
                     * 收藏状态
                     */
                    collect(model);
                    bind.setModel(model);
                    html = model.getMdescription();
                    setSellerId(model.getSellerId());
                    goodsName = model.getItemTitle();
                    minPrice = model.getMinPrice();
                    // listStatus 1 enables the cart and buy controls with white text and hides the
                    // "no goods" label. Any other value shows the label, dims the text and
                    // disables both controls.
                    if (model.getListStatus() == 1) {//商品上架
                        ((ActivityProducDetailsBinding) bind).tvNoGoods.setVisibility(View.GONE);
                        ((ActivityProducDetailsBinding) bind).tvAddCar.setTextColor(DialogModelFactory.init().getColor(R.color.ffffff));
                        ((ActivityProducDetailsBinding) bind).tvPayNow.setTextColor(DialogModelFactory.init().getColor(R.color.ffffff));
                        ((ActivityProducDetailsBinding) bind).llAddCar.setEnabled(true);
                        ((ActivityProducDetailsBinding) bind).payNow.setEnabled(true);
                    } else {//商品下架
                        ((ActivityProducDetailsBinding) bind).tvNoGoods.setVisibility(View.VISIBLE);
                        ((ActivityProducDetailsBinding) bind).tvAddCar.setTextColor(DialogModelFactory.init().getColor(R.color.c4dffffff));
                        ((ActivityProducDetailsBinding) bind).tvPayNow.setTextColor(DialogModelFactory.init().getColor(R.color.c4dffffff));
                        ((ActivityProducDetailsBinding) bind).llAddCar.setEnabled(false);
                        ((ActivityProducDetailsBinding) bind).payNow.setEnabled(false);
                    }
                    // Needs getImagePagerBannerAdapter to have run, since assemleBanner notifies
                    // imagePagerAdapter directly.
                    assemleBanner(model);
                    // When the product has videos, the first video's picture replaces any poster
                    // background fetched by getHaiBaoBg.
                    List<VideoUrlsModel> videoUrls = model.getVideoUrls();
                    if (videoUrls != null && videoUrls.size() > 0) {
                        String picUrl = videoUrls.get(0).getPicUrl();
                        haiBaoBg = picUrl;
                    }
                    LogUtils.loge("==========商品详情=====" + details);
                }

                @Override
                public void onError(int flag, String errorMsg) {
                    LogUtils.loge("==========商品详情==0===" + errorMsg + "===" + flag);
                }
            });
        }
    }

    public void collect(ChildProductDetailsModel model) {
        // The favourite value is compared through its string form, so only a value that prints as
        // "1" counts as favourited; type then mirrors the icon shown.
        if (String.valueOf(model.getFavorite()).equals("1")) {
            type = 1;
            ((ActivityProducDetailsBinding) bind).imageCollection.setImageResource(R.mipmap.icon_red_collection);
        } else {
            type = 0;
            ((ActivityProducDetailsBinding) bind).imageCollection.setImageResource(R.mipmap.icon_collection);
        }
    }


    /**
     * 装备Banner的数据
     */
    public void assemleBanner(ChildProductDetailsModel model) {
        // The second blank check repeats the first; a blank URL string leaves list and the pager
        // untouched.
        if (StringUtils.isNotBlank(model.getItemPicUrls())) {
            String itemPicUrls = model.getItemPicUrls();
            if (StringUtils.isNotBlank(itemPicUrls)) {
                list.clear();
                ImageModel firstImage, lastImage;
                ImageModel imageModel;
                // split drops trailing empty pieces, so an input of only commas such as "," gives
                // zero URLs. The list is then left empty and the counter is hidden below.
                List<String> urlList = Arrays.asList(itemPicUrls.split(","));
                int size = urlList.size();
                for (int i = 0; i < urlList.size(); i++) {
                    imageModel = new ImageModel(urlList.get(i));
                    list.add(imageModel);
                }
                // Padding for circular paging: URLs a,b,c become [c, a, b, c, a]. Page 1 is the
                // real first image, so swiping past either end can jump to the matching real page.
                // One image gets no padding.
                if (urlList.size() > 1) {                    //给数据实现首尾各添加一个
                    firstImage = new ImageModel(urlList.get(0));
                    lastImage = new ImageModel(urlList.get(size - 1));
                    list.add(0, lastImage);
                    list.add(firstImage);
                }
                // list is mutated in place and only this notify tells the pager; it needs the
                // adapter from getImagePagerBannerAdapter.
                imagePagerAdapter.notifyDataSetChanged();
                ((ActivityProducDetailsBinding) bind).viewPager.setCurrentItem(1);
                ((ActivityProducDetailsBinding) bind).tvViewPagerNumberSize.setVisibility(View.VISIBLE);
                // The counter subtracts the two padding entries: three URLs give a list of 5 and
                // the text "1/3".
                if (urlList.size() > 1) {
                    ((ActivityProducDetailsBinding) bind).tvViewPagerNumberSize.setText("1/" + (list.size() - 2));
                } else if (urlList.size() == 1) {
                    ((ActivityProducDetailsBinding) bind).tvViewPagerNumberSize.setText("1/1");
                } else {
                    ((ActivityProducDetailsBinding) bind).tvViewPagerNumberSize.setVisibility(View.GONE);
                }
            }
        }
    }


    /**
     * 规格的改变：发送商品的描述
     */
    public void sendGoodsDes(CommentListModel.RecordsBean recordsBean) {
        // Marks the options of the given SKU as selected and posts a GOODS_DESCRIBE event with its
        // name, price and description. The picture is goodsDefaultPic, not the SKU's own picture.
        EventModel eventModel = new EventModel();
        eventModel.setWhat(GOODS_DESCRIBE);
        eventModel.setMsg(recordsBean.getItemId());
        GoodsDescribeBean goodsDescribeBean = new GoodsDescribeBean();
        goodsDescribeBean.setDescribe(recordsBean.getSkuName());
        goodsDescribeBean.setMoney("¥ " + recordsBean.getPrice());
        goodsDescribeBean.setGoodsName(goodsName);
        String defaultPicUrl = recordsBean.getDefaultPicUrl();
        // optionId is a comma-separated list of option ids; a blank value yields no ids and so
        // selects nothing.
        List<String> strList = strList(recordsBean.getOptionId());
        // Options are only switched on, never off, so flags set earlier stay. If two options of
        // one property match, the map keeps the later index.
        for (int property = 0; property < specificeModelList.size(); property++) {        //遍历每个属性
            List<SpecificeModel.OptionValsBean> optionValsBeen = specificeModelList.get(property).getOptionVals();
            for (int type = 0; type < optionValsBeen.size(); type++) {                      //遍历每个属性里面的规格
                SpecificeModel.OptionValsBean beans = optionValsBeen.get(type);
                if (beans != null) {
                    if (strList.contains(beans.getOptionId())) {
                        beans.setType(1);
                        map.put(property, type);
                    }
                }
            }
        }
        specificAdapter.notifyDataSetChanged();
        goodsDescribeBean.setUrl(goodsDefaultPic);
        eventModel.setData(goodsDescribeBean);
        EventBus.getDefault().post(eventModel);
    }


    /**
     * Blank input gives an empty list; otherwise it is split on commas, so "7,9" gives ["7", "9"]
     * and "7" gives ["7"].
     */
    public List<String> strList(String o) {
        List<String> strings = new ArrayList<>();
        if (StringUtils.isNotBlank(o)) {
            if (o.contains(",")) {                                          //包含
                List<String> option = Arrays.asList(o.split(","));
                strings.addAll(option);
            } else {
                strings.add(o);
            }
        }
        return strings;
    }

    /**
     * Number of properties; GEAllChoose compares a selection count against it.
     */
    public int propSize() {
        int size = specificeModelList.size();
        return size;
    }

    /**
     * 规格的请求
     *
     * @param goodsId
     */
    public void propList(String goodsId) {
        // The response replaces the whole specification list, then the default SKU is requested so
        // its options appear selected. That request needs the list already filled, which is why it
        // is started from this callback.
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET_QUERY(null, "/v1/skuItemPropRel/propList/" + goodsId), null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean response) {
                specificeModelList.clear();
                String jsonData = response.getData().toString();
                List<SpecificeModel> models = GsonUtil.parseStringList(jsonData, SpecificeModel.class);
                specificeModelList.addAll(models);
                specificAdapter.notifyDataSetChanged();

                getDefSkuByProperty(goodsId);//获取默认的skuId和默认发送商品规格

                LogUtils.loge("==========商品规格=====" + jsonData);
            }

            @Override
            public void onError(int flag, String errorMsg) {
                LogUtils.loge("==========商品规格==0===" + errorMsg + "===" + flag);
            }
        });
    }


    /**
     * 规格的请求:非卖点属性商品参数
     *
     * @param goodsId
     */
    public void getNotSellPropList(String goodsId) {
        // Replaces the parameter list with the response; parameterModelXXAdapter must already
        // exist.
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET_QUERY(null, "/v1/skuItemPropRel/getNotSellPropList/" + goodsId), null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean response) {
                productParameterModelList.clear();
                String jsonData = response.getData().toString();
                List<ProductParameterModel> models = GsonUtil.parseStringList(jsonData, ProductParameterModel.class);
                productParameterModelList.addAll(models);
                parameterModelXXAdapter.notifyDataSetChanged();
                LogUtils.loge("======1====商品参数=====" + jsonData);
            }

            @Override
            public void onError(int flag, String errorMsg) {
                LogUtils.loge("==========商品参数==0===" + errorMsg + "===" + flag);
            }
        });
    }


    /**
     * 获取skuid
     *
     * @param itemId
     * @param number
     */
    public void getSkuByProperty(SkuIdModel bean, final String itemId, final int type, final String number, boolean geType) {
        // Asks the server for the SKU matching the given property and option ids. geType true only
        // posts the EXIST or NO_EXIST event and stores the SKU id. geType false also writes the
        // selected values into tvGE and carries out the cart or buy action named by type.
        SkuIdBean bean1 = new SkuIdBean();
        bean1.setParam(bean);
        RxRetrofitClient.getClient().execute(RequestBeanHelper.POST(bean1, "/v1/sku/getSkuByProperty"), null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean response) {
                String jsonData = response.getData().toString();

                LogUtils.loge("============99999999999==" + jsonData);

                CommentListModel commentListModel = GsonUtil.jsonToBean(jsonData, CommentListModel.class);
                List<CommentListModel.RecordsBean> records = commentListModel.getRecords();

                EventModel eventModel = new EventModel();
                GoodsDescribeBean goodsDescribeBean = new GoodsDescribeBean();
                // An empty result means no SKU matches the chosen options. NO_EXIST_GOODS is
                // posted and the method returns here, before any cart or order step.
                if (records.size() <= 0) {      //请求skuId为空
                    //某个商品不存在
                    LogUtils.loge("=====1=======99999999999==" + jsonData);
                    eventModel.setWhat(NO_EXIST_GOODS);
                    eventModel.setMsg(itemId);
                    EventBus.getDefault().post(eventModel);
                    return;
                } else {
                    //发送广播：某个商品存在
                    eventModel.setWhat(EXIST_GOODS);
                    eventModel.setMsg(itemId);
                    // Only the first matching SKU is used for price, text, picture and skuid.
                    goodsDescribeBean.setMoney("¥" + commentListModel.getRecords().get(0).getPrice());
                    // The description prefers skuSalesProps, falls back to skuName, and ends as ""
                    // when both are blank.
                    goodsDescribeBean.setDescribe(StringUtils.isBlank(commentListModel.getRecords().get(0).getSkuSalesProps()) ? StringUtils.isNotBlank(commentListModel.getRecords().get(0).getSkuName()) ? commentListModel.getRecords().get(0).getSkuName() : "" : commentListModel.getRecords().get(0).getSkuSalesProps());
                    goodsDescribeBean.setUrl(commentListModel.getRecords().get(0).getDefaultPicUrl());
                    goodsDescribeBean.setGoodsName(goodsName);

                    eventModel.setData(goodsDescribeBean);
                    EventBus.getDefault().post(eventModel);

                    if (records != null && records.size() > 0) {
                        CommentListModel.RecordsBean recordsBean = records.get(0);
                        setSkuid(recordsBean.getSkuId());
                    }
                    // type ADD_CAR confirms the order and then adds to the cart. LI_BUY goes
                    // through the login check to the confirm-order screen. Any other value only
                    // updates the event and skuid.
                    if (!geType) {           //不是格的  防止点击Lister没有选择就可以支付
                        if (StringUtils.isNotBlank(getNoGEContent())) {
                            setText(((ActivityProducDetailsBinding) bind).tvGE, getNoGEContent());
                        }
                        switch (type) {
                            case ADD_CAR:    //加入购物车
                                nowPay(getSkuid(), number, true);
                                break;
                            case LI_BUY:     //立即购买
                                selectOrerAddr(number);
                                break;
                        }
                    }
                }
                LogUtils.loge("======1====SKUID=====" + jsonData);
            }

            @Override
            public void onError(int flag, String errorMsg) {
                LogUtils.loge("==========SKUID==0===" + errorMsg + "===" + flag);
            }
        });
    }


    /**
     * 获取默认的skuid和默认的商品规格
     *
     * @param itemId
     */
    public String defSkuid;

    public void getDefSkuByProperty(String itemId) {
        // Sends the item id with empty property and option lists, so the server's first result is
        // taken as the default SKU.
        SkuIdModel bean = new SkuIdModel();
        bean.setItemId(itemId);
        List<String> propId = new ArrayList<>();
        List<String> optionId = new ArrayList<>();

        bean.setPropId(propId);
        bean.setOptionId(optionId);
        SkuIdBean bean1 = new SkuIdBean();
        bean1.setParam(bean);
        RxRetrofitClient.getClient().execute(RequestBeanHelper.POST(bean1, "/v1/sku/getSkuByProperty"), null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean response) {
                String jsonData = response.getData().toString();
                CommentListModel commentListModel = GsonUtil.jsonToBean(jsonData, CommentListModel.class);
                List<CommentListModel.RecordsBean> records = commentListModel.getRecords();
                // With no result, neither defSkuid nor the preselected options are set.
                if (records != null && records.size() > 0) {
                    defSkuid = records.get(0).getSkuId();
                    sendGoodsDes(records.get(0));
                }
                LogUtils.loge("==========获取默认的skuId=====" + jsonData);
            }

            @Override
            public void onError(int flag, String errorMsg) {
                LogUtils.loge("==========SKUID==0===" + errorMsg + "===" + flag);
            }
        });
    }


    /**
     * 根据被选中的规格获取skuId
     *
     * @param itemId
     */
    public SkuIdModel getSpecificeChoose(String itemId) {
        // Builds the request for getSkuByProperty from the current selection. For each property
        // only the first option with type exactly 1 counts; type 3 is ignored. optionId and propId
        // grow in step, and a property with nothing selected adds to neither list.
        SkuIdModel bean = new SkuIdModel();
        List<String> optionId = new ArrayList<>();
        List<String> propId = new ArrayList<>();
        if (specificeModelList.size() > 0) {
            for (int i = 0; i < specificeModelList.size(); i++) {            //属性
                SpecificeModel specificeModel = specificeModelList.get(i);
                List<SpecificeModel.OptionValsBean> optionVals = specificeModel.getOptionVals();
                if (optionVals != null && optionVals.size() > 0) {
                    for (int j = 0; j < optionVals.size(); j++) {
                        SpecificeModel.OptionValsBean optionValsBean = optionVals.get(j);
                        if (optionValsBean != null) {                 //属性类型
                            // The break keeps one option per property even if the flags disagree
                            // with the map.
                            if (optionValsBean.getType() == 1) {              //判断是什么属性
                                optionId.add(optionVals.get(j).getOptionId());
                                propId.add(specificeModel.getPropId());
                                break;
                            }
                        }
                    }
                }
            }
        }
        bean.setItemId(itemId);
        bean.setOptionId(optionId);
        bean.setPropId(propId);
        return bean;
    }


    /**
     * 获取选中的规格
     */
    public String getGEContent() {
        // Joins "property option" pairs of the first type-1 option of each property. Example:
        // Colour/Red and Size/L gives "Colour Red,Size L".
        StringBuffer stringBuffer = new StringBuffer();
        if (specificeModelList.size() > 0) {
            for (int i = 0; i < specificeModelList.size(); i++) {
                SpecificeModel specificeModel = specificeModelList.get(i);
                List<SpecificeModel.OptionValsBean> optionVals = specificeModel.getOptionVals();
                for (int j = 0; j < optionVals.size(); j++) {
                    if (optionVals.get(j).getType() == 1) {              //判断是什么属性
                        SpecificeModel.OptionValsBean optionValsBean = optionVals.get(j);
                        stringBuffer.append(specificeModel.getPropVal() + " " + optionValsBean.getOptionVal() + ",");
                        break;
                    }
                }
            }
        }
        String s = stringBuffer.toString();
        if (StringUtils.isNotBlank(s)) {
            // Drops the final comma; with no selection the result is "".
            return s.substring(0, s.length() - 1);
        } else {
            return "";
        }
    }


    /**
     * 获取选中的规格
     */
    public String getNoGEContent() {
        // Same walk as getGEContent but without property names, so the example gives "Red,L".
        // getSkuByProperty shows this text in tvGE.
        StringBuffer stringBuffer = new StringBuffer();
        if (specificeModelList.size() > 0) {
            for (int i = 0; i < specificeModelList.size(); i++) {
                SpecificeModel specificeModel = specificeModelList.get(i);
                List<SpecificeModel.OptionValsBean> optionVals = specificeModel.getOptionVals();
                for (int j = 0; j < optionVals.size(); j++) {
                    if (optionVals.get(j).getType() == 1) {              //判断是什么属性
                        SpecificeModel.OptionValsBean optionValsBean = optionVals.get(j);
                        stringBuffer.append(optionValsBean.getOptionVal() + ",");
                        break;
                    }
                }
            }
        }
        String s = stringBuffer.toString();
        if (StringUtils.isNotBlank(s)) {
            return s.substring(0, s.length() - 1);
        } else {
            return "";
        }
    }


    /**
     * 获取评论列表
     */
    public void getListByItemId(String itemId, String size) {
        // Asks for comments with isNew "1" and a page size given as a string. Only the first
        // returned comment and its photos are shown.
        CommentAllImageListBean bean = new CommentAllImageListBean();
        bean.setItemId(itemId);
        bean.setSize(size);
        bean.setIsNew("1");

        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(bean, "/v1/itemComment/getListByItemId"), null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean response) {
                String jsonData = response.getData().toString();
                CommentModel commentModel = GsonUtil.jsonToBean(jsonData, CommentModel.class);
                // The header becomes the comment label followed by the total in brackets, for
                // example a total of 5 gives "<label>(5)".
                commentModel.setCommentTotal(DialogModelFactory.init().getString(R.string.comment) + "(" + commentModel.getPage().getTotal() + ")");
                List<CommentModel.PageBean.RecordsBean> records = commentModel.getPage().getRecords();
                // On an empty page the photo list is not cleared; only the hint text is set.
                if (records != null && records.size() > 0) {
                    imageModelList.clear();                                //评论的照片列表
                    String reviewPicUrl = records.get(0).getPicUrl();          //评论
                    bind.setComment(records.get(0));                           //一条评论
                    // The first comment's picUrl is a comma-separated list; each URL becomes one
                    // photo, and the adapter is notified after every add.
                    if (StringUtils.isNotBlank(reviewPicUrl)) {
                        List<String> strings = Arrays.asList(reviewPicUrl.split(","));
                        List<String> urlList = new ArrayList<>(strings);
                        for (int i = 0; i < urlList.size(); i++) {
                            ImageModel imageModel = new ImageModel();
                            imageModel.setUrl(urlList.get(i));
                            imageModelList.add(imageModel);
                            imageModelXXAdapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    commentModel.setErrHint("暂无评论");
                }
                bind.setBean(commentModel);

                LogUtils.loge("======1====评论列表=====" + jsonData);
            }

            @Override
            public void onError(int flag, String errorMsg) {
                LogUtils.loge("==========评论列表==0===" + errorMsg + "===" + flag);
            }
        });
    }


    /**
     * 会员的配送地址
     */
    public void memberDeliveryAddress(final String address) {
        // Loads the member's addresses and marks as chosen every entry whose joined text equals
        // the given string. It uses address(), the same joining as getAddress, so a value taken
        // from getAddress matches.
        GoodsDetailsBean bean = new GoodsDetailsBean();
        bean.setMemberId(SpManager.getLString("memberId"));
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(bean, "/v1/memberDeliveryAddress"), null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean response) {
                String jsonData = response.getData().toString();

                // The list is cleared only once a response arrives, so it keeps its old entries
                // until then.
                addressModelList.clear();

                AddressModel addressModel = GsonUtil.jsonToBean(jsonData, AddressModel.class);
                List<AddressModel.RecordsBean> records = addressModel.getRecords();

                for (int i = 0; i < records.size(); i++) {
                    AddressModel.RecordsBean addressBean = records.get(i);//每个地址实体
                    String address1 = address(addressBean);//实体里面具体地址
                    // Entries whose joined text is blank are left out of the list entirely.
                    if (StringUtils.isBlank(address1)) {
                        continue;
                    }
                    // Every entry whose text equals the address is marked, so duplicate addresses
                    // are all chosen.
                    if (address1.equals(address)) {                        //选中的地址
                        addressBean.setChoose(true);
                    }
                    addressModelList.add(addressBean);
                }
                addressModelXXAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int flag, String errorMsg) {
                LogUtils.loge("==========商品详情地址0===" + errorMsg + "===" + flag);
            }
        });
    }


    //地址
    public String address(AddressModel.RecordsBean bean) {
        // A null bean gives "". Null parts are appended as the text "null", and the result can
        // only match getAddress because both join in the same order.
        StringBuffer stringBuffer = new StringBuffer();
        if (bean != null) {
            stringBuffer.append(bean.getAddrRegion1Name());
            stringBuffer.append(bean.getAddrRegion2Name());
            stringBuffer.append(bean.getAddrRegion3Name());
            stringBuffer.append(bean.getAddrStreet());
        }
        return stringBuffer.toString();
    }

    /**
     * 选择收货地址
     */
    public void selectOrerAddr(String number) {
        // When not logged in, the login screen opens and the purchase stops; the number is not
        // kept.
        if (!SpManager.isLogin()) {
            Intent intent = new Intent(mContext, UserLoginActivity.class);
            mContext.startActivity(intent);
        } else {
            nowPay(getSkuid(), number, false);
        }
    }

    public String getSureOrderAdddress() {
        return sureOrderAdddress;
    }

    public void setSureOrderAdddress(String sureOrderAdddress) {
        this.sureOrderAdddress = sureOrderAdddress;
    }

    public String getSkuid() {
        return skuid;
    }

    public void setSkuid(String skuid) {
        this.skuid = skuid;
    }

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    /**
     * Styles a label as selected content: dark text aligned left.
     */
    public void setText(TextView textView, String content) {
        textView.setTextColor(DialogModelFactory.init().getColor(R.color.c1c1c1d));
        textView.setGravity(Gravity.LEFT);
        textView.setText(content);
    }


    /**
     * 下载客服邮箱
     */
    public void getKeFuEmail() {
        // Loads the ITEM_SERVICE system parameters and shows all their values joined by two
        // spaces. Example: values A and B, where only B contains "com", show "A  B  " and set
        // email to B. An empty result clears the text.
        MemberLeverBean bean = new MemberLeverBean();
        bean.setParamKey("ITEM_SERVICE");
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(bean, "/v1/sysParam/getInfo"), null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean response) {
                List<IntegerRuleModel> integerRuleModels = GsonUtil.parseStringList("" + response.getData(), IntegerRuleModel.class);
                String data = "";
                if (integerRuleModels.size() > 0) {
                    for (int i = 0; i < integerRuleModels.size(); i++) {
                        data = data + integerRuleModels.get(i).getParamValue() + "  ";
                        // A plain substring check, so the last value containing "com" anywhere
                        // wins.
                        if (integerRuleModels.get(i).getParamValue().contains("com")) {
                            email = integerRuleModels.get(i).getParamValue();
                        }
                    }
                    ((ActivityProducDetailsBinding) bind).kefuTv.setText(data);
                } else {
                    ((ActivityProducDetailsBinding) bind).kefuTv.setText("");
                }
            }

            @Override
            public void onError(int flag, String errorMsg) {
                ToastUtil.showShort(errorMsg);
            }
        });
    }


    /**
     * 猜你喜欢
     */
    public void goodsLikeList() {
        // Loads page 1 with 12 items of the general item list, with the other filters left empty,
        // as recommendations.
        SearchGoodsNoBean bean = new SearchGoodsNoBean();
        bean.setCurrent(1);
        bean.setSize(12);
        bean.setComplex("0");
        bean.setComplexType("0");
        bean.setIsHot("");
        bean.setKeyWord("");
        bean.setMemberId(SpManager.getLString("memberId"));
        bean.setSellerId("");
        bean.setCatId("");
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(bean, "/v1/item"), null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean response) {
                LogUtils.e_All("==猜您喜欢数据=" + response.getData());
                try {
                    // The records sit two levels deep, under data.itemList.records. A missing
                    // level gives an empty string, so the next JSONObject constructor throws
                    // JSONException, which is caught.
                    JSONObject jsonObject = new JSONObject("" + response.getData());
                    String itemList = jsonObject.optString("itemList");
                    JSONObject object = new JSONObject(itemList);
                    String records = object.optString("records");
                    List<RecordsModel> models = GsonUtil.parseStringList(records, RecordsModel.class);
                    assembeLike(models);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int flag, String errorMsg) {
                ToastUtil.showShort(errorMsg);
            }
        });
    }

    /**
     * 装备猜你喜欢
     */
    private void assembeLike(List<RecordsModel> models) {
        // The list is refreshed in place but no adapter is notified here; the RECOMMEND event is
        // the only signal.
        recommendModelList.clear();
        recommendModelList.addAll(models);
        EventModel eventModel = new EventModel();
        eventModel.setWhat(RECOMMEND);
        EventBus.getDefault().post(eventModel);
    }


    /**
     * 获取轮播图适配器
     *
     * @return
     */
    public ImagePagerAdapter getImagePagerBannerAdapter() {
        // The adapter wraps the list field itself, which is why assemleBanner only clears and adds
        // to it.
        if (imagePagerAdapter == null) {
            imagePagerAdapter = new ImagePagerAdapter(mContext, R.layout.item_image_banner, list);
        }
        return imagePagerAdapter;
    }

    /**
     * 所有属性都被选择
     *
     * @param type
     */
    public void GEAllChoose(int type) {
        // type is a count of chosen properties; only when it equals the number of properties are
        // the choices in map flagged as type 1. Example: two properties with map {0:1, 1:0} and
        // type 2 flag option 1 of the first and option 0 of the second.
        int propSize = propSize();          //属性的个数
        if (type == propSize) {             //等于所有属性的个数
            for (int i = 0; i < specificeModelList.size(); i++) {            //属性
                List<SpecificeModel.OptionValsBean> optionVals = specificeModelList.get(i).getOptionVals();
                // A property missing from the map gives null, and none of its options is touched.
                Integer integer = map.get(i);
                for (int j = 0; j < optionVals.size(); j++) {
                    if (integer != null && j == integer) {              //判断是什么属性
                        optionVals.get(j).setType(1);
                        break;
                    }
                }
            }
            specificAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 分享
     */
    public void share(library.commonModel.ShareModel shareModel) {
        // Builds the share adapter on first use (and so its entries), then opens the popup at the
        // bottom of the root view with the rest of the window dimmed to 0.6.
        sharePopupWindow = PopWindowHelper.getInstance().contentShare(mContext, getShareModelXXAdapter(), shareModel);
        PopWindowHelper.backgroundAlpha(mContext, 0.6f);
        sharePopupWindow.showAtLocation(bind.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * 商品参数
     *
     * @return
     */
    public String getAttribute(String str) {
        // Parses a JSON array of parameters and joins their propVal values, each followed by a
        // space, for example "A B ". Blank input gives "".
        StringBuffer stringBuffer = new StringBuffer();
        if (StringUtils.isNotBlank(str)) {
            List<ProductParameterModel> models = GsonUtil.parseStringList(str, ProductParameterModel.class);
            if (models != null) {
                for (int i = 0; i < models.size(); i++) {
                    stringBuffer.append(models.get(i).getPropVal() + " ");
                }
            }
        }
        return stringBuffer.toString();
    }

    /**
     * 立即支付
     */
    public void nowPay(String skuId, String number, boolean type) {
        // Calls order-ensure for the SKU and quantity, with the stored member id as both member
        // and distributor. Only on success does type true add to the cart and type false open the
        // confirm-order screen.
        NowPayBean nowPayBean = new NowPayBean();
        nowPayBean.setMemberId(SpManager.getLString("memberId"));
        nowPayBean.setSkuId(skuId);
        nowPayBean.setQuantity(number);
        nowPayBean.setDistributorId(SpManager.getLString("memberId"));
        RxRetrofitClient.getClient().execute(RequestBeanHelper.POST_QUERY(nowPayBean, "/v1/order/orderEnsure"), null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean response) {
                // Both branches read the skuid field rather than the skuId argument;
                // getSkuByProperty sets that field before calling here.
                if (type) {
                    addCar(getSkuid(), number);
                } else {
                    Intent intent = new Intent(mContext, ConfirmOrderActivity.class);
                    intent.putExtra("skuId", getSkuid());
                    intent.putExtra("quantity", number);
                    intent.putExtra("address", getSureOrderAdddress());
                    mView.pStartActivity(intent, false);
                }
            }

            @Override
            public void onError(int i, String s) {
                ToastUtil.showShort(s);
            }
        });
    }


    /**
     * These listener callbacks take no action in this view model; the long-click versions return
     * false.
     */
    @Override
    public void onItemClick(RecyclerView.ViewHolder holder, int position, BaseModel data) {

    }

    @Override
    public void onChildItemClick(RecyclerView.ViewHolder holder, int position, String data) {

    }

    @Override
    public boolean onItemLongClick(RecyclerView.ViewHolder holder, int position) {
        return false;
    }

    @Override
    public void onChildItemClick(XXViewHolder holder, int position, String data) {

    }

    @Override
    public boolean onItemLongClick(XXViewHolder holder, int position) {
        return false;
    }

    /**
     * Bindable summary of the selected SKU carried in EXIST_GOODS and GOODS_DESCRIBE events. Each
     * setter stores its value and notifies one fixed binding property id so bound views refresh.
     */
    public static class GoodsDescribeBean extends BaseModel {
        private String goodsName;       //商品名
        private String url;
        private String money;
        public String describe;

        @Bindable
        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
            notifyPropertyChanged(22);
        }

        @Bindable
        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
            notifyPropertyChanged(8);
        }

        @Bindable
        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
            notifyPropertyChanged(11);
        }

        @Bindable
        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
            notifyPropertyChanged(19);
        }

    }

}
