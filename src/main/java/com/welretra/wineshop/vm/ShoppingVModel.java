/*
 * Backs a shopping-cart screen. It loads the member's cart from the server and flattens it into
 * one row list that it shares with the adapter: classify-1 seller rows, one classify-2 row, and
 * classify-3/4 recommendation rows. Choose flags live on the row models and on the item beans. The
 * methods cascade these flags between sellers and their items, recount quantity and price, update
 * the footer labels and the all-select icon, and post EventBus events 100 or 101. Server calls go
 * through RxRetrofitClient with an ICallBack, and any change to local rows happens only inside
 * success callbacks. getAdapter must run before any method that notifies the adapter.
 */
package com.welretra.wineshop.vm;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.welretra.wineshop.R;
import com.welretra.wineshop.adapter.ShoppingFirstAdapter;
import com.welretra.wineshop.bean.AllChooseBean;
import com.welretra.wineshop.bean.BatchDelecteCartModel;
import com.welretra.wineshop.bean.MemberFavoriteBean;
import com.welretra.wineshop.bean.MemberFavoriteChildBean;
import com.welretra.wineshop.bean.SearchGoodsNoBean;
import com.welretra.wineshop.bean.SettLementBean;
import com.welretra.wineshop.bean.ShopListBean;
import com.welretra.wineshop.bean.ShoppCarDelBean;
import com.welretra.wineshop.bean.SimilarItemsBean;
import com.welretra.wineshop.bean.UpdateCartSkuBean;
import com.welretra.wineshop.databinding.FragmentShoppingBinding;
import com.welretra.wineshop.model.RecordsModel;
import com.welretra.wineshop.model.ShoppServerModel;
import com.welretra.wineshop.model.ShoppingFristModel;
import com.welretra.wineshop.ui.activity.ConfirmOrderActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import library.Retrofit_Http.RequBean.RequestBean;
import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.baseVModel.BaseVModel;
import library.common.eventbus.model.EventModel;
import library.commonModel.BaseModel;
import library.listener.OnCommonItemClickListener;
import library.utils.GsonUtil;
import library.utils.LogUtils;
import library.utils.RequestBeanHelper;
import library.utils.SpManager;
import library.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers itself as the adapter's click listener, so taps on rows come back into onItemClick
 * with the row's model.
 */
public class ShoppingVModel extends BaseVModel<FragmentShoppingBinding> implements OnCommonItemClickListener {
    /**
     * Created lazily by getAdapter. Many methods below call notify on this field directly, so
     * getAdapter has to have run before any of them.
     */
    private ShoppingFirstAdapter adapter;
    /**
     * Passed to the adapter's constructor. Each row's classify value gives its kind: 1 is one
     * seller with its cart items, 2 is the single row holding the response's cart item list, 3 is
     * a page of recommended records, and 4 is a data-less row that is added first when page 1 of
     * recommendations loads.
     */
    public List<ShoppingFristModel> list = new ArrayList<>();


    public ShoppingFirstAdapter getAdapter() {
        // Only the first call builds the adapter and registers this object as its listener. Later
        // calls return the same instance.
        if (adapter == null) {
            adapter = new ShoppingFirstAdapter(mContext, list);
            adapter.setOnCommonItemClickListener(this);
        }
        return adapter;
    }

    /**
     * Loads the member's cart with a GET and rebuilds every row through assemeData. updateCartSku
     * calls this with false after each quantity change.
     */
    public void getShopList(boolean dialog) {
        ShopListBean shopListBean = new ShopListBean();
        // The member id is read from SpManager under the key memberId, the same key every request
        // in this class uses.
        shopListBean.setMemberId(SpManager.getLString("memberId"));
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(shopListBean);
        requestBean.setPath("/v1/cartInfo/getMemberCart");
        requestBean.setRequestMethod("GET");
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, dialog) {
            // On success the cart views replace the empty layout before the data is parsed;
            // onError below does the reverse.
            @Override
            public void onSuccess(ResponseBean response) {
                ((FragmentShoppingBinding) bind).llAddCollect.setVisibility(View.VISIBLE);
                ((FragmentShoppingBinding) bind).shoppingCarRecyclerView.setVisibility(View.VISIBLE);
                ((FragmentShoppingBinding) bind).emptyLayout.setVisibility(View.GONE);
                String data=response.getData().toString();
                LogUtils.loge("==========购物车数据====="+data);
                try {
                    // Any exception from parsing or from assemeData is caught and dropped, so list
                    // keeps whatever assemeData had done up to that point.
                    ShoppServerModel peopleBean = GsonUtil.jsonToBean(data, ShoppServerModel.class);
                    assemeData(peopleBean);
                }catch (Exception e){

                }

            }

            // On failure the list and the add-to-favorites bar are hidden and the empty layout is
            // shown, whatever list currently holds.
            @Override
            public void onError(int errorCode, String msg) {
                ((FragmentShoppingBinding) bind).llAddCollect.setVisibility(View.GONE);
                ((FragmentShoppingBinding) bind).shoppingCarRecyclerView.setVisibility(View.GONE);
                ((FragmentShoppingBinding) bind).emptyLayout.setVisibility(View.VISIBLE);
                LogUtils.loge("==========购物车数据==0==="+msg+"==="+errorCode);
            }
        });
    }

    /**
     * Sends skuId as the cart item info together with the member id in a POST. The result is only
     * logged, and no rows or labels change.
     */
    public void settlement(String skuId) {
        SettLementBean settLementBean = new SettLementBean();
        settLementBean.setCartItemInfo(skuId);
        settLementBean.setMemberId(SpManager.getLString("memberId"));
        RxRetrofitClient.getClient().execute(RequestBeanHelper.POST(settLementBean, "/v1/cartInfo/settlement"), null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean response) {

                LogUtils.loge("========结算结果==="+response.getData().toString());

            }

            @Override
            public void onError(int errorCode, String msg) {
                LogUtils.loge("==========结算==0==="+msg+"==="+errorCode);
            }
        });

    }

    /**
     * Puts the settlement string built from the current choose flags into the extra confirmOrder
     * and opens ConfirmOrderActivity. The string is rebuilt on every call, so it matches the
     * selection at that moment.
     */
    public void skipSureOrder(){
        Intent intent=new Intent(mContext, ConfirmOrderActivity.class);
        intent.putExtra("confirmOrder",allChooseGoodsSkuids());
        mView.pStartActivity(intent, false);
    }

    /*选中、全选-更新购物车*/
    public void batchUpdateFlag(String selectedFlag,String sellerId,ShoppingFristModel fristModel,int postion,boolean dataAllSelect) {
        // Asks the server to set the selected flag for one seller, or for the whole cart when the
        // model is null and the position is -1. Local flags change only in onSuccess, so a failed
        // call leaves the screen as it was. Both callers pass a matching pair: "1" with true, or
        // "0" with false.
        AllChooseBean allChooseBean = new AllChooseBean(SpManager.getLString("memberId"),selectedFlag);
        allChooseBean.setSellerId(sellerId);
        RxRetrofitClient.getClient().execute(RequestBeanHelper.PUT_QUERY(allChooseBean, "/v1/cartInfo/batchUpdateFlag"), null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean response) {
                // Whole-cart mode. Every seller row and all of its items take dataAllSelect, then
                // the full list is redrawn. This branch posts no all-select event.
                if (fristModel==null&&postion==-1){

                    for (int i=0;i<list.size();i++){
                        ShoppingFristModel fristModel=list.get(i);
                        if (fristModel.getClassiyf()==1){
                            fristModel.setChoose(dataAllSelect);
                            List<ShoppServerModel.CartSellerItemsBean.CartItemsBean> itemsBeans = fristModel.getCartItemListBean().getCartItems();
                            secondDataAllChoose(fristModel,itemsBeans);
                        }
                    }
                    adapter.notifyDataSetChanged();
                }else {
                    // Single-seller mode. The row and its items follow dataAllSelect, only that
                    // position is redrawn, and the all-select state is recomputed over all seller
                    // rows. For example, unchoosing one of two chosen sellers posts noAllChoose.
                    fristModel.setChoose(dataAllSelect);
                    List<ShoppServerModel.CartSellerItemsBean.CartItemsBean> itemsBeans = fristModel.getCartItemListBean().getCartItems();
                    secondDataAllChoose(fristModel,itemsBeans);
                    adapter.notifyItemChanged(postion);
                    if (fristDataAllChoose()) {//全选
                        postEventChooseNotice();
                    }else {
                        postEventNoChooseNotice();
                    }
                }
                // Both modes end by refreshing the settle count, the delete count and the total
                // from the local selection, not from the response.
                upNumber();

                LogUtils.loge("========全选==="+response.getData().toString());

            }

            @Override
            public void onError(int errorCode, String msg) {
                LogUtils.loge("==========全选==0==="+msg+"==="+errorCode);
            }
        });

    }

    //删除 购物车商品
    public void deleteCart(String skuId){
        // Deletes one sku with a DELETE whose fields go in the query. The response is only logged,
        // so the rows on screen are not touched here.
        ShoppCarDelBean shoppCarDelBean=new ShoppCarDelBean();
        shoppCarDelBean.setMemberId(SpManager.getLString("memberId"));
        shoppCarDelBean.setSkuId(skuId);
        RxRetrofitClient.getClient().execute(RequestBeanHelper.DELETE_QUERY(shoppCarDelBean, "/v1/cartInfo/deleteCart"), null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean response) {
                LogUtils.loge("========删除购物车==="+response.getData().toString());

            }

            @Override
            public void onError(int errorCode, String msg) {
                LogUtils.loge("==========删除购物车==0==="+msg+"==="+errorCode);
            }
        });
    }

    //批量 删除 购物车商品
    public void batchDeleteCart(String skuId,boolean delLose){
        // Local rows are removed only after the server accepts the delete. With delLose true the
        // classify-2 row is cleared; with false, chosen sellers and chosen items are removed.
        BatchDelecteCartModel shoppCarDelBean=new BatchDelecteCartModel(SpManager.getLString("memberId"),skuId);
        RxRetrofitClient.getClient().execute(RequestBeanHelper.DELETE_QUERY(shoppCarDelBean, "/v1/cartInfo/batchDeleteCart"), null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean response) {
                LogUtils.loge("====批量删除====删除购物车==="+response.getData().toString());
                if (delLose){
                    emptyLoseGoods();
                }else {
                    delChooseeDGoods();
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
                LogUtils.loge("====批量删除======删除购物车==0==="+msg+"==="+errorCode);
            }
        });
    }

    //修改 购物车商品
    public void updateCartSku(String skuId,String quantity,String itemId){
        // Changes an item's quantity on the server. Both callbacks reload the cart with
        // getShopList(false), so rows and totals show the server's state whether or not the change
        // was accepted. onError also shows the message as a toast.
        UpdateCartSkuBean updateCartSkuBean=new UpdateCartSkuBean(SpManager.getLString("memberId"),skuId, quantity, itemId);
        RxRetrofitClient.getClient().execute(RequestBeanHelper.PUT_QUERY(updateCartSkuBean, "/v1/cartInfo/updateCartSku"), null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean response) {
                LogUtils.loge("========修改购物车==="+response.getData().toString());
                getShopList(false);
            }

            @Override
            public void onError(int errorCode, String msg) {
                ToastUtil.showShort(msg);
                getShopList(false);
            }
        });
    }

    //找相似
    public void similarItems(String itemId){
        // Sends the item id in a PUT with query fields. The result is only logged.
        SimilarItemsBean updateCartSkuBean=new SimilarItemsBean(itemId);
        RxRetrofitClient.getClient().execute(RequestBeanHelper.PUT_QUERY(updateCartSkuBean, "/v1/cartInfo/similarItems"), null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean response) {
                LogUtils.loge("========找相似==="+response.getData().toString());
            }

            @Override
            public void onError(int errorCode, String msg) {
                LogUtils.loge("========找相似==0="+errorCode+"=="+msg);
            }
        });
    }



    @Override
    public void onItemClick(RecyclerView.ViewHolder holder, int position, BaseModel baseModel) {
        // Only classify-1 rows react to a tap. The tap flips the seller's choose state through the
        // server: a chosen row sends "0" with false, and an unchosen row sends "1" with true.
        ShoppingFristModel fristModel= (ShoppingFristModel) baseModel;
        int classify=fristModel.getClassiyf();
        if (classify==1){
            boolean data=fristModel.isChoose();
            batchUpdateFlag(data ? "0" : "1",fristModel.getCartItemListBean().getSellerId(),fristModel,position,data ?false :true);
        }
    }

    @Override
    public boolean onItemLongClick(RecyclerView.ViewHolder holder, int position) {
        return false;
    }

    @Override
    public void onChildItemClick(RecyclerView.ViewHolder holder, int position, String skuId) {

    }

    /*
      一级界面的全选
    * */
    public void allChooseGoodsDatas(int position, boolean dataAllSelect) {
        // Sets one row's choose flag locally, with no server call, and redraws that row. Its items
        // keep their own flags, but the total is recomputed, and a chosen seller now counts all of
        // its items.
        list.get(position).setChoose(dataAllSelect);
        adapter.notifyItemChanged(position);
        ((FragmentShoppingBinding) bind).tvTotalMoney.setText("¥ "+getChooseGoodsPrice());
    }
    //购物车界面的全选
    public static final int allChoose=100;
    /**
     * Event codes for the all-select state. assemeData posts the same values as the literals 100
     * and 101.
     */
    public static final int noAllChoose=101;
    public void allChooseShoppingCarGoods(boolean dataAllSelect){
        // Goes through batchUpdateFlag in whole-cart mode with an empty seller id, so local flags
        // change only once the server replies.
        String selectFlag=dataAllSelect?"1":"0";
        batchUpdateFlag(selectFlag,"",null,-1,dataAllSelect);
    }
    /*
     * 一级进行了全选时，这时对二级进行判断*/
    public void secondDataAllChoose(ShoppingFristModel fristModel, List<ShoppServerModel.CartSellerItemsBean.CartItemsBean> itemsBeans) {
        // Copies the seller row's choose flag to every item under it, then recomputes the total. A
        // row with another classify leaves its items alone, but the total is still refreshed.
        if (fristModel.getClassiyf()==1){
                    boolean data=fristModel.isChoose();
                    if (data){
                        for (int j=0;j<itemsBeans.size();j++){
                            itemsBeans.get(j).setChoose(true);
                        }
                    }else {
                        for (int j=0;j<itemsBeans.size();j++){
                            itemsBeans.get(j).setChoose(false);
                        }
                    }

        }
        ((FragmentShoppingBinding) bind).tvTotalMoney.setText("¥ "+getChooseGoodsPrice());
    }

    /*
    * 添加产品时，是否全选，如果都选了，就可以选中一级的状态*/

    public boolean fristDataAllChoose(){
        // Returns false at the first unchosen seller row and skips rows of other kinds. A list
        // with no seller rows therefore counts as all chosen.
        boolean allChoose=false;
        for (int i=0;i<list.size();i++){
            ShoppingFristModel fristModel=list.get(i);
            if (fristModel.getClassiyf()==1){
                boolean chooseGoods=fristModel.isChoose();
                if (!chooseGoods){
                    return allChoose;
                }
            }

        }
        allChoose=true;
        return allChoose;
    }
    /*
     * 获取选中的商品件数*/

    public int getChooseGoodsNumber(){
        // A chosen seller adds every item's quantity whatever the item flags say; an unchosen
        // seller adds only its chosen items. Example: an unchosen seller with items of quantity 2
        // (chosen) and 3 (not chosen) adds 2.
        int chooseGoodsNumber=0;
        for (int i=0;i<list.size();i++){
            ShoppingFristModel fristModel=list.get(i);
            if (fristModel.getClassiyf()==1){
                List<ShoppServerModel.CartSellerItemsBean.CartItemsBean> itemsBeans = fristModel.getCartItemListBean().getCartItems();
                boolean chooseGoods=fristModel.isChoose();
                if (chooseGoods){
                    for (int j=0;j<itemsBeans.size();j++){
                        chooseGoodsNumber+=itemsBeans.get(j).getQuantity();
                    }
                }else {
                    for (int j=0;j<itemsBeans.size();j++){
                        boolean bundiaoNumber=itemsBeans.get(j).isChoose();
                        if (bundiaoNumber){
                            chooseGoodsNumber+=itemsBeans.get(j).getQuantity();
                        }
                    }
                }

            }
        }
        return chooseGoodsNumber;
    }

    /* 获取选中的商品价格*/
    public double getChooseGoodsPrice(){
        // Uses the same rule as the count but sums quantity times price. A chosen seller with
        // items 2 at 5.5 and 1 at 3 gives 11 plus 3, which is 14.0.
        double chooseGoodsPrice=0;
        for (int i=0;i<list.size();i++){
            ShoppingFristModel fristModel=list.get(i);
            if (fristModel.getClassiyf()==1){
                List<ShoppServerModel.CartSellerItemsBean.CartItemsBean> itemsBeans = fristModel.getCartItemListBean().getCartItems();
                boolean chooseGoods=fristModel.isChoose();
                if (chooseGoods){
                    for (int j=0;j<itemsBeans.size();j++){
                        ShoppServerModel.CartSellerItemsBean.CartItemsBean itemsBean=itemsBeans.get(j);
                        chooseGoodsPrice+=itemsBean.getQuantity()*itemsBean.getPrice();
                    }
                }else {
                    for (int j=0;j<itemsBeans.size();j++){
                        boolean bundiaoNumber=itemsBeans.get(j).isChoose();
                        if (bundiaoNumber){
                            chooseGoodsPrice+=itemsBeans.get(j).getQuantity()*itemsBeans.get(j).getPrice();
                        }
                    }
                }

            }
        }
        // Going through String.valueOf keeps the decimal text of the double instead of its binary
        // expansion. ROUND_HALF_UP drops the noise of the double sum, so 0.1+0.2 stays 0.30.
        BigDecimal bd=new BigDecimal(String.valueOf(chooseGoodsPrice));
        bd=bd.setScale(2,BigDecimal.ROUND_HALF_UP);
        return  bd.doubleValue();
    }

    /*判断两级的全选
    * 当二级都选中时，一级就是选中
    * 指定一个位置判断二级是否全选中*/

    public boolean secondIsAlChoose(int dataAllSelect){
        // The argument is a row index, not a flag, and the row at that index must hold a seller
        // item list. An empty item list returns true.
        boolean allChoose=false;
        for (int i=0;i<list.get(dataAllSelect).getCartItemListBean().getCartItems().size();i++){
            boolean choose= list.get(dataAllSelect).getCartItemListBean().getCartItems().get(i).isChoose();
            if (!choose){
                return allChoose;
            }
        }
        allChoose=true;
        return allChoose;
    }

    /*
    * 删除购物车选中的商品*/

    public void delChooseeDGoods(){
        // list2 and list3 both start as copies of list that hold the same row objects. list2 is
        // only read, while list3 receives the removals and is then handed to the adapter.
        List<ShoppingFristModel> list2=new ArrayList<>(list);
        List<ShoppingFristModel> list3=new ArrayList<>(list);
        // When every seller is chosen, each seller row is removed from list itself and the empty
        // layout is shown. The classify-2 row and the recommendation rows stay.
        if (fristDataAllChoose()){
            List<Integer> delIntegers=new ArrayList<>();

            for (int i=0;i<list2.size();i++){
                ShoppingFristModel shoppingFristModel=list2.get(i);
                if (shoppingFristModel.getClassiyf()==1){
                    delIntegers.add(i);
                }
            }
            // Each earlier removal shifts the later rows one place left, so the k-th stored index
            // is reduced by k. Seller rows at 0, 1 and 2 are therefore removed as 0, 0 and 0.
            int sub=0;
            for (int i=0;i<delIntegers.size();i++){
                if (i==0){
                    list.remove(delIntegers.get(i).intValue());

                }else {
                    sub++;
                    list.remove(delIntegers.get(i)-sub);
                }

            }
            adapter.notifyDataSetChanged();
            postEventNoChooseNotice();
            ((FragmentShoppingBinding) bind).shoppingCarRecyclerView.setVisibility(View.GONE);
            ((FragmentShoppingBinding) bind).emptyLayout.setVisibility(View.VISIBLE);
        }else {
            // walk backwards so removals don't shift the indices still to visit
            for (int i=list2.size()-1;i>=0;i--){
                ShoppingFristModel shoppingFristModel=list2.get(i);
                if (shoppingFristModel.getClassiyf()==1){
                    List<ShoppServerModel.CartSellerItemsBean.CartItemsBean> cartItems=shoppingFristModel.getCartItemListBean().getCartItems();
                    List<ShoppServerModel.CartSellerItemsBean.CartItemsBean> cartItems3=list3.get(i).getCartItemListBean().getCartItems();
                    // A chosen seller row is dropped whole. Otherwise only its chosen items go,
                    // and the items are walked backwards for the same index reason as the rows.
                    if (shoppingFristModel.isChoose()){
                        list3.remove(i);
                    }else {
                        for (int j=cartItems.size()-1;j>=0;j--){
                            if (cartItems.get(j).isChoose()){
                                cartItems3.remove(j);
                            }
                        }
                    }
                }

            }
            // The trimmed copy goes to the adapter, and the all-select state below is then
            // recomputed by reading list.
            adapter.upDatas(list3);

            if (fristDataAllChoose()){
                postEventChooseNotice();
            }else {
                postEventNoChooseNotice();
            }
        }
        ((FragmentShoppingBinding) bind).tvTotalMoney.setText("¥ "+getChooseGoodsPrice());
        ((FragmentShoppingBinding) bind).tvDelGoods.setText("删除("+getChooseGoodsNumber()+")");
    }
    /*
    * 选中失效的商品*/

    public void showEmptyLoseGoods(boolean dataAllSelect){
        // Sets the choose flag of the first classify-2 row, the same flag assemeData derives from
        // the edit mode, and redraws that row.
        int delIntegers=0;
        for (int i=0;i<list.size();i++){
            ShoppingFristModel shoppingFristModel=list.get(i);
            if (shoppingFristModel.getClassiyf()==2){
                shoppingFristModel.setChoose(dataAllSelect);
                delIntegers=i;
                break;
            }
        }

        adapter.notifyItemChanged(delIntegers);
    }
    /*
     * 清空失效商品*/

    public void emptyLoseGoods(){
        // Removes the first classify-2 row from list and redraws everything. batchDeleteCart calls
        // this after the server accepts the delete.
        int delIntegers=0;
        for (int i=0;i<list.size();i++){
            ShoppingFristModel shoppingFristModel=list.get(i);
            if (shoppingFristModel.getClassiyf()==2){
                delIntegers=i;
                break;
            }
        }
        list.remove(delIntegers);
        adapter.notifyDataSetChanged();
        ToastUtil.showShort("清空成功");
    }


    /**
     * Rebuilds list from a cart response. Each seller becomes one classify-1 row whose items are
     * marked chosen when selectedFlag is 1; one classify-2 row follows for the cart item list. A
     * seller counts as chosen when all of its items are flagged, so a seller with no items is
     * chosen too.
     */
    public void assemeData(ShoppServerModel shop) {
        list.clear();
        List<ShoppServerModel.CartItemListBean> cartItemListBeans = shop.getCartItemList();
        List<ShoppServerModel.CartSellerItemsBean> cartSellerItemsBeans = shop.getCartSellerItems();
        int sumAllSelect=0;
        int sumInputAllSelect=cartSellerItemsBeans.size();
        for (int i = 0; i < cartSellerItemsBeans.size(); i++) {
            ShoppingFristModel shoppingFristModel = new ShoppingFristModel();
            shoppingFristModel.setClassiyf(1);
            ShoppServerModel.CartSellerItemsBean cartItemsBean = cartSellerItemsBeans.get(i);
            List<ShoppServerModel.CartSellerItemsBean.CartItemsBean> itemsBeans = cartItemsBean.getCartItems();
            int sumSelect=0;
            for (int j = 0; j < itemsBeans.size(); j++) {
                ShoppServerModel.CartSellerItemsBean.CartItemsBean itemsBeans2=  itemsBeans.get(j);
                if (itemsBeans.get(j).getSelectedFlag()==1){
                    itemsBeans2.setChoose(true);
                    sumSelect++;
                }
            }
            if (sumSelect==itemsBeans.size()){
                shoppingFristModel.setChoose(true);
                sumAllSelect++;
            }
            shoppingFristModel.setCartItemListBean(cartItemsBean);
            list.add(shoppingFristModel);
        }
        ShoppingFristModel items = new ShoppingFristModel();
        items.setClassiyf(2);
        // The clear button of this row follows the edit mode the screen is in.
        items.setChoose(!((FragmentShoppingBinding) bind).tvEdit.getText().toString().equals(mContext.getString(R.string.edit)));
        items.setCartSellerItems(cartItemListBeans);
        list.add(items);
        adapter.notifyDataSetChanged();
        // When every seller is chosen, the all-select event and icon are set. The labels set
        // afterwards use the server's totalAmount and itemNumber rather than the local sums used
        // elsewhere.
        if (sumInputAllSelect==sumAllSelect){
            EventModel eventModel=new EventModel();
            eventModel.setWhat(100);
            EventBus.getDefault().post(eventModel);
            ((FragmentShoppingBinding) bind).imageGoodsAllSelect.setImageResource(R.mipmap.icon_select_ed);
        } else {
            EventModel eventModel=new EventModel();
            eventModel.setWhat(101);
            EventBus.getDefault().post(eventModel);
            ((FragmentShoppingBinding) bind).imageGoodsAllSelect.setImageResource(R.mipmap.icon_selected);

        }
        ((FragmentShoppingBinding) bind).tvTotalMoney.setText("¥ "+shop.getTotalAmount());
        ((FragmentShoppingBinding) bind).tvCloseAccount.setText(String.valueOf(mContext.getString(R.string.count_money)+"("+shop.getItemNumber()+")"));
        ((FragmentShoppingBinding) bind).tvDelGoods.setText("删除("+shop.getItemNumber()+")");
    }


    /*
    * 组装结算接口数据*/

    public String allChooseGoodsSkuids(){
        // Builds the settlement string over all seller rows. A seller that contributes nothing is
        // skipped, so no empty segment or doubled separator appears.
        StringBuffer stringBuffer=new StringBuffer();
        int size=list.size();
        for (int i=0;i<size;i++){
            ShoppingFristModel fristModel=list.get(i);
            if (fristModel.getClassiyf()==1){
                List< ShoppServerModel.CartSellerItemsBean.CartItemsBean> cartItemsBeans=fristModel.getCartItemListBean().getCartItems();
                String s=assembleSettlement(cartItemsBeans);
                // Sellers with chosen items are joined with "|", so two sellers with one chosen
                // item each give "A,2,1|B,1,1".
                if (s.length()>0&&stringBuffer.length()>0){
                    stringBuffer.append("|");
                }
                stringBuffer.append(s);
            }
        }
        return  stringBuffer.toString();
    }
    /**
     * Only the item choose flags count here. The quantity and price sums differ: they treat a
     * chosen seller as covering all of its items.
     */
    public String assembleSettlement(List< ShoppServerModel.CartSellerItemsBean.CartItemsBean> cartItemsBeans){
        StringBuffer stringBuffer=new StringBuffer();
        for (int j=0;j<cartItemsBeans.size();j++){
            ShoppServerModel.CartSellerItemsBean.CartItemsBean cartItemsBean=cartItemsBeans.get(j);
            // Chosen items are joined with "|"; with items A (chosen, quantity 2, flag 1) and B
            // (not chosen) the result is "A,2,1".
            if (cartItemsBean.isChoose()){
                String skuId=cartItemsBean.getSkuId();
                int selectedFlag=cartItemsBean.getSelectedFlag();
                int quantity=cartItemsBean.getQuantity();
                if (stringBuffer.length()>0){
                    stringBuffer.append("|");
                }
                stringBuffer.append(goodsInfoSettlement(skuId,selectedFlag,quantity,true));
            }
        }

        return stringBuffer.toString();
    }
    /*单个商品结算*/
    public static  String goodsInfoSettlement(String skuId,int selectFlag,int quantity,boolean isLast){
        // Formats one item as skuId,quantity,flag. isLast false appends a trailing "|", giving
        // "A,2,1|", while true gives "A,2,1". The flag is the server's selectedFlag, not the local
        // choose state.
        StringBuffer stringBuffer=new StringBuffer();
        stringBuffer.append(skuId+",");
        stringBuffer.append(quantity+",");
        if (!isLast){
            stringBuffer.append(selectFlag+"|");
        }else {
            stringBuffer.append(selectFlag);
        }
        return stringBuffer.toString();
    }

    /** 组装商品的ID，用","分开*/
    public String getGoodsSkuids() {
        // Gives each chosen item's sku id a trailing comma across all sellers, then drops the last
        // character. Chosen items A and B give "A,B".
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < list.size(); i++) {
            ShoppingFristModel fristModel=list.get(i);
            if (fristModel.getClassiyf()==1){
                List<ShoppServerModel.CartSellerItemsBean.CartItemsBean> dataBean = fristModel.getCartItemListBean().getCartItems();

                for (int j =0;j < dataBean.size(); j++) {
                    if (dataBean.get(j).isChoose()){
                        stringBuffer.append(dataBean.get(j).getSkuId() + ",");
                    }

                }

            }

        }
        String skuIds = stringBuffer.toString();
        return skuIds.substring(0, skuIds.length() - 1);
    }
    /** 组装商品的ID，用","分开*/
    public String getLoseGoodsSkuids() {
        // Joins every sku id in the first classify-2 row, whatever its choose flags, and stops
        // after that row. The trailing comma is then dropped.
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < list.size(); i++) {
            ShoppingFristModel fristModel=list.get(i);
            if (fristModel.getClassiyf()==2){
                List<ShoppServerModel.CartItemListBean> dataBean = fristModel.getCartSellerItems();

                for (int j =0;j < dataBean.size(); j++) {
                        stringBuffer.append(dataBean.get(j).getSkuId() + ",");

                }
                break;

            }

        }
        String skuIds = stringBuffer.toString();
        return skuIds.substring(0, skuIds.length() - 1);
    }
//取消全选
    public void postEventNoChooseNotice(){
        // Posts noAllChoose on the default EventBus and shows the unselected icon.
        // postEventChooseNotice below does the same with allChoose and the selected icon.
        EventModel eventModel=new EventModel();
        eventModel.setWhat(noAllChoose);
        EventBus.getDefault().post(eventModel);
        ((FragmentShoppingBinding) bind).imageGoodsAllSelect.setImageResource(R.mipmap.icon_selected);
    }
//全选
    public void postEventChooseNotice(){
        EventModel eventModel=new EventModel();
        eventModel.setWhat(allChoose);
        EventBus.getDefault().post(eventModel);
        ((FragmentShoppingBinding) bind).imageGoodsAllSelect.setImageResource(R.mipmap.icon_select_ed);
    }
    //--------------------------------收藏---------
    public void memberFavoriteSku(List<MemberFavoriteChildBean> favoriteChildBeans){
        // Sends all the given favorites in one POST. Only the result is logged, and the cart rows
        // are left as they are.
        MemberFavoriteBean memberFavoriteBean=new MemberFavoriteBean();
        memberFavoriteBean.setMemberFavoriteSkus(favoriteChildBeans);
        RxRetrofitClient.getClient().execute(RequestBeanHelper.POST(memberFavoriteBean, "/v1/memberFavoriteSku"), null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean response) {
                LogUtils.loge("========移入收藏夹==="+response.getData().toString());

            }

            @Override
            public void onError(int errorCode, String msg) {
                LogUtils.loge("========移入收藏夹==0="+errorCode+"=="+msg);
            }
        });
    }
    /***移入收藏夹的数据*/

    public List<MemberFavoriteChildBean> memberFavoriteChildBeanList(){
        // Makes one entry per chosen item, carrying the seller id of the item's row. Seller choose
        // flags are not consulted.
        List<MemberFavoriteChildBean> memberFavoriteChildBeans=new ArrayList<>();
        for (int i=0;i<list.size();i++){
            ShoppingFristModel fristModel=list.get(i);

            if (fristModel.getClassiyf()==1){
                List<ShoppServerModel.CartSellerItemsBean.CartItemsBean> dataBean = fristModel.getCartItemListBean().getCartItems();
                for (int j=0;j<dataBean.size();j++){
                    if (dataBean.get(j).isChoose()){
                        MemberFavoriteChildBean favoriteChildBean=new MemberFavoriteChildBean();
                        favoriteChildBean.setItemId(dataBean.get(j).getItemId());
                        favoriteChildBean.setMemberId(SpManager.getLString("memberId"));
                        favoriteChildBean.setSellerId(fristModel.getCartItemListBean().getSellerId());
                        favoriteChildBean.setSkuId(dataBean.get(j).getSkuId());
                        memberFavoriteChildBeans.add(favoriteChildBean);
                    }
                }

            }
        }
        return memberFavoriteChildBeans;
    }

    /*
    * 购物车--猜你喜欢部分*/
    public void goodsLikeList(int currentPage){
        // The request fields are fixed: current 1, size 10, complex and complexType "0", and empty
        // filters. currentPage only decides, in assembeLike, whether list is reset.
        SearchGoodsNoBean searchGoodsOneBean=new SearchGoodsNoBean();
        searchGoodsOneBean.setCurrent(1);
        searchGoodsOneBean.setSize(10);
        searchGoodsOneBean.setComplex("0");
        searchGoodsOneBean.setComplexType("0");
        searchGoodsOneBean.setIsHot("");
        searchGoodsOneBean.setKeyWord("");

        searchGoodsOneBean.setMemberId(SpManager.getLString("memberId"));
        searchGoodsOneBean.setSellerId("");
        searchGoodsOneBean.setCatId("");
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(searchGoodsOneBean, "/v1/item"), null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean response) {
                LogUtils.e_All("==猜您喜欢数据="+response.getData());
                try {
                    // The data is read as a JSON object whose itemList field is parsed again as an
                    // object, and that object's records field becomes the RecordsModel list. A
                    // JSONException is printed and list is left unchanged.
                    JSONObject jsonObject=new JSONObject(response.getData()+"");
                    JSONObject jsonObject1=new JSONObject(jsonObject.optString("itemList"));
                    List<RecordsModel> recordsModels=GsonUtil.parseStringList(jsonObject1.optString("records"),RecordsModel.class);
                    assembeLike(recordsModels,currentPage);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(int errorCode, String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    public void assembeLike(List<RecordsModel> recordsModels,int currentPage){
        // Page 1 wipes every row, including cart rows, and starts with a classify-4 row. On any
        // page an existing classify-3 row is removed and is replaced only when records are
        // non-empty. The adapter is told in every case.
        if (currentPage==1){
            list.clear();
            ShoppingFristModel fristModel=new ShoppingFristModel();
            fristModel.setClassiyf(4);
            list.add(fristModel);
        }
        int likeIndex=upLike();
        if (likeIndex!=-1){
            list.remove(likeIndex);
        }
        if (recordsModels!=null&&recordsModels.size()>0){
            ShoppingFristModel fristModel=new ShoppingFristModel();
            fristModel.setGoodList(recordsModels);
            fristModel.setClassiyf(3);
            LogUtils.loge("===========猜你喜欢数据00===="+list.size());
            list.add(fristModel);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * True when any row has classify 3. A null or empty list gives false.
     */
    public boolean isLike(){
        if (list!=null&&list.size()>0){
            for (int i=0; i<list.size(); i++){
                if (list.get(i).getClassiyf()==3){
                    return true;
                }
            }
        }
        return false;
    }
    /**
     * Removes the first classify-3 row from a copy at the same index, then refills list in place
     * instead of reassigning it. This keeps the list reference the adapter was built with.
     */
    public void clearLike(){
        List<ShoppingFristModel> shoppingFristModels=new ArrayList<>(list);
        if (list!=null&&list.size()>0){
            for (int i=0; i<list.size(); i++){
                if (list.get(i).getClassiyf()==3){
                    shoppingFristModels.remove(i);
                    break;
                }
            }
        }
        list.clear();
        list.addAll(shoppingFristModels);
        adapter.notifyDataSetChanged();
    }
    /**
     * Returns the index of the first classify-3 row, or -1 if there is none. assembeLike uses it
     * to drop the previous recommendation row before adding a new one.
     */
    public int upLike(){
        if (list!=null&&list.size()>0){

            for (int i=0; i<list.size(); i++){
                if (list.get(i).getClassiyf()==3){
                    return i;
                }
            }
        }
        return -1;

    }

    //更改底部件数
    public void upNumber(){
        ((FragmentShoppingBinding) bind).tvCloseAccount.setText("结算("+getChooseGoodsNumber()+")");
        ((FragmentShoppingBinding) bind).tvDelGoods.setText("删除("+getChooseGoodsNumber()+")");
        ((FragmentShoppingBinding) bind).tvTotalMoney.setText("¥ "+getChooseGoodsPrice());
    }
}
