/*
 * Backs a goods listing screen that searches one category or keyword with optional brand, property
 * and price filters, and fills a paged list and a filter panel. searchGoodsList picks one of three
 * request shapes from selectType and sends it as a GET to /v1/item. It either replaces the list
 * for page 1 or appends a later page, and sets the refresh controls, empty view and toolbar
 * scrolling to match. When selectType is 0 the response also rebuilds the filter groups twice,
 * once as a trimmed display list and once as an untouched full copy. The "selectMore" click then
 * uses the full copy to expand or trim a group. A bottom share popup is built lazily from the same
 * view model.
 */
package com.welretra.wineshop.vm;

import android.content.Intent;
import android.support.design.widget.AppBarLayout;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import com.welretra.wineshop.R;
import com.welretra.wineshop.adapter.SelectAdapter;
import com.welretra.wineshop.bean.SearchGoodsBean;
import com.welretra.wineshop.bean.SearchGoodsNoBean;
import com.welretra.wineshop.bean.SearchGoodsNoPriceBean;
import com.welretra.wineshop.databinding.ActivityClassifyDetailBinding;
import com.welretra.wineshop.model.ClassDetailMode;
import com.welretra.wineshop.model.RecordsModel;
import com.welretra.wineshop.model.SelectDetailModel;
import com.welretra.wineshop.model.SelectModel;
import com.welretra.wineshop.model.ShareModel;
import com.welretra.wineshop.ui.activity.HomePageSearchActivity;
import com.welretra.wineshop.ui.activity.ProductDetailsActivity;

import java.util.ArrayList;
import java.util.List;

import library.App.AppConstants;
import library.BaseAdapter.dadapter.base.XXAdapter;
import library.BaseAdapter.dadapter.helper.SingleItemView;
import library.BaseAdapter.dadapter.holder.XXViewHolder;
import library.BaseAdapter.fadapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;
import library.BaseAdapter.fadapter.baseAdapter.recyclerbasic.IRecycleMultiItems;
import library.Retrofit_Http.RequBean.RequestBean;
import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.baseVModel.BaseVModel;
import library.commonModel.BaseModel;
import library.listener.OnItemClickListener;
import library.utils.DialogModelFactory;
import library.utils.GsonUtil;
import library.utils.PopWindowHelper;
import library.utils.ToastUtil;

public class ClassifyDetailVModel extends BaseVModel<ActivityClassifyDetailBinding> implements CommnBindRecycleAdapter.OnItemClickListener {
    /**
     * Shared by the list adapter and the search callback: page 1 replaces its contents, later
     * pages append, and item clicks index into it by adapter position.
     */
    public List<RecordsModel> goodsList = new ArrayList<>();

    public List<SelectModel> selectModels = new ArrayList<>();//筛选数据
    /**
     * Built in the same order as selectModels, so index i in both refers to the same filter group.
     * Its option lists are never trimmed, which is what lets a collapsed group be expanded again.
     */
    public List<SelectModel> expendModels = new ArrayList<>();//第二套筛选数据
    public int from;//1:搜索   2:热销
    public String keyWord = "";//关键字
    /**
     * Sent as one string by joining the list's toString without its brackets, so ["12","30"] goes
     * out as "12, 30".
     */
    public List<String> brandId = new ArrayList<>();//品牌  多个逗号分隔
    public List<String> propertyValId = new ArrayList<>();//属性  多个逗号分隔
    /**
     * Chooses the request bean: 0 sends no brand, property or price filter; 1 adds brand and
     * property; 2 adds those plus the price range. Only a type 0 response rebuilds the filter
     * panel.
     */
    public int selectType;
    public String catId = "";
    /**
     * Both sort values are sent to the server as decimal strings.
     */
    public int complex;
    public int complexType;
    private XXAdapter<ShareModel> shareModelXXAdapter;
    public PopupWindow popupWindow;
    private List<ShareModel> shareModelList = new ArrayList<>();
    private XXAdapter xxAdapter;
    public SelectAdapter selectAdapter;

    /**
     * One-based page number, sent with a fixed page size of 10; onError decrements it when a later
     * page fails.
     */
    public int page = 1;
    /**
     * Total reported by the server for the current query, overwritten on every successful
     * response.
     */
    public int listDataTotal;

    /**
     * Created once and reused. The search callback calls notifyDataSetChanged on xxAdapter
     * directly, so this must have run before the first response arrives.
     */
    public XXAdapter getAdapter() {
        if (xxAdapter == null) {
            xxAdapter = new XXAdapter<RecordsModel>(goodsList, mContext);
            xxAdapter.addItemViewDelegate(new SingleItemView(R.layout.item_classify_detail, 1));
            xxAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(XXViewHolder holder, int position, BaseModel baseModle) {
                    // The position indexes goodsList, which is the same list the adapter was built
                    // on.
                    toGoodsDetail(goodsList.get(position));
                }

                @Override
                public boolean onItemLongClick(XXViewHolder holder, int pos) {
                    return false;
                }

                @Override
                public void onChildItemClick(XXViewHolder holder, int position, String tag) {

                }
            });
        }
        return xxAdapter;
    }

    public SelectAdapter getSelectAdapter() {
        if (selectAdapter == null) {
            // Lays out each filter group with one of two item layouts; the group list is
            // selectModels itself, so changes to it appear after a notify.
            selectAdapter = new SelectAdapter(mContext, selectModels, new IRecycleMultiItems<SelectModel>() {
                @Override
                public int getItemViewType(int position) {
                    //标题含"价格"的条目用价格区间布局
                    String title = selectModels.get(position).getTitle();
                    // The price group built in the callback is titled "价格区间(元)", so it contains
                    // "价格" and gets type 0, the price-range layout. Brand and property groups get
                    // type 1.
                    return !TextUtils.isEmpty(title) && title.contains("价格") ? 0 : 1;
                }

                @Override
                public int getItemLayoutId(int viewType) {
                    return viewType == 0 ? R.layout.item_select_detail_two : R.layout.item_select;
                }

                @Override
                public int getViewTypeCount() {
                    return 2;
                }
            });
            selectAdapter.setOnClickListener(this);
        }
        return selectAdapter;
    }

    @Override
    public void onClick(View view, int position, String tag) {
        if ("selectMore".equals(tag)) {
            SelectModel selectModel = selectModels.get(position);
            List<SelectDetailModel> selectModelContent = selectModel.getContent();//原始集合

            boolean more = selectModel.isMore();
            // Relies on expendModels having the same group at the same index, which the type 0
            // response guarantees by adding both lists in the same order.
            List<SelectDetailModel> expendContent = expendModels.get(position).getContent();
            if (expendContent.size() > 6) {
                if (more) {
                    for (int i = 6; i < expendContent.size(); i++) {
                        // Appends the same option objects held in the full copy, so both lists
                        // share them while the group is expanded.
                        selectModelContent.add(expendContent.get(i));
                    }
                } else {
                    // The index is never advanced; each remove(6) shrinks the list by one until
                    // its size is 6 and the condition fails.
                    for (int i = 6; i < selectModelContent.size(); ) {
                        selectModelContent.remove(6);
                    }
                }
            }
            selectAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The share list is filled only on first creation, so repeated calls do not add duplicate
     * entries.
     */
    public XXAdapter<ShareModel> getShareModelXXAdapter() {
        if (shareModelXXAdapter == null) {
            shareList();
            shareModelXXAdapter = new XXAdapter<ShareModel>(shareModelList, mContext);
            shareModelXXAdapter.addItemViewDelegate(new SingleItemView(R.layout.item_pop_share, 1));
        }
        return shareModelXXAdapter;
    }

    public void shareList() {

        // Runs for types 1 and 2 only, so the share list gets two entries, each named from a
        // string resource.
        for (int i = 1; i < 3; i++) {
            ShareModel shareModel = new ShareModel();
            //根据type类型  进行操作跳转
            switch (i) {
                case 1://1:微信好友
                    shareModel.setName(DialogModelFactory.init().getString(R.string.weixin));
                    shareModel.setType(i);
                    break;
                case 2://2:微信朋友圈
                    shareModel.setName(DialogModelFactory.init().getString(R.string.weixin_pyq));
                    shareModel.setType(i);
                    break;
                case 3://3:QQ空间
                    shareModel.setName(DialogModelFactory.init().getString(R.string.qq_zone));
                    shareModel.setType(i);
                    break;
                case 4://4:QQ好友
                    shareModel.setName(DialogModelFactory.init().getString(R.string.qq_f));
                    shareModel.setType(i);
                    break;
                case 5://5:微博
                    shareModel.setName(DialogModelFactory.init().getString(R.string.weibo));
                    shareModel.setType(i);
                    break;
                case 6://6:复制链接
                    shareModel.setName(DialogModelFactory.init().getString(R.string.copy_url));
                    shareModel.setType(i);
                    break;
            }
            shareModelList.add(shareModel);
        }
    }

    public void toHomePageSearchActivity() {
        Intent intent = new Intent(mContext, HomePageSearchActivity.class);
        // The value 0 is passed as "from", marked as coming from the category screen.
        intent.putExtra("from", 0);//从分类
        mView.pStartActivity(intent, false);
    }

    public void toGoodsDetail(RecordsModel recordsModel) {
        Intent intent = new Intent(mContext, ProductDetailsActivity.class);
        // Only the item id is passed to the details screen.
        intent.putExtra("itemId", recordsModel.getItemId());
        mView.pStartActivity(intent, false);
    }

    /**
     * Loads the page held in page for the current filters; isProgressBar is handed to ICallBack to
     * control the progress display.
     */
    public void searchGoodsList(boolean isProgressBar) {

        RequestBean requestBean = new RequestBean();

        switch (selectType) {
            case 0:
                SearchGoodsNoBean noBean = new SearchGoodsNoBean();
                noBean.setCurrent(page);
                noBean.setSize(10);
                noBean.setKeyWord(keyWord);
                noBean.setComplex(complex + "");
                noBean.setComplexType(complexType + "");
                noBean.setCatId(catId);
                noBean.setSellerId("");
                // Hot-selling is requested only when from is 2; otherwise an empty string is sent,
                // as with the seller and member ids.
                noBean.setIsHot(2 == from ? "1" : "");
                noBean.setMemberId("");
                requestBean.setBsrqBean(noBean);
                break;
            case 1:
                SearchGoodsNoPriceBean noPriceBean = new SearchGoodsNoPriceBean();
                noPriceBean.setCurrent(page);
                noPriceBean.setSize(10);
                noPriceBean.setKeyWord(keyWord);
                noPriceBean.setComplex(complex + "");
                noPriceBean.setComplexType(complexType + "");
                String jsonStringBrand = brandId.toString();
                int lengthBrand = jsonStringBrand.length();
                String jsonStringValue = propertyValId.toString();
                int valueLength = jsonStringValue.length();
                // An empty list is sent as an empty string. Otherwise the brackets are cut off the
                // list's text form, so the ids go out separated by ", ".
                noPriceBean.setBrandId(brandId.size() == 0 ? "" : jsonStringBrand.substring(1, lengthBrand - 1));
                noPriceBean.setPropertyValId(propertyValId.size() == 0 ? "" : jsonStringValue.substring(1, valueLength - 1));
                noPriceBean.setCatId(catId);
                noPriceBean.setSellerId("");
                noPriceBean.setIsHot(2 == from ? "1" : "");
                noPriceBean.setMemberId("");
                requestBean.setBsrqBean(noPriceBean);

                break;
            case 2:
                SearchGoodsBean bean = new SearchGoodsBean();
                bean.setCurrent(page);
                bean.setSize(10);
                // Unlike types 0 and 1, type 2 sends the keyword only when from is 1, that is, for
                // a search.
                bean.setKeyWord(1 == from ? keyWord : "");
                bean.setComplex(complex + "");
                bean.setComplexType(complexType + "");
                //品牌数组
                String jsonString = brandId.toString();
                int length = jsonString.length();
                //属性数组
                String jsonStringPro = propertyValId.toString();
                int lengthPro = jsonStringPro.length();
                bean.setBrandId(brandId.size() == 0 ? "" : jsonString.substring(1, length - 1));
                bean.setPropertyValId(propertyValId.size() == 0 ? "" : jsonStringPro.substring(1, lengthPro - 1));
                // The price bounds come from global AppConstants values, parsed to Double; the
                // existing note says the app works in yuan.
                bean.setMinPrice(Double.valueOf(AppConstants.selectDownPrice));//app单位是元
                bean.setMaxPrice(Double.valueOf(AppConstants.selectUpPrice));
                bean.setCatId(catId);
                bean.setSellerId("");
                bean.setIsHot(2 == from ? "1" : "");
                bean.setMemberId("");
                requestBean.setBsrqBean(bean);
                break;
        }

        //参数  请求路径、方式
        requestBean.setPath("/v1/item");
        requestBean.setRequestMethod("GET");

        //执行请求
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, isProgressBar) {
            @Override
            public void onSuccess(ResponseBean data) {
                // The payload is turned into a string and parsed with Gson into ClassDetailMode,
                // whose item list carries both the records and the total.
                String json = data.getData() + "";

                ClassDetailMode detailMode = GsonUtil.jsonToBean(json, ClassDetailMode.class);
                //当前数据
                ClassDetailMode.ItemListBean itemListBean = detailMode.getItemList();
                List<RecordsModel> records = itemListBean.getRecords();

                listDataTotal = itemListBean.getTotal();
                if (1 == page) {
                    // On the first page, refresh and load-more stay enabled only when results came
                    // back; an empty first page shows the noSearch view and hides the list.
                    bind.refreshLayout.setEnableRefresh(records.size() > 0);
                    bind.refreshLayout.setEnableLoadmore(records.size() > 0);
                    bind.noSearch.setVisibility(records.size() == 0 ? View.VISIBLE : View.GONE);
                    bind.recycleview.setVisibility(records.size() == 0 ? View.GONE : View.VISIBLE);
                    goodsList.clear();
                    goodsList.addAll(records);
                    // The first page ends a pull-to-refresh and a later page ends a load-more, so
                    // the layout's spinner always stops on success.
                    bind.refreshLayout.finishRefreshing();
                } else {
                    goodsList.addAll(records);
                    bind.refreshLayout.finishLoadmore();
                }
                // The collapsing toolbar scrolls with the list and comes back on any downward
                // scroll while goods are shown; with an empty list it only collapses to its
                // minimum height.
                AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) bind.collapsingToolbarLayout.getLayoutParams();
                if (goodsList.size() > 0) {
                    params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS);
                } else {
                    params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);
                }
                bind.collapsingToolbarLayout.setFocusable(true);
                bind.collapsingToolbarLayout.setFocusableInTouchMode(true);
                bind.collapsingToolbarLayout.requestFocus();
                bind.collapsingToolbarLayout.setLayoutParams(params);
                // One notify covers both the replace and the append paths, since both changed
                // goodsList in place.
                xxAdapter.notifyDataSetChanged();
                // Only type 0 requests rebuild the filter panel. The filtered types 1 and 2 keep
                // the panel the user is choosing from, so current choices are not wiped by their
                // results.
                if (selectType == 0) {
                    selectModels.clear();
                    expendModels.clear();
                    //品牌
                    List<SelectDetailModel> brandDetail = new ArrayList<>();
                    List<ClassDetailMode.BrandListBean> brandList = detailMode.getBrandList();
                    for (int i = 0; i < brandList.size(); i++) {
                        SelectDetailModel selectContent = new SelectDetailModel();
                        selectContent.setTitle(brandList.get(i).getBrandName());
                        selectContent.setId(brandList.get(i).getBrandId());
                        brandDetail.add(selectContent);
                    }
                    SelectModel brandSelect = new SelectModel();
                    brandSelect.setTitle("品牌");
                    brandSelect.setContent(brandDetail);
                    selectModels.add(brandSelect);
                    // Builds a second, separate set of option objects so that trimming the display
                    // list later does not touch this full copy.
                    List<SelectDetailModel> brandDetailEx = new ArrayList<>();
                    for (int i = 0; i < brandList.size(); i++) {
                        SelectDetailModel selectContent = new SelectDetailModel();
                        selectContent.setTitle(brandList.get(i).getBrandName());
                        selectContent.setId(brandList.get(i).getBrandId());
                        brandDetailEx.add(selectContent);
                    }
                    SelectModel brandSelectEx = new SelectModel();
                    brandSelectEx.setTitle("品牌");
                    brandSelectEx.setContent(brandDetailEx);
                    expendModels.add(brandSelectEx);
                    //价格
                    List<SelectDetailModel> priceDetail = new ArrayList<>();
                    SelectDetailModel price = new SelectDetailModel();
                    priceDetail.add(price);
                    SelectModel priceModel = new SelectModel();
                    priceModel.setTitle("价格区间(元)");
                    priceModel.setContent(priceDetail);
                    selectModels.add(priceModel);

                    List<SelectDetailModel> priceDetailEx = new ArrayList<>();
                    SelectDetailModel priceEx = new SelectDetailModel();
                    priceDetailEx.add(priceEx);
                    SelectModel priceModelEx = new SelectModel();
                    priceModelEx.setTitle("价格区间(元)");
                    priceModelEx.setContent(priceDetailEx);
                    expendModels.add(priceModelEx);
                    //属性
                    List<ClassDetailMode.ItemPropListBean> itemPropLists = detailMode.getItemPropList();
                    // Adds one group per property, titled with the property name, with one option
                    // per property value and its id.
                    for (int i = 0; i < itemPropLists.size(); i++) {
                        ClassDetailMode.ItemPropListBean itemPropListBean = itemPropLists.get(i);
                        List<ClassDetailMode.ItemPropListBean.ItemPropOptionsBean> itemPropOptions = itemPropLists.get(i).getItemPropOptions();
                        List<SelectDetailModel> selectContent = new ArrayList<>();
                        for (int j = 0; j < itemPropOptions.size(); j++) {
                            ClassDetailMode.ItemPropListBean.ItemPropOptionsBean itemPropOptionsBean = itemPropOptions.get(j);
                            SelectDetailModel detailContent = new SelectDetailModel();
                            detailContent.setTitle(itemPropOptionsBean.getOptionValue());
                            detailContent.setId(itemPropOptionsBean.getOptionId());
                            selectContent.add(detailContent);
                        }
                        SelectModel selectModel = new SelectModel();
                        selectModel.setTitle(itemPropListBean.getPropName());
                        selectModel.setContent(selectContent);
                        selectModels.add(selectModel);
                    }
                    // Repeats the property loop with new objects for the full copy, keeping
                    // indexes aligned with selectModels.
                    for (int i = 0; i < itemPropLists.size(); i++) {
                        ClassDetailMode.ItemPropListBean itemPropListBean = itemPropLists.get(i);
                        List<ClassDetailMode.ItemPropListBean.ItemPropOptionsBean> itemPropOptions = itemPropLists.get(i).getItemPropOptions();
                        List<SelectDetailModel> selectContent = new ArrayList<>();
                        for (int j = 0; j < itemPropOptions.size(); j++) {
                            ClassDetailMode.ItemPropListBean.ItemPropOptionsBean itemPropOptionsBean = itemPropOptions.get(j);
                            SelectDetailModel detailContent = new SelectDetailModel();
                            detailContent.setTitle(itemPropOptionsBean.getOptionValue());
                            detailContent.setId(itemPropOptionsBean.getOptionId());
                            selectContent.add(detailContent);
                        }
                        SelectModel selectModel = new SelectModel();
                        selectModel.setTitle(itemPropListBean.getPropName());
                        selectModel.setContent(selectContent);
                        expendModels.add(selectModel);
                    }

                    // Trims the freshly built display groups to six options each and refreshes the
                    // filter panel.
                    initData();
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                /**
                 * 处理异常信息
                 */
                ToastUtil.showShort(errorMsg);
                // On page 1 only the refresh is ended. On a later page load-more is ended and page
                // is decremented by one, so the page count does not move past the last page that
                // loaded.
                if (1 == page) {
                    bind.refreshLayout.finishRefreshing();
                } else {
                    bind.refreshLayout.finishLoadmore();
                    page--;
                }
            }
        });
    }

    public void showPopShare(library.commonModel.ShareModel shareModel) {
        // Dims the window behind the popup to 0.6 alpha before showing it at the bottom of the
        // screen root.
        PopWindowHelper.backgroundAlpha(mContext, 0.6f);  // 60% 透明度
        // Builds the share adapter lazily on first use, so the share entries exist before the
        // popup is filled.
        popupWindow = PopWindowHelper.getInstance().contentShare(mContext, getShareModelXXAdapter(), shareModel);
        popupWindow.showAtLocation(bind.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    public void initData() {
        // Index 1 is the price group, which is skipped because it holds a single price-range
        // option.
        for (int i = 0; i < selectModels.size(); i++) {
            if (i != 1) {
                List<SelectDetailModel> content = selectModels.get(i).getContent();
                if (content.size() > 6) {
                    // Each pass removes the item at index 6 until only six options remain; groups
                    // with six or fewer are untouched.
                    for (int i1 = 6; i1 < content.size(); ) {
                        content.remove(6);
                    }
                }
            }
        }
        // selectAdapter must already exist, since this is reached from the search callback with no
        // null check.
        selectAdapter.notifyDataSetChanged();
    }
}
