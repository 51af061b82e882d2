/*
 * Loads a shop's details from the server by id, shows its logo, and builds the list of share
 * choices for a popup. getShopInfo stores the parsed result in infoModel and draws the logo into
 * the bound image view. It also posts the same model on the EventBus, so other screens receive it
 * without holding this view model. getShareModelXXAdapter creates its adapter lazily and fills
 * shareModelList first, so the list and the adapter share one backing list.
 */
package com.welretra.wineshop.vm;

import android.text.TextUtils;

import com.welretra.wineshop.R;
import com.welretra.wineshop.databinding.ActivityShopHomePageBinding;
import com.welretra.wineshop.model.ShareModel;
import com.welretra.wineshop.model.ShopInfoModel;

import java.util.ArrayList;
import java.util.List;

import library.BaseAdapter.dadapter.base.XXAdapter;
import library.BaseAdapter.dadapter.helper.SingleItemView;
import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.baseVModel.BaseVModel;
import library.common.eventbus.model.EventModel;
import library.utils.DialogModelFactory;
import library.utils.GsonUtil;
import library.utils.RequestBeanHelper;
import library.utils.ToastUtil;
import library.utils.glideTools.GlideUtils;

import org.greenrobot.eventbus.EventBus;

public class ShopVModel extends BaseVModel<ActivityShopHomePageBinding> {

    /**
     * Backing list for the share adapter; shareList appends to it and never clears it.
     */
    private List<ShareModel> shareModelList=new ArrayList<>();
    private XXAdapter<ShareModel> shareModelXXAdapter;

    /**
     * Set only after a successful shop request, so it stays null until then; each later success
     * replaces it.
     */
    public ShopInfoModel infoModel;

    //获取店铺信息
    public void getShopInfo(String mShopId){
        // A null or blank id stops here with a toast, so no request is sent.
        if (TextUtils.isEmpty(mShopId)){ToastUtil.showShort("店铺id为空");return;}
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(new BaseRequestBean(), "/v1/seller/"+mShopId),null,new ICallBack(mContext,true) {
            @Override
            public void onSuccess(ResponseBean data) {
                // data.getData() is turned into a string and parsed as JSON into the model.
                ShopInfoModel infoModel= GsonUtil.jsonToBean(""+data.getData(),ShopInfoModel.class);
                ShopVModel.this.infoModel=infoModel;
                GlideUtils.LoadCircleImage(mContext,infoModel.getLogoPicUrl(),bind.homeImg);
                EventModel eventModel=new EventModel();
                eventModel.setData(infoModel);
                // Subscribers tell this event apart by its what code of 3.
                eventModel.setWhat(3);
                EventBus.getDefault().post(eventModel);
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(msg);
            }
        });

    }

    public XXAdapter<ShareModel> getShareModelXXAdapter() {
        // The adapter is built once and later calls return the same one, so shareList runs only
        // once and the entries are not doubled.
        if (shareModelXXAdapter==null){
            shareList();
            shareModelXXAdapter=new XXAdapter<ShareModel>(shareModelList,mContext);
            shareModelXXAdapter.addItemViewDelegate(new SingleItemView<ShareModel>(R.layout.item_pop_share,1));
        }
        return shareModelXXAdapter;
    }

    /**
     * Each pass adds one ShareModel, naming it from a string resource and setting its type to the
     * loop counter; for example, the first pass gives type 1 with the weixin string.
     */
    public void shareList(){
        for (int i=1;i<3;i++){
            ShareModel shareModel=new ShareModel();
            switch (i){
                case 1:shareModel.setName(DialogModelFactory.init().getString(R.string.weixin));shareModel.setType(i);break;
                case 2:shareModel.setName(DialogModelFactory.init().getString(R.string.weixin_pyq));shareModel.setType(i);break;
                case 3:shareModel.setName(DialogModelFactory.init().getString(R.string.qq_zone));shareModel.setType(i);break;
                case 4:shareModel.setName(DialogModelFactory.init().getString(R.string.qq_f));shareModel.setType(i);break;
                case 5:shareModel.setName(DialogModelFactory.init().getString(R.string.weibo));shareModel.setType(i);break;
                case 6:shareModel.setName(DialogModelFactory.init().getString(R.string.copy_url));shareModel.setType(i);break;
            }
            shareModelList.add(shareModel);
        }
    }

}
