/*
 * Manages a paged list of the member's favourite items. getDate loads ten entries per page into
 * mineCollectionNowLists, shown by the MineRadioAdapter from getAdapter, and inserts a marker
 * entry before the first entry whose isValid is 1. updataEditMode switches an edit mode in which
 * item taps select entries. The counter index tracks them and sets the delete button's label and
 * enabled state; confirming a delete sends the selected favour ids and reloads page 1. Outside
 * edit mode, taps open the find-similar or detail screen or add the item to the cart. getAdapter
 * must run before any response arrives, since the callbacks notify mRadioAdapter directly.
 */
package com.welretra.wineshop.vm;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.welretra.wineshop.R;
import com.welretra.wineshop.adapter.MineRadioAdapter;
import com.welretra.wineshop.bean.AddCarBean;
import com.welretra.wineshop.bean.MineCollectionBean;
import com.welretra.wineshop.bean.MineFousAclean;
import com.welretra.wineshop.databinding.ActivityMineCollectionBinding;
import com.welretra.wineshop.interfaces.RadioItemAClickListener;
import com.welretra.wineshop.model.MineCollectionModel;
import com.welretra.wineshop.ui.activity.FindSimilarActivity;
import com.welretra.wineshop.ui.activity.ProductDetailsActivity;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import library.Retrofit_Http.RequBean.RequestBean;
import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.baseVModel.BaseVModel;
import library.listener.CommonDialogListener;
import library.utils.DialogModelFactory;
import library.utils.DialogUtils;
import library.utils.LogUtils;
import library.utils.RequestBeanHelper;
import library.utils.SpManager;
import library.utils.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class MineCollectionVModel  extends BaseVModel<ActivityMineCollectionBinding> implements View.OnClickListener ,RadioItemAClickListener{

    /**
     * Built in getAdapter from mineCollectionNowLists; every list-changing callback calls
     * notifyDataSetChanged on it.
     */
    public MineRadioAdapter mRadioAdapter;
    /**
     * Holds all loaded pages plus any inserted marker entry; it is cleared only on a page-1 load
     * or after emptying the whole collection.
     */
    public List<MineCollectionModel> mineCollectionNowLists = new ArrayList<>();
    private LinearLayoutManager mLinearLayoutManager;
    /**
     * mEditMode flips between these two values in updataEditMode and is handed to the adapter.
     */
    private static final int MYLIVE_MODE_CHECK = 0x00;//选择状态
    private static final int MYLIVE_MODE_EDIT = 0x01;//编辑状态
    public static final String SHOW_CORNERS_TOP = "1,top";
    public static final String NO_SHOW = "0,0";
    public static final String SHOW_CORNERS_BOTTOM = "1,bottom";
    /**
     * TypeToken captures the generic List<MineCollectionModel> type so Gson can turn the records
     * array into that element type.
     */
    private Type type = new TypeToken<List<MineCollectionModel>>() {}.getType();
    private Gson gson = new GsonBuilder().create();
    private int mEditMode = MYLIVE_MODE_CHECK;
    private boolean isSelectAll = false;
    /**
     * Mirrors whether edit mode is on and decides in onItemClick whether a tap selects or
     * navigates.
     */
    private boolean editorStatus = false;
    /**
     * Number of currently selected entries; it drives the delete label and button state and
     * returns to 0 after a delete, a clear or leaving edit mode.
     */
    private int index = 0;
    /**
     * Page 1 means a fresh load that replaces the list; any higher page appends, and onError steps
     * a failed higher page back by one.
     */
    public int page  = 1;
    /**
     * Sent as the search filter with each list request; empty by default.
     */
    public String keyWord ="";



    /**
     * 初始化Adapter
     */
    public MineRadioAdapter getAdapter(){

        // The adapter is created only once, but the click listener is attached again on each call.
        if (mRadioAdapter==null){
            mRadioAdapter=new MineRadioAdapter(mContext,mineCollectionNowLists);
        }
        mRadioAdapter.setOnItemClickListener(this);
        return mRadioAdapter;
    }


    /*
    * 获取收藏列表数据
    * */
    public void getDate() {

        // Requests ten entries per page for the stored member id and the current keyWord.
        RequestBean requestBean_FANS=new RequestBean();
        requestBean_FANS.setBsrqBean(new MineCollectionBean(String.valueOf(page),"10", SpManager.getLString("memberId"),keyWord));
        requestBean_FANS.setPath("/v1/memberFavoriteSku");
        requestBean_FANS.setRequestMethod("GET");
        RxRetrofitClient.getClient().execute(requestBean_FANS, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.getData().toString());
                    String jsonObjec = jsonObject.optString("records");
                    List<MineCollectionModel> fans = gson.fromJson(jsonObjec, type);

                    // A first page resets the selection count and label, replaces the list, and
                    // shows the empty view when nothing came back.
                    if (page == 1) {
                        index = 0;
                        bind.btnDelete.setText("删除(0)");
                        mineCollectionNowLists.clear();
                        // With an empty first page, both pull-to-refresh and load-more are turned
                        // off.
                        bind.xRefreshLayout.setEnableLoadmore(fans.size() > 0 ? true : false);
                        bind.xRefreshLayout.setEnableRefresh(fans.size() > 0 ? true : false);

                        bind.rela.setVisibility(fans.size() > 0 ? View.GONE : View.VISIBLE);

                        if(fans.size() ==0){
                            bind.backRelative.setBackgroundResource(R.color.ffffff);
                        }
                        // Marker model: it gets isValid 2 and is inserted just before the first
                        // entry with isValid 1. E.g. isValid values [0,0,1,1] become [0,0,2,1,1];
                        // if no entry has 1, nothing is inserted.
                        MineCollectionModel collectionModel = new MineCollectionModel();
                        int count = -1;
                        for (int i = 0; i <fans.size() ; i++) {

                            if (fans.get(i).getIsValid() == 1){
                                count = i;
                                collectionModel.setIsValid(2);
                                break;
                            }
                        }

                        if (count != -1){
                            fans.add(count,collectionModel);
                        }
                        mineCollectionNowLists.addAll(fans);
                        bind.xRefreshLayout.finishRefreshing();
                    } else {
                        // A later page inserts a marker only if the accumulated list has none yet.
                        // E.g. page 1 [0,0] gets no marker, then page 2 [0,1] becomes [0,2,1].
                        boolean exist = false;
                        bind.xRefreshLayout.finishLoadmore();
                        for (int i = 0; i <mineCollectionNowLists.size() ; i++) {
                            if (mineCollectionNowLists.get(i).getIsValid() == 2){
                                exist =true;
                                break;
                            }
                        }

                        if (!exist){
                            MineCollectionModel collectionModel = new MineCollectionModel();
                            int count = -1;
                            for (int i = 0; i <fans.size() ; i++) {

                                if (fans.get(i).getIsValid() == 1){
                                    count = i;
                                    collectionModel.setIsValid(2);
                                    break;
                                }
                            }

                            if (count != -1){
                                fans.add(count,collectionModel);
                            }
                        }

                        mineCollectionNowLists.addAll(fans);
                    }
                    // Runs after both branches, which is why mRadioAdapter must already exist.
                    mRadioAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int stateCode, String error) {
                ToastUtil.showShort(error);
                // On failure, only the matching spinner stops; decrementing page lets the next
                // load-more ask for the same page again.
                if (page == 1) {
                    bind.xRefreshLayout.finishRefreshing();
                } else {
                    bind.xRefreshLayout.finishLoadmore();
                    page--;
                }
            }
        });
    }

    /**
     * 清空收藏列表
     */
    public void allCleanDate() {
        // The member id travels in the path and no query bean is sent.
        RequestBean requestBean_FANS=RequestBeanHelper.DELETE_QUERY(null,"/v1/memberFavoriteSku/emptying/"+SpManager.getLString("memberId"));
        RxRetrofitClient.getClient().execute(requestBean_FANS, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean response) {
                ToastUtil.showShort("清空成功");
                // After a full clear, local state is reset directly rather than reloaded: count,
                // label, button state, empty view and list.
                index = 0;
                bind.btnDelete.setText("删除(0)");
                setBtnBackground(index);
                bind.rela.setVisibility(View.VISIBLE);
                mineCollectionNowLists.clear();
                mRadioAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int stateCode, String error) {
                ToastUtil.showShort(error);
            }
        });
    }


    /**
     * 删除选中的收藏
     */
    public void oneCleanDate(String ids) {
        MineFousAclean mineFousAclean = new MineFousAclean();
        mineFousAclean.setIds(ids);
        // ids is the comma-joined favour id string built in deleteVideo.
        RequestBean requestBean_FANS=RequestBeanHelper.DELETE_QUERY(mineFousAclean,"/v1/memberFavoriteSku");
        RxRetrofitClient.getClient().execute(requestBean_FANS, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean response) {
                ToastUtil.showShort("删除成功");
                index = 0;
                bind.btnDelete.setText("删除(0)");
                setBtnBackground(index);
                // Unlike the full clear, a partial delete reloads from page 1 so the list matches
                // the server.
                page = 1;
                getDate();
            }

            @Override
            public void onError(int stateCode, String error) {
                ToastUtil.showShort(error);
            }
        });
    }


    /**
     * Only toggles the delete button's enabled state: enabled for any nonzero count, disabled for
     * 0.
     */
    private void setBtnBackground(int index) {

        if (index != 0) {                               //第一时间判断是否传入0
            bind.btnDelete.setEnabled(true);
        }else {
            bind.btnDelete.setEnabled(false);
        }

    }


    /**
     * 弹窗确认后清空收藏列表
     */
    private void selectAllMain() {

        // Returns without a dialog until getAdapter has created the adapter.
        if (mRadioAdapter == null) return;

        DialogUtils.showCommonDialog(mContext, DialogModelFactory.model(R.array.empty_lose_goods),
                new CommonDialogListener() {
            @Override
            public void sure(String value) {
                allCleanDate();
            }

            @Override
            public void cancel(String value) {
            }

        });
    }


    /**
     * 删除选中的商品
     */
    private void deleteVideo() {

        // With nothing selected, the button is disabled and no dialog opens.
        if (index == 0) {
            bind.btnDelete.setEnabled(false);
            return;
        }

        DialogUtils.showCommonDialog(mContext, DialogModelFactory.model(R.array.All_lose_goods),
                new CommonDialogListener() {
            @Override
            public void sure(String value) {
                // Ids are read from the adapter's selection flags, not from index, each followed
                // by a comma; e.g. selected favour ids 7 and 9 give "7,9,".
                String  ids =  "";
                for (int i = 0; i <mRadioAdapter.getMyLiveList().size() ; i++) {
                    boolean select = ((MineCollectionModel) mRadioAdapter.getMyLiveList().get(i)).isSelect();
                    if (select){
                        ids += ((MineCollectionModel) mRadioAdapter.getMyLiveList().get(i)).getFavorId() + ",";
                    }
                }

                // An empty string means no entry is flagged selected, so no request is sent.
                if (TextUtils.isEmpty(ids)){
                    ToastUtil.showShort("请选择要删除的商品");
                    return;
                }
                oneCleanDate(ids);


            }

            @Override
            public void cancel(String value) {
            }

        });
    }

    public void updataEditMode() {
        // Each call flips the mode; leaving edit mode also hides the bottom bar and clears every
        // selection through clearAll.
        mEditMode = mEditMode == MYLIVE_MODE_CHECK ? MYLIVE_MODE_EDIT : MYLIVE_MODE_CHECK;
        if (mEditMode == MYLIVE_MODE_EDIT) {
            bind.titleB.setText("取消");
            bind.llMycollectionBottomDialog.setVisibility(View.VISIBLE);
            editorStatus = true;
        } else {
            bind.titleB.setText("编辑");
            bind.llMycollectionBottomDialog.setVisibility(View.GONE);
            editorStatus =false;
            clearAll();
        }
        // The adapter receives the new mode after the local views and flags are updated.
        mRadioAdapter.setEditMode(mEditMode);
    }


    /**
     * 重置选择状态
     */
    private void clearAll() {
        // Resets the label without a count and unselects every adapter entry, so later taps count
        // up from zero again.
        bind.btnDelete.setText("删除");
        isSelectAll = false;
        bind.imageselect.setImageResource(R.mipmap.icon_more);
        setBtnBackground(0);
        int size = mRadioAdapter.getMyLiveList().size();
        for (int i = 0; i < size; i++) {
            ((MineCollectionModel) (mRadioAdapter.getMyLiveList().get(i))).setSelect(false);
        }
        index = 0;
        bind.btnDelete.setEnabled(false);
        bind.imageselect.setImageResource(R.mipmap.icon_more);
        isSelectAll = false;
    }


    /**
     * 监听
     */
    public void initListener() {
        bind.btnDelete.setOnClickListener(this);
        bind.selall.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {

        // selall opens the empty-all confirmation dialog; it does not select items.
        switch (v.getId()) {

            case R.id.btn_delete:
                deleteVideo();
                break;

            case R.id.selall:
                selectAllMain();
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(View view, int position, String flag, List<MineCollectionModel> mineCollectionMode) {
        // In edit mode a tap toggles selection of the entry; otherwise flag picks the action.
        if (editorStatus) {
            MineCollectionModel myLiveModel = mineCollectionMode.get(position);
            if (!myLiveModel.isSelect()) {
                // index rises with each newly selected entry and shows the select icon once it
                // equals the list size. E.g. with 3 entries, selecting all 3 gives index 3 and the
                // select icon; unselecting one drops it to 2 and restores the other icon.
                index++;
                myLiveModel.setSelect(true);

                if (index == mineCollectionMode.size()) {
                    isSelectAll = true;
                    bind.imageselect.setImageResource(R.mipmap.icon_select);
                }
            } else {
                myLiveModel.setSelect(false);
                index--;
                isSelectAll = false;
                bind.imageselect.setImageResource(R.mipmap.icon_more);
            }

            setBtnBackground(index);
            bind.btnDelete.setText("删除(" + index + ")");
            mRadioAdapter.notifyDataSetChanged();
        }else {

            // flag names the tapped view. Both find-similar flags open FindSimilarActivity with
            // skuId and itemId, imageShoppingCar adds the sku to the cart, and the two item-view
            // flags, matched ignoring case, open ProductDetailsActivity. Any other flag does
            // nothing.
            if(flag.equals("findSimilar")){
                //跳转到找相似

                Intent intent = new Intent(mContext, FindSimilarActivity.class);
                // Here position indexes mineCollectionNowLists, while edit mode uses the list
                // passed in by the adapter.
                intent.putExtra("skuId", mineCollectionNowLists.get(position).getSkuId());
                intent.putExtra("itemId", mineCollectionNowLists.get(position).getItemId());
                mView.pStartActivity(intent,false);
            }else if(flag.equals("imageShoppingCar")){
                //加入到购物车操作
                addCar(mineCollectionNowLists.get(position).getSkuId());


            }else if(flag.equals("loasfindSimilar")){
                //跳转到找相似
                Intent intent = new Intent(mContext, FindSimilarActivity.class);
                intent.putExtra("skuId", mineCollectionNowLists.get(position).getSkuId());
                intent.putExtra("itemId", mineCollectionNowLists.get(position).getItemId());

                mView.pStartActivity(intent,false);
            }else if(flag.equalsIgnoreCase("NormalItemView")||flag.equalsIgnoreCase("itemViewLose")){
                //跳转到详情
                Intent intent = new Intent(mContext, ProductDetailsActivity.class);
                intent.putExtra("itemId", mineCollectionNowLists.get(position).getItemId());
                mView.pStartActivity(intent,false);
            }

        }

    }


    /*
     * 添加购物车
     * */
    public void addCar(String skuId) {
        // Adds a quantity of 1 of the given sku for the stored member.
        AddCarBean addCarBean = new AddCarBean();
        addCarBean.setMemberId(SpManager.getLString("memberId"));
        addCarBean.setQuantity("1");
        addCarBean.setSkuId(skuId);

        RequestBean requestBean_FANS = RequestBeanHelper.POST_QUERY(addCarBean, "/v1/cartInfo/addCart");
        RxRetrofitClient.getClient().execute(requestBean_FANS, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                ToastUtil.showShort("成功加入购物车");
                LogUtils.loge("=====加入购物车==========" + bean.getCode() + bean.getMsg());
            }

            @Override
            public void onError(int stateCode, String error) {
                // The toast shows the error text followed by the status code.
                ToastUtil.showShort(error + "==" + stateCode);
            }
        });
    }
}
