/*
 * Lists the member's delivery addresses page by page and lets the user open one in the editor or
 * pick one. Each response's "records" array is parsed twice, once into the models that the adapter
 * shows and once into OrderAddressBean items. Both lists are cleared and filled together, so an
 * adapter position indexes both. getAdapter has to create the adapter before a list response
 * arrives, because both success branches notify it. When intExtra is 8, tapping an item's row
 * posts updateFlag for that address and returns it to the caller as JSON.
 */
package com.welretra.wineshop.vm;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.welretra.wineshop.adapter.MineGetGoodsAddressAdapter;
import com.welretra.wineshop.bean.OnlyMemberIdBean;
import com.welretra.wineshop.bean.OrderAddressBean;
import com.welretra.wineshop.bean.UpDataAddressBean;
import com.welretra.wineshop.databinding.ActivityMineGetGoodsAddressBinding;
import com.welretra.wineshop.model.MineGetGoodsAddressModel;
import com.welretra.wineshop.ui.activity.EditReceiveGoodsAddressActivity;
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
import library.utils.GsonUtil;
import library.utils.RequestBeanHelper;
import library.utils.SpManager;
import library.utils.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class MineGetGoodsAddressVModel extends BaseVModel<ActivityMineGetGoodsAddressBinding> implements MineGetGoodsAddressAdapter.OnItemClickLitener {
    private MineGetGoodsAddressAdapter addressAdapter;
    /**
     * Type tokens let Gson read the same records JSON as two element types, one for each list
     * below.
     */
    private Type type = new TypeToken<List<MineGetGoodsAddressModel>>() {
    }.getType();
    private Type type1 = new TypeToken<List<OrderAddressBean>>() {
    }.getType();

    private Gson gson = new GsonBuilder()
            .create();
    /**
     * Backing list of the adapter, which holds this same instance, so changes here show after a
     * notify.
     */
    private List<MineGetGoodsAddressModel> mineGetGoodsAddressModels = new ArrayList<>();
    /**
     * Kept index-aligned with mineGetGoodsAddressModels; the picked address is returned from this
     * list at the clicked position.
     */
    private List<OrderAddressBean> OrderAddressBean = new ArrayList<>();
    /**
     * Page number sent with a fixed page size of "10"; page 1 replaces the lists, any other page
     * appends.
     */
    public int page = 1;
    /**
     * Set from outside this class; only the value 8 lets a row tap select and return an address.
     */
    public int intExtra;
    /**
     * Position of the last clicked row, kept so adressupdateaFlag's callback can find the address
     * after the request.
     */
    private int curPos;

    @Override
    public void rigthEvent(int type) {
        super.rigthEvent(type);
        // The extra "from" is 6 here and 7 on an item tap, so the editor receives a different
        // value for each entry point.
        Intent intent = new Intent(mContext, EditReceiveGoodsAddressActivity.class);
        intent.putExtra("from", 6);
        mView.pStartActivity(intent, false);
    }


    public void getAddressList() {
        //memberId
        String memberId = SpManager.getLString("memberId");
        OnlyMemberIdBean bean = new OnlyMemberIdBean(memberId, String.valueOf(page), "10");
        RequestBean instance = new RequestBean();
        instance.setBsrqBean(bean);
        instance.setPath("/v1/memberDeliveryAddress");
        instance.setRequestMethod("GET");

        RxRetrofitClient.getClient().execute(instance, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean baseResponse) {
                String data = null;
                try {
                    // optString yields an empty string when "records" is missing, and Gson then
                    // returns null, which the checks below turn into empty lists.
                    data = new JSONObject(baseResponse.getData().toString()).optString("records");

                    List<MineGetGoodsAddressModel> getGoodsAddressModels = gson.fromJson(data, type);
                    List<OrderAddressBean> orderAddressBeans = gson.fromJson(data, type1);
                    if (getGoodsAddressModels == null) getGoodsAddressModels = new ArrayList<>();
                    if (orderAddressBeans == null) orderAddressBeans = new ArrayList<>();
                    // A first page also switches between the list and the empty background: zero
                    // records hide the refresh layout and show BgIcon.
                    if (page == 1){
                        bind.xRefreshLayout.setVisibility(getGoodsAddressModels.size()>0?View.VISIBLE:View.GONE);
                        bind.BgIcon.setVisibility(getGoodsAddressModels.size()>0?View.GONE:View.VISIBLE);
                        bind.xRefreshLayout.finishRefreshing();
                        mineGetGoodsAddressModels.clear();
                        mineGetGoodsAddressModels.addAll(getGoodsAddressModels);
                        OrderAddressBean.clear();
                        OrderAddressBean.addAll(orderAddressBeans);
                    }else {
                        bind.xRefreshLayout.finishLoadmore();
                        mineGetGoodsAddressModels.addAll(getGoodsAddressModels);
                        OrderAddressBean.addAll(orderAddressBeans);
                    }
                    addressAdapter.notifyDataSetChanged();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (page == 1) {
                    bind.xRefreshLayout.finishRefreshing();
                } else {
                    bind.xRefreshLayout.finishLoadmore();
                    // A failed load-more steps page back by one; a failed first page leaves page
                    // unchanged.
                    page--;
                }
                ToastUtil.showShort(msg);
            }
        });
    }

    public void adressupdateaFlag(String id) {
        UpDataAddressBean data = new UpDataAddressBean();
        data.setAddrId(id);
        data.setMemberId(SpManager.getLString("memberId"));

        RequestBean requestBean = RequestBeanHelper.POST(data, "/v1/memberDeliveryAddress/updateFlag");

        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean baseResponse) {
                Intent intent = new Intent();
                // curPos was set by the click that started this request, so the bean at that index
                // is the chosen address.
                intent.putExtra("address", GsonUtil.beanToJson(OrderAddressBean.get(curPos)));

                // -1 is Activity.RESULT_OK, so the caller receives the address under the "address"
                // extra before this screen closes.
                mContext.setResult(-1, intent);
                mView.pCloseActivity();
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }


    public MineGetGoodsAddressAdapter getAdapter() {
        // The adapter is created only once around the shared list; the listener is set again on
        // every call.
        if (addressAdapter == null) {
            addressAdapter = new MineGetGoodsAddressAdapter(mineGetGoodsAddressModels, mContext);
        }
        addressAdapter.setOnItemClickLitener(this);
        return addressAdapter;
    }

    @Override
    public void onItemClick(View view, int position, String tag) {

        // Stored before the tag check, so any later callback reads the row that was tapped last.
        curPos = position;
        if (TextUtils.equals(tag, "itemOnClick")) {
            Intent intent = new Intent(mContext, EditReceiveGoodsAddressActivity.class);
            intent.putExtra("from", 7);
            intent.putExtra("goodsBean", mineGetGoodsAddressModels.get(position));
            mView.pStartActivity(intent, false);
        } else if (TextUtils.equals(tag, "linItem")) {
            if (8 == intExtra) {
                adressupdateaFlag(mineGetGoodsAddressModels.get(position).getAddrId());
            }
        }
    }
}
