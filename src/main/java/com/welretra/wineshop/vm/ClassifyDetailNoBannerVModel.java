/*
 * Backs a product list screen with a filter panel. searchGoodsList builds one of three query beans
 * based on selectType, sends a GET to /v1/item, and loads the returned records into goodsList ten
 * at a time, using page to choose between replacing and appending. In default mode (selectType 0)
 * the same response also rebuilds two parallel filter lists: selectModels, which SelectAdapter
 * shows with groups cut to six options, and expendModels, which keeps full copies. The success
 * callback calls notifyDataSetChanged on both adapters directly, so getAdapter and
 * getSelectAdapter must have created them before a search returns.
 */
package com.welretra.wineshop.vm;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.welretra.wineshop.R;
import com.welretra.wineshop.adapter.SelectAdapter;
import com.welretra.wineshop.bean.SearchGoodsBean;
import com.welretra.wineshop.bean.SearchGoodsNoBean;
import com.welretra.wineshop.bean.SearchGoodsNoPriceBean;
import com.welretra.wineshop.databinding.ActivityClassifyDetailNoBannerBinding;
import com.welretra.wineshop.model.ClassDetailMode;
import com.welretra.wineshop.model.RecordsModel;
import com.welretra.wineshop.model.SelectDetailModel;
import com.welretra.wineshop.model.SelectModel;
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
import library.utils.GsonUtil;
import library.utils.ToastUtil;

public class ClassifyDetailNoBannerVModel extends BaseVModel<ActivityClassifyDetailNoBannerBinding> implements CommnBindRecycleAdapter.OnItemClickListener {
    private XXAdapter xxAdapter;
    public SelectAdapter selectAdapter;

    /**
     * XXAdapter is built on this same list instance, so the success callback changes it in place
     * and then notifies the adapter instead of handing it a new list.
     */
    public List<RecordsModel> goodsList = new ArrayList<>();//商品列表数据
    public List<SelectModel> selectModels = new ArrayList<>();//筛选数据
    /**
     * Kept index-aligned with selectModels: the group at position i here is the untrimmed copy of
     * the group at position i there, and onClick reads both at the same index.
     */
    public List<SelectModel> expendModels = new ArrayList<>();//筛选展开数据
    public int complex;
    public int complexType;
    /**
     * Set from the response's total on every successful search; nothing in this class reads it.
     */
    public int listDataTotal;
    public int selectType;//0默认 1品牌 2价格
    public String keyWord = "";//关键字
    public List<String> brandId = new ArrayList<>();//品牌id
    public List<String> propertyValId = new ArrayList<>();//规格id
    /**
     * Page 1 means a fresh load that replaces goodsList; any higher value appends. onError steps
     * it back by one after a failed later page.
     */
    public int page = 1;
    /**
     * Only 2 (hot items only, sent as isHot "1") and, in price mode, 1 (keyword is sent) change
     * the request.
     */
    public int from;// 2：只查热销商品
    public String catId = "";

    /**
     * Creates the adapter once with a single item layout. A tap opens the product detail for the
     * tapped record.
     */
    public XXAdapter getAdapter() {
        if (xxAdapter == null) {
            xxAdapter = new XXAdapter(goodsList, mContext);
            xxAdapter.addItemViewDelegate(new SingleItemView(R.layout.item_classify_detail, 1));
            xxAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(XXViewHolder holder, int position, BaseModel item) {
                    // Indexes goodsList by adapter position, which holds because the adapter was
                    // given this same list.
                    toGoodsDetail(goodsList.get(position));
                }

                @Override
                public boolean onItemLongClick(XXViewHolder holder, int position) {
                    return false;
                }

                @Override
                public void onChildItemClick(XXViewHolder holder, int position, String childTag) {
                }
            });
        }
        return xxAdapter;
    }

    /**
     * Creates the filter adapter once. Each group picks its layout from its title.
     */
    public SelectAdapter getSelectAdapter() {
        if (selectAdapter == null) {
            selectAdapter = new SelectAdapter(mContext, selectModels, new IRecycleMultiItems<SelectModel>() {
                @Override
                public int getItemViewType(int position) {
                    String title = selectModels.get(position).getTitle();
                    // The price group's title "价格区间(元)" contains this text, so it gets view type 0
                    // and the two-field layout. Null, empty or other titles get type 1 and the
                    // plain option layout.
                    if (!TextUtils.isEmpty(title) && title.contains("价格")) {
                        return 0;
                    } else {
                        return 1;
                    }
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
            // Routes the adapter's clicks to onClick below, which handles the "selectMore" type.
            selectAdapter.setOnClickListener(this);
        }
        return selectAdapter;
    }

    @Override
    public void onClick(View view, int position, String type) {
        // Expands or collapses one group using the full copy in expendModels. For example, with 10
        // brands the shown group holds 6 after initData: if isMore is true, options 6 to 9 are
        // appended for 10 in all; otherwise the list is cut back to 6. Groups of six or fewer
        // options are left alone. isMore is only read here, never changed.
        if ("selectMore".equals(type)) {
            SelectModel selectModel = selectModels.get(position);
            List<SelectDetailModel> content = selectModel.getContent();
            boolean aMore = selectModel.isMore();
            List<SelectDetailModel> content1 = expendModels.get(position).getContent();
            if (content1.size() > 6) {
                if (aMore) {
                    for (int j = 6; j < content1.size(); j++) {
                        content.add(content1.get(j));
                    }
                } else {
                    // No increment: each remove shifts the next option down into index 6, so the
                    // loop keeps removing until only six remain.
                    for (int j = 6; j < content.size(); ) {
                        content.remove(j);
                    }
                }
            }
            selectAdapter.notifyDataSetChanged();
        }
    }

    public void toGoodsDetail(RecordsModel recordsModel) {
        Intent intent = new Intent(mContext, ProductDetailsActivity.class);
        intent.putExtra("itemId", recordsModel.getItemId());
        mView.pStartActivity(intent, false);
    }

    /**
     * The mode sets the request shape. Mode 0 sends keyword, sort, category and hot flags. Mode 1
     * adds the selected brand and property ids. Mode 2 also adds the price range, and sends the
     * keyword only when from is 1. Any other selectType leaves the request without a query bean.
     * recycle is only passed through to ICallBack.
     */
    public void searchGoodsList(boolean recycle) {
        RequestBean requestBean = new RequestBean();
        switch (selectType) {
            case 0: {
                SearchGoodsNoBean searchGoodsNoBean = new SearchGoodsNoBean();
                searchGoodsNoBean.setCurrent(page);
                searchGoodsNoBean.setSize(10);
                searchGoodsNoBean.setKeyWord(keyWord);
                searchGoodsNoBean.setComplex(complex + "");
                searchGoodsNoBean.setComplexType(complexType + "");
                searchGoodsNoBean.setCatId(catId);
                searchGoodsNoBean.setSellerId("");
                searchGoodsNoBean.setIsHot(2 == from ? "1" : "");
                searchGoodsNoBean.setMemberId("");
                requestBean.setBsrqBean(searchGoodsNoBean);
            }
            break;
            case 1: {
                SearchGoodsNoPriceBean searchGoodsNoPriceBean = new SearchGoodsNoPriceBean();
                searchGoodsNoPriceBean.setCurrent(page);
                searchGoodsNoPriceBean.setSize(10);
                searchGoodsNoPriceBean.setKeyWord(keyWord);
                searchGoodsNoPriceBean.setComplex(complex + "");
                searchGoodsNoPriceBean.setComplexType(complexType + "");
                // List.toString yields "[3, 7]" for ids 3 and 7, and stripping the brackets sends
                // "3, 7", comma-and-space separated. An empty list is sent as "".
                String s = brandId.toString();
                searchGoodsNoPriceBean.setBrandId(brandId.size() == 0 ? "" : s.substring(1, s.length() - 1));
                String s1 = propertyValId.toString();
                searchGoodsNoPriceBean.setPropertyValId(propertyValId.size() == 0 ? "" : s1.substring(1, s1.length() - 1));
                searchGoodsNoPriceBean.setCatId(catId);
                searchGoodsNoPriceBean.setSellerId("");
                searchGoodsNoPriceBean.setIsHot(2 == from ? "1" : "");
                searchGoodsNoPriceBean.setMemberId("");
                requestBean.setBsrqBean(searchGoodsNoPriceBean);
            }
            break;
            case 2: {
                SearchGoodsBean searchGoodsBean = new SearchGoodsBean();
                searchGoodsBean.setCurrent(page);
                searchGoodsBean.setSize(10);
                searchGoodsBean.setKeyWord(1 == from ? keyWord : "");
                searchGoodsBean.setComplex(complex + "");
                searchGoodsBean.setComplexType(complexType + "");
                String s = brandId.toString();
                searchGoodsBean.setBrandId(brandId.size() == 0 ? "" : s.substring(1, s.length() - 1));
                String s1 = propertyValId.toString();
                searchGoodsBean.setPropertyValId(propertyValId.size() == 0 ? "" : s1.substring(1, s1.length() - 1));
                // The price bounds are read from AppConstants rather than from fields of this
                // VModel.
                searchGoodsBean.setMinPrice(Double.valueOf(AppConstants.selectDownPrice));
                searchGoodsBean.setMaxPrice(Double.valueOf(AppConstants.selectUpPrice));
                searchGoodsBean.setCatId(catId);
                searchGoodsBean.setSellerId("");
                searchGoodsBean.setIsHot(2 == from ? "1" : "");
                searchGoodsBean.setMemberId("");
                requestBean.setBsrqBean(searchGoodsBean);
            }
            break;
        }
        requestBean.setPath("/v1/item");
        requestBean.setRequestMethod("GET");

        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, recycle) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                // The data object is turned into a string by concatenation and then parsed into
                // ClassDetailMode.
                ClassDetailMode classDetailMode = GsonUtil.jsonToBean(responseBean.getData() + "", ClassDetailMode.class);
                ClassDetailMode.ItemListBean itemListBean = classDetailMode.getItemList();
                List<RecordsModel> records = itemListBean.getRecords();
                listDataTotal = itemListBean.getTotal();
                // On the first page the empty view and the list swap visibility, and
                // pull-to-refresh and load-more are enabled only when records came back. The old
                // list is cleared and replaced.
                if (1 == page) {//加载第一页数据
                    bind.refreshLayout.setEnableRefresh(records.size() > 0);
                    bind.refreshLayout.setEnableLoadmore(records.size() > 0);
                    bind.noSearch.setVisibility(records.size() == 0 ? View.VISIBLE : View.GONE);
                    bind.recycleview.setVisibility(records.size() == 0 ? View.GONE : View.VISIBLE);

                    goodsList.clear();
                    goodsList.addAll(records);
                    bind.refreshLayout.finishRefreshing();
                } else {
                    // Later pages append to the list and end only the load-more animation.
                    goodsList.addAll(records);
                    bind.refreshLayout.finishLoadmore();
                }
                xxAdapter.notifyDataSetChanged();


                // Filter groups are rebuilt only from default-mode results, so searches that use
                // brand, property or price filters leave the panel as it was. The group order is
                // brand at index 0, price at index 1, then one group per property; initData relies
                // on price being at index 1.
                if (selectType == 0) {
                    selectModels.clear();
                    expendModels.clear();
                    //品牌
                    List<SelectDetailModel> selectDetailModels = new ArrayList<>();
                    List<ClassDetailMode.BrandListBean> brandList = classDetailMode.getBrandList();
                    for (int j = 0; j < brandList.size(); j++) {
                        SelectDetailModel selectDetailModel = new SelectDetailModel();
                        selectDetailModel.setTitle(brandList.get(j).getBrandName());
                        selectDetailModel.setId(brandList.get(j).getBrandId());
                        selectDetailModels.add(selectDetailModel);
                    }
                    SelectModel selectModel = new SelectModel();
                    selectModel.setTitle("品牌");
                    selectModel.setContent(selectDetailModels);
                    selectModels.add(selectModel);

                    // A second copy built from new objects, so that trimming the shown brand group
                    // in initData does not remove options from expendModels. Sharing the lists
                    // would lose the options that onClick needs to expand.
                    List<SelectDetailModel> selectDetailModels1 = new ArrayList<>();
                    for (int j = 0; j < brandList.size(); j++) {
                        SelectDetailModel selectDetailModel = new SelectDetailModel();
                        selectDetailModel.setTitle(brandList.get(j).getBrandName());
                        selectDetailModel.setId(brandList.get(j).getBrandId());
                        selectDetailModels1.add(selectDetailModel);
                    }
                    SelectModel selectModel1 = new SelectModel();
                    selectModel1.setTitle("品牌");
                    selectModel1.setContent(selectDetailModels1);
                    expendModels.add(selectModel1);

                    //价格
                    List<SelectDetailModel> selectDetailModels2 = new ArrayList<>();
                    // The price group holds a single empty placeholder option, which gives its row
                    // something to bind.
                    selectDetailModels2.add(new SelectDetailModel());
                    SelectModel selectModel2 = new SelectModel();
                    selectModel2.setTitle("价格区间(元)");
                    selectModel2.setContent(selectDetailModels2);
                    selectModels.add(selectModel2);

                    List<SelectDetailModel> selectDetailModels3 = new ArrayList<>();
                    selectDetailModels3.add(new SelectDetailModel());
                    SelectModel selectModel3 = new SelectModel();
                    selectModel3.setTitle("价格区间(元)");
                    selectModel3.setContent(selectDetailModels3);
                    expendModels.add(selectModel3);

                    //规格
                    List<ClassDetailMode.ItemPropListBean> itemPropList = classDetailMode.getItemPropList();
                    for (int i = 0; i < itemPropList.size(); i++) {
                        ClassDetailMode.ItemPropListBean itemPropListBean = itemPropList.get(i);
                        String propName = itemPropListBean.getPropName();
                        List<ClassDetailMode.ItemPropListBean.ItemPropOptionsBean> itemPropOptions = itemPropList.get(i).getItemPropOptions();
                        List<SelectDetailModel> selectDetailModels4 = new ArrayList<>();
                        for (int j = 0; j < itemPropOptions.size(); j++) {
                            ClassDetailMode.ItemPropListBean.ItemPropOptionsBean itemPropOptionsBean = itemPropOptions.get(j);
                            SelectDetailModel selectModel4 = new SelectDetailModel();
                            selectModel4.setTitle(itemPropOptionsBean.getOptionValue());
                            selectModel4.setId(itemPropOptionsBean.getOptionId());
                            selectDetailModels4.add(selectModel4);
                        }
                        SelectModel selectModel4 = new SelectModel();
                        selectModel4.setTitle(propName);
                        selectModel4.setContent(selectDetailModels4);
                        selectModels.add(selectModel4);
                    }

                    // Repeats the property loop to give expendModels its own untrimmed copies, for
                    // the same reason as the brand copy.
                    for (int i = 0; i < itemPropList.size(); i++) {
                        ClassDetailMode.ItemPropListBean itemPropListBean = itemPropList.get(i);
                        String propName = itemPropListBean.getPropName();
                        List<ClassDetailMode.ItemPropListBean.ItemPropOptionsBean> itemPropOptions = itemPropList.get(i).getItemPropOptions();
                        List<SelectDetailModel> selectDetailModels4 = new ArrayList<>();
                        for (int j = 0; j < itemPropOptions.size(); j++) {
                            ClassDetailMode.ItemPropListBean.ItemPropOptionsBean itemPropOptionsBean = itemPropOptions.get(j);
                            SelectDetailModel selectModel4 = new SelectDetailModel();
                            selectModel4.setTitle(itemPropOptionsBean.getOptionValue());
                            selectModel4.setId(itemPropOptionsBean.getOptionId());
                            selectDetailModels4.add(selectModel4);
                        }
                        SelectModel selectModel4 = new SelectModel();
                        selectModel4.setTitle(propName);
                        selectModel4.setContent(selectDetailModels4);
                        expendModels.add(selectModel4);
                    }
                    // Trims the freshly built groups and refreshes the filter adapter.
                    initData();
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // On failure the refresh or load-more indicator is still ended. A failed later
                // page steps page back by one, undoing the advance for the page that did not load.
                ToastUtil.showShort(errorMsg);
                if (1 == page) {
                    bind.refreshLayout.finishRefreshing();
                } else {
                    bind.refreshLayout.finishLoadmore();
                    page--;
                }
            }
        });
    }

    /**
     * 初始化筛选
     */
    public void initData() {
        // Cuts every group except index 1 (price) down to its first six options. For example, a
        // group of 9 loses indices 6, 7 and 8. The full lists stay in expendModels for onClick.
        for (int i = 0; i < selectModels.size(); i++) {
            if (i != 1) {
                List<SelectDetailModel> content = selectModels.get(i).getContent();
                if (content.size() > 6) {
                    for (int j = 6; j < content.size(); ) {
                        content.remove(j);
                    }
                }
            }
        }
        selectAdapter.notifyDataSetChanged();
    }
}
