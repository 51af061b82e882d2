/*
 * Backs a shop's home-page tab. It requests the shop's goods with isHot set to "1" together with
 * sellerId, keyword and sort options, lists them through a lazily built adapter, and handles
 * following the shop. Its flow matches the all-goods view model; only that isHot value and the
 * binding type differ. Before calling the request methods, the caller sets sellerId, shopLogo, the
 * sort fields, page and the target isAttention. A successful follow runs changeAttenData and then
 * showFocusBtn, keeping the shared AppConstants count and the button in step.
 */
package com.welretra.wineshop.vm;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.welretra.wineshop.R;
import com.welretra.wineshop.bean.AttentionShopBean;
import com.welretra.wineshop.bean.SearchGoodsNoBean;
import com.welretra.wineshop.databinding.FragmentShopHomePageBinding;
import com.welretra.wineshop.model.ClassDetailMode;
import com.welretra.wineshop.model.RecordsModel;
import com.welretra.wineshop.ui.activity.ProductDetailsActivity;

import java.util.ArrayList;
import java.util.List;

import library.App.AppConstants;
import library.BaseAdapter.dadapter.base.XXAdapter;
import library.BaseAdapter.dadapter.helper.SingleItemView;
import library.BaseAdapter.dadapter.holder.XXViewHolder;
import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.baseVModel.BaseVModel;
import library.commonModel.BaseModel;
import library.listener.OnItemClickListener;
import library.utils.GsonUtil;
import library.utils.RequestBeanHelper;
import library.utils.SpManager;
import library.utils.ToastUtil;

public class ShopHomePageVModel extends BaseVModel<FragmentShopHomePageBinding> {
    /**
     * One-based page index; page 1 refreshes the list, and a failed load-more moves it back by
     * one.
     */
    public int page = 1;
    public int complex;//0按销量 1按销售价格
    public int complexType;//0降序 1升序
    private XXAdapter xxAdapter;
    private List<RecordsModel> goodsList = new ArrayList<>();
    /**
     * Holds the state the user is switching to, so the toasts and count change in attentionShop
     * read it as the outcome of the request.
     */
    public boolean isAttention;//店铺是否关注
    public String sellerId;
    public String shopLogo;
    public String keyWord = "";

    public XXAdapter getAdapter() {
        if (xxAdapter == null) {
            // Wraps goodsList directly, so results become visible only after notifyDataSetChanged.
            xxAdapter = new XXAdapter<RecordsModel>(goodsList, mContext);
            xxAdapter.addItemViewDelegate(new SingleItemView<RecordsModel>(R.layout.item_classify_detail, 1) {
                @Override
                public void convert(XXViewHolder holder, RecordsModel data, int position) {
                    // Price must contain a dot: "128.00" shows "128" and ".00" in separate views.
                    // Without a dot the whole price shows in the first view and the cents view is empty.
                    int replacePrice = data.getPrice().indexOf(".");//按小数点拆分价格
                    if (replacePrice < 0) {
                        replacePrice = data.getPrice().length();
                    }
                    holder.setText(R.id.moneySymbol,"¥");
                    holder.setText(R.id.price,data.getPrice().substring(0,replacePrice));
                    holder.setText(R.id.priceCents,data.getPrice().substring(replacePrice,data.getPrice().length()));
                    holder.setText(R.id.goodsName,data.getItemName());
                    holder.setText(R.id.goodsVolume, data.getPcsnum() + data.getUnit() );
                    holder.setImagePath(R.id.goodsImage, data.getMainImg(), 0);

                    // Integer.valueOf needs store to be a numeric string; a positive value shows
                    // the add-to-cart control, otherwise the sold-out badge appears.
                    if(Integer.valueOf(data.getStore()) >0){ //store 大于零
                        holder.getView(R.id.tvAddCart).setVisibility(View.VISIBLE);
                        holder.getView(R.id.ivSoldOut).setVisibility(View.GONE);
                    }else{
                        holder.getView(R.id.tvAddCart).setVisibility(View.GONE);
                        holder.getView(R.id.ivSoldOut).setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public boolean isForViewType(RecordsModel item, int position) {
                    // One layout serves every record.
                    return true;
                }
            });
        }
        // Runs on each getAdapter call, so the listener is set again even when the adapter already
        // exists.
        xxAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(XXViewHolder holder, int position, BaseModel model) {
                Intent intent = new Intent(mContext, ProductDetailsActivity.class);//商品详情
                // position is used as an index into goodsList, which the adapter displays in the
                // same order.
                intent.putExtra("itemId", goodsList.get(position).getItemId());
                mView.pStartActivity(intent, false);
            }

            @Override
            public void onChildItemClick(XXViewHolder holder, int position, String coloumnIndex) {

            }

            @Override
            public boolean onItemLongClick(XXViewHolder holder, int position) {
                return false;
            }
        });
        return xxAdapter;
    }

    public void searchGoodsList(boolean isShowDialog) {
        SearchGoodsNoBean searchGoodsBean = new SearchGoodsNoBean();
        searchGoodsBean.setCurrent(page);
        // Ten items per page, with the sort choices turned into "0" or "1" strings.
        searchGoodsBean.setSize(10);
        searchGoodsBean.setKeyWord(keyWord);// 关键字搜索
        searchGoodsBean.setComplex(complex + "");//0按销量 1按销售价格
        searchGoodsBean.setComplexType(complexType + "");//0降序 1升序
        searchGoodsBean.setCatId("");//分类id
        //店铺需要传的参数
        searchGoodsBean.setSellerId(sellerId);
        // The "1" here is the only search parameter that differs from the all-goods tab.
        searchGoodsBean.setIsHot("1");//热销
        searchGoodsBean.setMemberId("");//会员id
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(searchGoodsBean, "/v1/item"), null, new ICallBack(mContext, isShowDialog) {
            @Override
            public void onSuccess(ResponseBean data) {
                // The stringified data payload is mapped to ClassDetailMode, and the rows are read
                // from itemList.records.
                ClassDetailMode classDetailModelLists = GsonUtil.jsonToBean(data.getData() + "", ClassDetailMode.class);
                List<RecordsModel> resultModelList = classDetailModelLists.getItemList().getRecords();
                // A first-page response clears and refills the list and ends the refresh; any
                // later page appends and ends the load-more.
                if (1 == page) {
                    goodsList.clear();
                    goodsList.addAll(resultModelList);
                    bind.refreshLayout.finishRefreshing();
                } else {
                    goodsList.addAll(resultModelList);
                    bind.refreshLayout.finishLoadmore();
                }
                xxAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int errorCode, String errorMess) {
                ToastUtil.showShort(errorMess);
                if (1 == page) {
                    bind.refreshLayout.finishRefreshing();
                } else {
                    bind.refreshLayout.finishLoadmore();
                    // Undoing the page advance after a failed load-more makes the next attempt
                    // repeat that page.
                    page--;
                }
            }
        });
    }

    //关注店铺
    public void attentionShop() {
        // No request is sent until sellerId is known; until then the call only shows a toast.
        if (TextUtils.isEmpty(sellerId)) {
            ToastUtil.showShort("店铺id为空");
            return;
        }
        AttentionShopBean attentionShopBean = new AttentionShopBean();
        attentionShopBean.setLogUrl(shopLogo);
        // The member id is read from local preferences under "memberId".
        attentionShopBean.setMemberId(SpManager.getLString("memberId"));
        attentionShopBean.setSellerId(sellerId);
        // The same POST body goes out for following and unfollowing; isAttention only chooses the
        // toast text and the local count change.
        RxRetrofitClient.getClient().execute(RequestBeanHelper.POST(attentionShopBean, "/v1/memberFavoriteShop"), null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean data) {
                ToastUtil.showShort(isAttention ? "关注成功" : "取消关注成功");
                changeAttenData();
            }

            @Override
            public void onError(int errorCode, String errorMess) {
                // On failure only a toast is shown; the follow state, the count and the button
                // keep their current values.
                ToastUtil.showShort(isAttention ? "关注失败" : "取消关注失败");
            }
        });
    }

    //关注 变换显示
    public void changeAttenData() {
        // Adds one to the shared static count for a follow and subtracts one for an unfollow, e.g.
        // 7 becomes 8 or 6, then copies isAttention into AppConstants.
        AppConstants.shopAttenCount = isAttention ? AppConstants.shopAttenCount + 1 : AppConstants.shopAttenCount - 1;
        AppConstants.isAttention = isAttention;
        showFocusBtn();
        // The label is rebuilt from the shared count, e.g. 8 gives "8人关注".
        bind.focusCount.setText(AppConstants.shopAttenCount + "人关注");
    }

    //显示关注Button的样式
    public void showFocusBtn() {
        // A followed shop gets the light background, ff463c text and the followed label; otherwise
        // the button gets the ff463c background, white text and +关注.
        bind.focusBtn.setBackgroundResource(isAttention ? R.drawable.comm_full_fff_ff463c_cir_28px : R.drawable.comm_full_ff463c_cir_28px);
        bind.focusBtn.setText(isAttention ? "已关注" : "+关注");
        bind.focusBtn.setTextColor(isAttention ? mContext.getResources().getColor(R.color.ff463c) : mContext.getResources().getColor(R.color.ffffff));
    }
}
