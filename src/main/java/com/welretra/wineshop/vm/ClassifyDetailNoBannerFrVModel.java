/*
 * Backs a category-detail screen: it pages product search results into a list adapter with two
 * layouts and, in filter mode 0, rebuilds a filter panel from the same response. searchGoodsList
 * builds one of three request beans chosen by selectType and sends a GET to /v1/item. On success
 * it replaces or appends goodsList and notifies xxAdapter, with page and listDataTotal holding
 * paging state between calls. In mode 0 it also fills two parallel lists: selectModels, which is
 * shown and trimmed to six options per group by initData, and expendModels, which keeps full
 * copies that onClick uses to expand a group. getAdapter must run before a response arrives, and
 * getSelectAdapter too when selectType is 0, because the callback notifies both adapters through
 * their fields.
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
import com.welretra.wineshop.databinding.FragmentClassifyDetailTwoBinding;
import com.welretra.wineshop.model.ClassDetailMode;
import com.welretra.wineshop.model.RecordsModel;
import com.welretra.wineshop.model.SelectDetailModel;
import com.welretra.wineshop.model.SelectModel;
import com.welretra.wineshop.ui.activity.ProductDetailsActivity;

import java.util.ArrayList;
import java.util.List;

import library.App.AppConstants;
import library.BaseAdapter.dadapter.base.XXAdapter;
import library.BaseAdapter.dadapter.helper.MultiItemView;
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

public class ClassifyDetailNoBannerFrVModel extends BaseVModel<FragmentClassifyDetailTwoBinding> implements CommnBindRecycleAdapter.OnItemClickListener {

    /**
     * Both item delegates answer for every item, so flipping this flag and notifying the adapter
     * switches the layout of the whole list at once.
     */
    public boolean isOneList = true;
    public List<RecordsModel> goodsList = new ArrayList<>();
    /**
     * Created lazily by getAdapter; searchGoodsList notifies it through this field, so it must
     * exist before the first response.
     */
    public XXAdapter xxAdapter;
    public SelectAdapter selectAdapter;
    /**
     * Groups are built in the same order in both lists (brand, price range, then one per
     * property), so index i in selectModels and in expendModels refers to the same group.
     */
    public List<SelectModel> selectModels = new ArrayList<>();
    public List<SelectModel> expendModels = new ArrayList<>();

    public XXAdapter getAdapter() {
        if (xxAdapter == null) {
            // The adapter wraps goodsList itself, so the clear and addAll calls in searchGoodsList
            // become visible after notifyDataSetChanged.
            xxAdapter = new XXAdapter<RecordsModel>(goodsList, mContext);
            // The choice between the two delegates depends only on isOneList, ignoring the item
            // and its position.
            xxAdapter.addItemViewDelegate(new MultiItemView(R.layout.item_classify_detail_one, 1) {
                @Override
                public boolean isForViewType(BaseModel item, int position) {
                    return isOneList;
                }
            });
            xxAdapter.addItemViewDelegate(new MultiItemView(R.layout.item_classify_detail, 1) {
                @Override
                public boolean isForViewType(BaseModel item, int position) {
                    return !isOneList;
                }
            });
            xxAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(XXViewHolder holder, int position, BaseModel model) {
                    // The position indexes goodsList directly, which matches because the adapter
                    // was built on that same list.
                    toGoodsDetail(goodsList.get(position));
                }

                @Override
                public void onChildItemClick(XXViewHolder holder, int position, String tag) {

                }

                @Override
                public boolean onItemLongClick(XXViewHolder holder, int position) {
                    return false;
                }
            });
        }
        return xxAdapter;
    }

    /**
     * 需要获取多种布局的adapter
     *
     * @return selectAdapter
     */
    public SelectAdapter getSelectAdapter() {
        if (selectAdapter == null) {
            selectAdapter = new SelectAdapter(mContext, selectModels, new IRecycleMultiItems<SelectModel>() {
                @Override
                public int getItemViewType(int position) {
                    // Groups whose title contains "价格" (price), such as the "价格区间(元)" group added
                    // in searchGoodsList, get type 0. Null, empty and other titles get type 1.
                    String title = selectModels.get(position).getTitle();
                    if (!TextUtils.isEmpty(title) && title.contains("价格")) {
                        return 0;
                    } else {
                        return 1;
                    }
                }

                @Override
                public int getItemLayoutId(int viewType) {
                    // Type 0 uses the price-range layout, and every other group uses the generic
                    // selection layout.
                    return viewType == 0 ? R.layout.item_select_detail_two : R.layout.item_select;
                }

                @Override
                public int getViewTypeCount() {
                    return 2;
                }
            });
            // This class is the listener, so clicks inside filter items arrive in onClick below.
            selectAdapter.setOnClickListener(this);
        }
        return selectAdapter;
    }

    /**
     * On the "selectMore" tag, toggles a group between its first six options and its full list. If
     * isMore is true, items from index 6 on are appended from the matching expendModels group;
     * otherwise the shown content is cut back to six. For example, with 10 brands and 6 shown,
     * true appends items 6 to 9, giving 10. Groups whose full list has six or fewer items are left
     * as they are. The append relies on content holding exactly the first six items at that
     * moment.
     */
    @Override
    public void onClick(View view, int position, String tag) {
        if ("selectMore".equals(tag)) {
            SelectModel selectModel = selectModels.get(position);
            List<SelectDetailModel> content = selectModel.getContent();
            boolean more = selectModel.isMore();
            List<SelectDetailModel> expendList = expendModels.get(position).getContent();
            if (expendList.size() > 6) {
                if (more) {
                    for (int i = 6; i < expendList.size(); i++) {
                        content.add(expendList.get(i));
                    }
                } else {
                    // Removing index 6 repeatedly drops tail items one at a time until six remain.
                    while (6 < content.size()) {
                        content.remove(6);
                    }
                }
            }
            selectAdapter.notifyDataSetChanged();
        }
    }


    /**
     * 跳转商品详情
     *
     * @param model
     */
    public void toGoodsDetail(RecordsModel model) {
        // Only the item id is passed, under the "itemId" extra.
        Intent intent = new Intent(mContext, ProductDetailsActivity.class);
        intent.putExtra("itemId", model.getItemId());
        mView.pStartActivity(intent, false);
    }


    /**
     * 商品列表
     */
    public int listDataTotal, page = 1;
    /**
     * selectType chooses the request bean and whether the filter panel is rebuilt. complex and
     * complexType are sent as their decimal strings.
     */
    public int selectType, complex, complexType;
    public String catId = "";
    /**
     * brandId and propertyValId are sent as single strings built in searchGoodsList; an empty list
     * sends "".
     */
    public List<String> brandId = new ArrayList<>();
    public List<String> propertyValId = new ArrayList<>();

    /**
     * key is sent as the keyword, and sendType 2 sets isHot to "1". Callers set page beforehand: 1
     * for a refresh, or the next number for load-more. isClose is handed to ICallBack unchanged.
     */
    public void searchGoodsList(String key, int sendType, final boolean isClose) {

        RequestBean requestBean = new RequestBean();

        // Case 0 sends only keyword, category and sort fields; case 1 adds brand and property ids;
        // case 2 also adds the price range from AppConstants. Any other selectType leaves
        // requestBean without a bean.
        switch (selectType) {
            case 0:
                SearchGoodsNoBean bsrqBean = new SearchGoodsNoBean();
                bsrqBean.setCurrent(page);
                // The page size is 10 in every mode.
                bsrqBean.setSize(10);
                bsrqBean.setKeyWord(key);
                bsrqBean.setComplex("" + complex);
                bsrqBean.setComplexType("" + complexType);
                bsrqBean.setCatId(catId);
                bsrqBean.setSellerId("");
                bsrqBean.setIsHot(2 == sendType ? "1" : "");
                bsrqBean.setMemberId("");

                requestBean.setBsrqBean(bsrqBean);
                break;
            case 1:
                SearchGoodsNoPriceBean searchGoodsNoPriceBean = new SearchGoodsNoPriceBean();
                searchGoodsNoPriceBean.setCurrent(page);
                searchGoodsNoPriceBean.setSize(10);
                searchGoodsNoPriceBean.setKeyWord(key);
                searchGoodsNoPriceBean.setComplex("" + complex);
                searchGoodsNoPriceBean.setComplexType("" + complexType);
                // List.toString gives a bracketed, comma-space-joined string, so substring strips
                // the brackets. For example, ["3","7"] becomes "[3, 7]" and then "3, 7".
                String brandId_str = brandId.toString();
                searchGoodsNoPriceBean.setBrandId(brandId.size() == 0 ? "" : brandId_str.substring(1, brandId_str.length() - 1));
                String val_str = propertyValId.toString();
                searchGoodsNoPriceBean.setPropertyValId(propertyValId.size() == 0 ? "" : val_str.substring(1, val_str.length() - 1));
                searchGoodsNoPriceBean.setCatId(catId);
                searchGoodsNoPriceBean.setSellerId("");
                searchGoodsNoPriceBean.setIsHot(2 == sendType ? "1" : "");
                searchGoodsNoPriceBean.setMemberId("");

                requestBean.setBsrqBean(searchGoodsNoPriceBean);
                break;
            case 2:
                SearchGoodsBean searchGoodsBean = new SearchGoodsBean();
                searchGoodsBean.setCurrent(page);
                searchGoodsBean.setSize(10);
                // In mode 2 the keyword is sent only when sendType is 1; otherwise it is "".
                searchGoodsBean.setKeyWord(1 != sendType ? "" : key);
                searchGoodsBean.setComplex("" + complex);
                searchGoodsBean.setComplexType("" + complexType);
                String brandId_str1 = brandId.toString();
                searchGoodsBean.setBrandId(brandId.size() == 0 ? "" : brandId_str1.substring(1, brandId_str1.length() - 1));
                String val_str1 = propertyValId.toString();
                searchGoodsBean.setPropertyValId(propertyValId.size() == 0 ? "" : val_str1.substring(1, val_str1.length() - 1));
                // An empty bound becomes 0. A non-numeric string makes Double.valueOf throw
                // NumberFormatException before any request is sent.
                searchGoodsBean.setMinPrice(TextUtils.isEmpty(AppConstants.selectDownPrice) ? 0 : Double.valueOf(AppConstants.selectDownPrice));
                searchGoodsBean.setMaxPrice(TextUtils.isEmpty(AppConstants.selectUpPrice) ? 0 : Double.valueOf(AppConstants.selectUpPrice));
                searchGoodsBean.setCatId(catId);
                searchGoodsBean.setSellerId("");
                searchGoodsBean.setIsHot(2 == sendType ? "1" : "");
                searchGoodsBean.setMemberId("");

                requestBean.setBsrqBean(searchGoodsBean);
                break;
        }
        // All three bean variants go to the same path with the same method.
        requestBean.setPath("/v1/item");
        requestBean.setRequestMethod("GET");

        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, isClose) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                // The data is turned into a string by concatenation and then parsed into
                // ClassDetailMode.
                ClassDetailMode classDetailMode = GsonUtil.jsonToBean(responseBean.getData() + "", ClassDetailMode.class);
                ClassDetailMode.ItemListBean itemList = classDetailMode.getItemList();
                List<RecordsModel> records = itemList.getRecords();
                // Stored on each success; this class does not read it again.
                listDataTotal = itemList.getTotal();

                // On page 1 an empty result disables refresh and load-more and shows noSearch in
                // place of the list. For example, zero records leaves noSearch visible and
                // recycleview gone. Later pages only append to the list.
                if (1 == page) {
                    bind.refreshLayout.setEnableRefresh(records.size() > 0);
                    bind.refreshLayout.setEnableLoadmore(records.size() > 0);
                    bind.noSearch.setVisibility(records.size() == 0 ? View.VISIBLE : View.GONE);
                    bind.recycleview.setVisibility(records.size() == 0 ? View.GONE : View.VISIBLE);

                    goodsList.clear();
                    goodsList.addAll(records);
                    bind.refreshLayout.finishRefreshing();
                } else {
                    goodsList.addAll(records);
                    bind.refreshLayout.finishLoadmore();
                }
                xxAdapter.notifyDataSetChanged();

                // Only mode 0 rebuilds the filter panel; modes 1 and 2 leave the existing
                // selectModels and expendModels untouched.
                if (selectType == 0) {
                    selectModels.clear();
                    expendModels.clear();

                    // The brand options are built twice as separate SelectDetailModel objects, so
                    // trimming the shown list in initData never shortens the copy in expendModels.
                    List<SelectDetailModel> brands = new ArrayList<>();
                    List<ClassDetailMode.BrandListBean> brandList = classDetailMode.getBrandList();
                    for (int i = 0; i < brandList.size(); i++) {
                        SelectDetailModel detailModel = new SelectDetailModel();
                        detailModel.setTitle(brandList.get(i).getBrandName());
                        detailModel.setId(brandList.get(i).getBrandId());
                        brands.add(detailModel);
                    }
                    SelectModel selectModel = new SelectModel();
                    selectModel.setTitle("品牌");
                    selectModel.setContent(brands);
                    selectModels.add(selectModel);

                    List<SelectDetailModel> spreBrands = new ArrayList<>();
                    for (int i = 0; i < brandList.size(); i++) {
                        SelectDetailModel detailModel = new SelectDetailModel();
                        detailModel.setTitle(brandList.get(i).getBrandName());
                        detailModel.setId(brandList.get(i).getBrandId());
                        spreBrands.add(detailModel);
                    }
                    SelectModel expendModel = new SelectModel();
                    expendModel.setTitle("品牌");
                    expendModel.setContent(spreBrands);
                    expendModels.add(expendModel);

                    // The price group holds one blank placeholder so the price layout renders a
                    // single row. Its title contains "价格", so getItemViewType returns 0 for it,
                    // and its own copy in expendModels keeps the indexes aligned.
                    List<SelectDetailModel> spreFake = new ArrayList<>();
                    spreFake.add(new SelectDetailModel());
                    SelectModel fakeModel = new SelectModel();
                    fakeModel.setTitle("价格区间(元)");
                    fakeModel.setContent(spreFake);
                    selectModels.add(fakeModel);

                    List<SelectDetailModel> spreFakeTwo = new ArrayList<>();
                    spreFakeTwo.add(new SelectDetailModel());
                    SelectModel expenFake = new SelectModel();
                    expenFake.setTitle("价格区间(元)");
                    expenFake.setContent(spreFakeTwo);
                    expendModels.add(expenFake);

                    // Each property becomes one group titled with its property name, with each
                    // option mapped to a title and id; the second loop builds identical, separate
                    // groups for expendModels.
                    List<ClassDetailMode.ItemPropListBean> itemPropList = classDetailMode.getItemPropList();
                    for (int i = 0; i < itemPropList.size(); i++) {
                        ClassDetailMode.ItemPropListBean itemPropListBean = itemPropList.get(i);
                        List<ClassDetailMode.ItemPropListBean.ItemPropOptionsBean> itemPropOptions = itemPropList.get(i).getItemPropOptions();
                        List<SelectDetailModel> detailModels = new ArrayList<>();
                        for (int j = 0; j < itemPropOptions.size(); j++) {
                            ClassDetailMode.ItemPropListBean.ItemPropOptionsBean itemPropOptionsBean = itemPropOptions.get(j);
                            SelectDetailModel detailModel = new SelectDetailModel();
                            detailModel.setTitle(itemPropOptionsBean.getOptionValue());
                            detailModel.setId(itemPropOptionsBean.getOptionId());
                            detailModels.add(detailModel);
                        }
                        SelectModel selectDetailModel = new SelectModel();
                        selectDetailModel.setTitle(itemPropListBean.getPropName());
                        selectDetailModel.setContent(detailModels);
                        selectModels.add(selectDetailModel);
                    }

                    for (int i = 0; i < itemPropList.size(); i++) {
                        ClassDetailMode.ItemPropListBean itemPropListBean = itemPropList.get(i);
                        List<ClassDetailMode.ItemPropListBean.ItemPropOptionsBean> itemPropOptions = itemPropList.get(i).getItemPropOptions();
                        List<SelectDetailModel> detailModels = new ArrayList<>();
                        for (int j = 0; j < itemPropOptions.size(); j++) {
                            ClassDetailMode.ItemPropListBean.ItemPropOptionsBean itemPropOptionsBean = itemPropOptions.get(j);
                            SelectDetailModel detailModel = new SelectDetailModel();
                            detailModel.setTitle(itemPropOptionsBean.getOptionValue());
                            detailModel.setId(itemPropOptionsBean.getOptionId());
                            detailModels.add(detailModel);
                        }
                        SelectModel selectDetailModel = new SelectModel();
                        selectDetailModel.setTitle(itemPropListBean.getPropName());
                        selectDetailModel.setContent(detailModels);
                        expendModels.add(selectDetailModel);
                    }
                    // Trims the freshly built shown groups to six options and notifies
                    // selectAdapter, which must already exist.
                    initData();
                }
            }

            // On failure the message is shown as a toast and the matching refresh or load-more
            // indicator is stopped.
            @Override
            public void onError(int status, String message) {
                ToastUtil.showShort(message);
                if (1 == page) {
                    bind.refreshLayout.finishRefreshing();
                } else {
                    bind.refreshLayout.finishLoadmore();
                    // Rolling page back means the next load-more asks for the same page again. For
                    // example, a failed page 3 resets page to 2, and the next increment requests 3
                    // again.
                    page--;
                }
            }
        });
    }

    /**
     * 初始化数据
     */
    public void initData() {
        // Cuts every shown group except the price entry down to its first six options; for
        // example, 9 brands become 6. expendModels is left untouched, so onClick can restore the
        // removed items from it.
        for (int i = 0; i < selectModels.size(); i++) {
            // index 1 is the price range entry, which is never trimmed
            if (i != 1) {
                List<SelectDetailModel> content = selectModels.get(i).getContent();
                if (content.size() > 6) {
                    while (6 < content.size()) {
                        content.remove(6);
                    }
                }
            }
        }
        selectAdapter.notifyDataSetChanged();
    }
}
