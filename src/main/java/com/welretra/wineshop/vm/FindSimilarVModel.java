/*
 * Shows the item returned as failItem together with similar products fetched for skuid, and opens
 * product details when a row is tapped. skuid must be set before getFindSimilarData is called.
 * From the response, failItem fills the title, price and image, and similarItems is parsed into
 * recordsModels, the list the adapter displays. getAdapter must run before the response arrives,
 * because the success path notifies xxAdapter directly.
 */
package com.welretra.wineshop.vm;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.welretra.wineshop.R;
import com.welretra.wineshop.bean.SimilarItemsBean;
import com.welretra.wineshop.databinding.ActivityFindSimilarBinding;
import com.welretra.wineshop.model.RecordsModel;
import com.welretra.wineshop.ui.activity.ProductDetailsActivity;

import java.util.ArrayList;
import java.util.List;

import library.BaseAdapter.dadapter.base.XXAdapter;
import library.BaseAdapter.dadapter.helper.SingleItemView;
import library.BaseAdapter.dadapter.holder.XXViewHolder;
import library.Retrofit_Http.RequBean.RequestBean;
import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.baseVModel.BaseVModel;
import library.commonModel.BaseModel;
import library.listener.OnItemClickListener;
import library.utils.GsonUtil;
import library.utils.RequestBeanHelper;
import library.utils.ToastUtil;
import library.utils.glideTools.GlideUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 寻找相似商品
 */

public class FindSimilarVModel extends BaseVModel<ActivityFindSimilarBinding> {
    /**
     * Shared with the adapter; results are appended and never cleared, so each fetch adds to the
     * rows already shown.
     */
    private List<RecordsModel> recordsModels = new ArrayList<>();
    public String skuid;
    private XXAdapter xxAdapter;

    /**
     * The adapter is built once with a single row layout, but the click listener is replaced on
     * every call.
     */
    public XXAdapter getAdapter() {
        if (xxAdapter == null) {
            xxAdapter = new XXAdapter(recordsModels, mContext);
            xxAdapter.addItemViewDelegate(new SingleItemView(R.layout.item_classify_detail,1));
        }
        xxAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public boolean onItemLongClick(XXViewHolder viewHolder, int position) {
                return false;
            }

            @Override
            public void onItemClick(XXViewHolder viewHolder, int position, BaseModel item) {
                // The position indexes recordsModels, the same list the adapter displays.
                String itemId = recordsModels.get(position).getItemId();

                toGoodsDetail(itemId);
            }

            @Override
            public void onChildItemClick(XXViewHolder viewHolder, int position, String tag) {

            }

        });
        return xxAdapter;
    }

    public void getFindSimilarData() {
        // Stops before any request when skuid is null or empty.
        if(TextUtils.isEmpty(skuid)){
            ToastUtil.showShort("skuId为空");
            return;
        }

        SimilarItemsBean similarItemsBean = new SimilarItemsBean(skuid);
        RequestBean requestBean = RequestBeanHelper.POST_QUERY(similarItemsBean, "/v1/cartInfo/similarItems");
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, true) {

            @Override
            public void onSuccess(ResponseBean responseBean) {
                try {
                    // Concatenating with "" turns getData() into its string form so it can be
                    // parsed as JSON.
                    JSONObject obj = new JSONObject("" + responseBean.getData());
                   JSONObject failItem = obj.optJSONObject("failItem");
                    bind.title.setText(failItem.optString("itemName"));
                    // optDouble yields a double, so a price of 88 shows as "¥88.0", and a missing
                    // price shows "¥NaN".
                    bind.price.setText("¥"+failItem.optDouble("price"));
                    GlideUtils.LoadRoundImage(mContext,failItem.optString("picUrl"),bind.img);
                    String s1 = obj.optString("similarItems");
                        // optString returns an empty string when similarItems is absent; that
                        // skips parsing and hides bind.view below.
                        if (!TextUtils.isEmpty(s1)) {
                            List<RecordsModel> s = GsonUtil.parseStringList(s1,RecordsModel.class);
                            recordsModels.addAll(s);
                            xxAdapter.notifyDataSetChanged();
                        }
                    bind.view.setVisibility(TextUtils.isEmpty(s1)?View.GONE:View.VISIBLE);


                } catch (JSONException e) {
                    // A parse failure is only printed, and the screen keeps its previous state.
                    e.printStackTrace();
                }




            }

            @Override
            public void onError(int errorCode, String responseString) {
                ToastUtil.showShort(responseString);
            }


        });
    }

    /**
     * An empty itemId only shows a toast; otherwise ProductDetailsActivity opens with the id under
     * the "itemId" extra.
     */
    public void toGoodsDetail(String itemId){
        if(TextUtils.isEmpty(itemId)){
            ToastUtil.showShort("itemId有误");
        }else{
            Intent intent = new Intent(mContext, ProductDetailsActivity.class);
            intent.putExtra("itemId",itemId);
            mView.pStartActivity(intent,false);
        }
    }
}
