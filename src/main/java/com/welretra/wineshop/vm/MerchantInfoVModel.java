/*
 * Shows a merchant's profile and lets the user follow it. getShopInfo needs sellerId set first; it
 * fetches /v1/seller/{sellerId}, fills the binding, and stores the logo, follower count and follow
 * state in fields. attentionShop then uses those fields to build its POST and to update the count.
 * After a successful follow request, the button is redrawn from isAttention and an EventModel is
 * posted on the default EventBus.
 */
package com.welretra.wineshop.vm;

import android.text.TextUtils;

import com.welretra.wineshop.R;
import com.welretra.wineshop.bean.AttentionShopBean;
import com.welretra.wineshop.databinding.ActivityMerchantInfoBinding;
import com.welretra.wineshop.model.ShopInfoModel;

import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.baseVModel.BaseVModel;
import library.common.eventbus.model.EventModel;
import library.utils.GsonUtil;
import library.utils.RequestBeanHelper;
import library.utils.SpManager;
import library.utils.ToastUtil;
import library.utils.glideTools.GlideUtils;

import org.greenrobot.eventbus.EventBus;

public class MerchantInfoVModel extends BaseVModel<ActivityMerchantInfoBinding> {
    /**
     * 商铺id
     */
    public String sellerId;

    /**
     * 当前展示的是否关注
     */
    public boolean isAttention;

    /**
     * Captured by getShopInfo and sent as logUrl in the follow request. It stays null if
     * attentionShop runs before the shop info has arrived.
     */
    public String shopLogo;

    /**
     * Holds the follower count locally, so the label can change after a follow request without
     * fetching the shop again.
     */
    private int followCount;

    public void getShopInfo() {
        // Without a seller id the request path would be incomplete, so the call stops here with a
        // toast.
        if (TextUtils.isEmpty(sellerId)) {
            ToastUtil.showShort("店铺id为空");
            return;
        }
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(new BaseRequestBean(), "/v1/seller/" + sellerId), null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                ShopInfoModel model = GsonUtil.jsonToBean("" + bean.getData(), ShopInfoModel.class);
                shopLogo = model.getLogoPicUrl();
                GlideUtils.LoadCircleImage(mContext, model.getLogoPicUrl(), bind.merchantImage);
                bind.shopName.setText(model.getSellerName());
                followCount = model.getFollowNumber();
                bind.focusCount.setText(model.getFollowNumber() + "人关注");
                // An isFollow of 1 means followed; any other value, including 0, shows the
                // unfollowed button.
                isAttention = model.getIsFollow() == 1;

                showFocusBtn();

                bind.ratingBar.setRating(model.getReputation());
                bind.gradle.setText(model.getCommentPoints() + "分");
                bind.introduce.setText(model.getIntroduction());
                bind.openTime.setText(model.getCensorTime());
                bind.address.setText(model.getAddrStreet());
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.showShort(message);
            }
        });
    }

    /**
     * Posts the follow request with the cached logo, the memberId stored in SpManager, and
     * sellerId. The toast, the button look and the count change all read isAttention as it is when
     * the response arrives. For example, isAttention true with followCount 10 shows 关注成功 and
     * 11人关注.
     */
    public void attentionShop() {
        if (TextUtils.isEmpty(sellerId)) {
            ToastUtil.showShort("店铺id为空");
            return;
        }
        AttentionShopBean bean = new AttentionShopBean();
        bean.setLogUrl(shopLogo);
        bean.setMemberId(SpManager.getLString("memberId"));
        bean.setSellerId(sellerId);

        RxRetrofitClient.getClient().execute(RequestBeanHelper.POST(bean, "/v1/memberFavoriteShop"), null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                ToastUtil.showShort(isAttention ? "关注成功" : "取消关注成功");
                showFocusBtn();
                // The count starts from the number getShopInfo displayed and is stored after each toggle.
                followCount = isAttention ? followCount + 1 : followCount - 1;
                bind.focusCount.setText(followCount + "人关注");

                EventModel model = new EventModel();
                // The event carries what set to 4 and is posted only after a successful request.
                model.setWhat(4);
                EventBus.getDefault().post(model);
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.showShort(isAttention ? "关注失败" : "取消关注失败");
            }
        });
    }

    /**
     * @desc 显示关注按钮
     */
    public void showFocusBtn() {
        // Sets the drawable, text and text color for both states on every call, so calling it
        // again simply redraws. True gives 已关注 in ff463c; false gives +关注 in ffffff.
        bind.focusBtn.setBackgroundResource(isAttention ? R.drawable.comm_full_fff_ff463c_cir_28px : R.drawable.comm_full_ff463c_cir_28px);
        bind.focusBtn.setText(isAttention ? "已关注" : "+关注");
        bind.focusBtn.setTextColor(isAttention ? mContext.getResources().getColor(R.color.ff463c) : mContext.getResources().getColor(R.color.ffffff));
    }


}
