/*
 * Drives the member-center screen. GetUserDetailId fetches the user's detail, caches integral and
 * memberLevelId in SpManager, shows the integral, then chains into getmemberLevel. That method
 * loads the level list and, once it holds at least four entries, passes them to showIntegralLevel
 * to paint the four-tier progress track. getIntegralRuleList runs separately: it reads the
 * LEVEL_RULE system parameter and loads its memo into the web view. All three requests go through
 * RxRetrofitClient with an ICallBack, and each writes its results straight into the shared binding
 * bind.
 */
package com.welretra.wineshop.vm;

import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import com.welretra.wineshop.R;
import com.welretra.wineshop.bean.MemberLeverBean;
import com.welretra.wineshop.databinding.ActivityMemberCenterBinding;
import com.welretra.wineshop.model.IntegerLevelMode;
import com.welretra.wineshop.model.IntegerRuleModel;

import java.util.ArrayList;
import java.util.List;

import library.BaseAdapter.dadapter.base.XXAdapter;
import library.BaseAdapter.dadapter.helper.SingleItemView;
import library.Retrofit_Http.RequBean.RequestBean;
import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.baseVModel.BaseVModel;
import library.utils.GsonUtil;
import library.utils.RequestBeanHelper;
import library.utils.SpManager;
import library.utils.ToastUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MemberCenterVModel extends BaseVModel<ActivityMemberCenterBinding> {


    /**
     * Created on the first getAdapter call and reused after that, so every caller gets the same
     * adapter over list.
     */
    private XXAdapter xxAdapter;
    /**
     * Backing data for the adapter; getIntegralRuleList clears it at the start of each successful
     * response.
     */
    private List<IntegerRuleModel> list = new ArrayList<>();

    public XXAdapter getAdapter() {
        if (xxAdapter == null) {
            xxAdapter = new XXAdapter(list, mContext);
            // Registered only inside the null check, so repeated getAdapter calls do not stack
            // extra delegates on the adapter.
            xxAdapter.addItemViewDelegate(new SingleItemView(R.layout.item_member_center_layout, 1));
        }
        return xxAdapter;
    }


    /**
     * Requests the current user's detail with an empty GET body, then starts the level fetch from
     * inside the response. The ICallBack here is built with false, where the other requests in
     * this class pass true.
     */
    public void GetUserDetailId() {
        // Built by hand, with the path and GET method set explicitly, instead of through
        // RequestBeanHelper.GET as the other requests are.
        RequestBean GET = new RequestBean();
        GET.setBsrqBean(new BaseRequestBean());
        GET.setPath("/v1/member/getUserDetail");
        GET.setRequestMethod("GET");
        RxRetrofitClient.getClient().execute(GET, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                // Parsing is skipped when the data's string form is empty, so nothing is cached
                // and no level request is made.
                if (!TextUtils.isEmpty(bean.getData().toString())) {
                    try {
                        JSONObject jsonObject = new JSONObject(bean.getData().toString());
                        // optInt and optString fall back to 0 and an empty string when a key is
                        // missing, so a partial response is still stored and shown rather than
                        // throwing.
                        int integral = jsonObject.optInt("integral");
                        String memberLevelId = jsonObject.optString("memberLevelId");
                        // Both values are written to SpManager under the keys integral and
                        // memberLevel before the UI is touched.
                        SpManager.setLInt("integral", integral);
                        SpManager.setLString("memberLevel", memberLevelId);
                        bind.integral.setText("累计积分：" + integral);
                        // The level value is only known once this response arrives, so the level
                        // list is fetched after it rather than in parallel. showIntegralLevel then
                        // compares that value with each level's name.
                        getmemberLevel(memberLevelId);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.showShort(message);
            }
        });
    }


    /**
     * 会员级别列表
     */
    public void getmemberLevel(String memberLevel) {
        // Loads the level list from /v1/memberLevel. The array sits in the records field of the
        // response object, and GsonUtil turns it into IntegerLevelMode entries.
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(new BaseRequestBean(), "/v1/memberLevel"), null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                try {
                    // This local list shadows the adapter's list field and holds only the parsed
                    // levels.
                    List<IntegerLevelMode> list = GsonUtil.parseStringList(new JSONObject("" + bean.getData()).optString("records"),IntegerLevelMode.class);
                    // showIntegralLevel reads indices 0 to 3 without checking, so with fewer than
                    // four levels the track is left unchanged instead of throwing
                    // IndexOutOfBoundsException.
                    if (list.size() >= 4) {
                        showIntegralLevel(memberLevel,list);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.showShort(message);
            }
        });
    }


    /**
     * Fetches the LEVEL_RULE system parameter and uses only the memo of the first array element.
     * An empty array does nothing, and a parse failure is only printed.
     */
    public void getIntegralRuleList() {
        MemberLeverBean bean = new MemberLeverBean();
        bean.setParamKey("LEVEL_RULE");
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(bean, "/v1/sysParam/getInfo"), null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                // The adapter's list is emptied on every successful response, before the data is
                // parsed.
                list.clear();
                try {
                    JSONArray jsonArray = new JSONArray("" + bean.getData());
                    if (jsonArray.length() > 0) {
                        JSONObject jsonObject = jsonArray.optJSONObject(0);
                        String memo = jsonObject.optString("memo");
                        // Both http and https addresses pass this prefix check. Any other memo,
                        // including an empty one from optString, shows the rule-error toast
                        // instead of loading.
                        if (memo.startsWith("http"))  bind.comWeb.loadUrl(memo);
                        else ToastUtil.showShort("规则信息有误");

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.showShort(message);
            }
        });

    }

    /**
     * Maps the first four levels, in server order, to the four fixed tiers of the track, then
     * checks which one equals memberLevel, starting from the top tier. The matched tier and every
     * tier below it get e29c0c text, the _huang icons, fbb628 connectors and yellow_point dots.
     * Tiers above get adadad text, _hui icons, f4f4f4 connectors and greey_point dots. If
     * memberLevel matches no name, only the four labels are set and the rest keeps its previous
     * look.
     */
    public void showIntegralLevel(String memberLevel,List<IntegerLevelMode>data){

        IntegerLevelMode dazhongLevel =data.get(0);
        IntegerLevelMode huangjinLevel =data.get(1);
        IntegerLevelMode bojinLevel =data.get(2);
        IntegerLevelMode zuanshiLevel =data.get(3);
        // The label text comes from the server's level names, while the icons are fixed by
        // position in the track.
        bind.tvDaZhong.setText(dazhongLevel.getLevelName());
        bind.tvHuangjin.setText(huangjinLevel.getLevelName());
        bind.tvBojin.setText(bojinLevel.getLevelName());
        bind.tvZuanshi.setText(zuanshiLevel.getLevelName());

        // An exact, case-sensitive String.equals on the level name. Checking from the top tier
        // down means a name that appears twice resolves to the higher position.
        if(memberLevel.equals(zuanshiLevel.getLevelName())){
            // Top tier: every label, icon, dot and connector is highlighted, up to lineZuanshi1,
            // the last connector.
            bind.topImg.setImageResource(R.mipmap.zuanshi);
            bind.topText.setText(zuanshiLevel.getLevelName());
            bind.tvDaZhong.setTextColor(ContextCompat.getColor(mContext,R.color.e29c0c));
            bind.tvHuangjin.setTextColor(ContextCompat.getColor(mContext,R.color.e29c0c));
            bind.tvBojin.setTextColor(ContextCompat.getColor(mContext,R.color.e29c0c));
            bind.tvZuanshi.setTextColor(ContextCompat.getColor(mContext,R.color.e29c0c));
            bind.imgDaZhong.setImageResource(R.mipmap.dazhong_huang);
            bind.imgHuangJin .setImageResource(R.mipmap.huangjin_huang);
            bind.imgBoJin .setImageResource(R.mipmap.bojin_huang);
            bind.imgZuanShi .setImageResource(R.mipmap.zuanshi_huang);
            bind.lineDazhong2.setBackgroundColor(ContextCompat.getColor(mContext,R.color.fbb628));
            bind.cirDazhong.setBackgroundResource(R.drawable.yellow_point);
            bind.lineHuangjin1.setBackgroundColor(ContextCompat.getColor(mContext,R.color.fbb628));
            bind.lineHuangjin2.setBackgroundColor(ContextCompat.getColor(mContext,R.color.fbb628));
            bind.cirHuangjin.setBackgroundResource(R.drawable.yellow_point);
            bind.lineBojin1.setBackgroundColor(ContextCompat.getColor(mContext,R.color.fbb628));
            bind.lineBojin2.setBackgroundColor(ContextCompat.getColor(mContext,R.color.fbb628));
            bind.cirBojin.setBackgroundResource(R.drawable.yellow_point);
            bind.lineZuanshi1.setBackgroundColor(ContextCompat.getColor(mContext,R.color.fbb628));
        }else if (memberLevel.equals(bojinLevel.getLevelName())){
            bind.topImg.setImageResource(R.mipmap.bojin);
            bind.topText.setText(bojinLevel.getLevelName());
            bind.tvDaZhong.setTextColor(ContextCompat.getColor(mContext,R.color.e29c0c));
            bind.tvHuangjin.setTextColor(ContextCompat.getColor(mContext,R.color.e29c0c));
            bind.tvBojin.setTextColor(ContextCompat.getColor(mContext,R.color.e29c0c));
            bind.tvZuanshi.setTextColor(ContextCompat.getColor(mContext,R.color.adadad));
            bind.imgDaZhong.setImageResource(R.mipmap.dazhong_huang);
            bind.imgHuangJin .setImageResource(R.mipmap.huangjin_huang);
            bind.imgBoJin .setImageResource(R.mipmap.bojin_huang);
            bind.imgZuanShi .setImageResource(R.mipmap.zuanshi_hui);
            bind.lineDazhong2.setBackgroundColor(ContextCompat.getColor(mContext,R.color.fbb628));
            bind.cirDazhong.setBackgroundResource(R.drawable.yellow_point);
            bind.lineHuangjin1.setBackgroundColor(ContextCompat.getColor(mContext,R.color.fbb628));
            bind.lineHuangjin2.setBackgroundColor(ContextCompat.getColor(mContext,R.color.fbb628));
            bind.cirHuangjin.setBackgroundResource(R.drawable.yellow_point);
            bind.lineBojin1.setBackgroundColor(ContextCompat.getColor(mContext,R.color.fbb628));
            bind.lineBojin2.setBackgroundColor(ContextCompat.getColor(mContext,R.color.fbb628));
            bind.cirBojin.setBackgroundResource(R.drawable.yellow_point);
            bind.lineZuanshi1.setBackgroundColor(ContextCompat.getColor(mContext,R.color.f4f4f4));
        }else if (memberLevel.equals(huangjinLevel.getLevelName())){
            bind.topImg.setImageResource(R.mipmap.huangjin);
            bind.topText.setText(huangjinLevel.getLevelName());
            bind.tvDaZhong.setTextColor(ContextCompat.getColor(mContext,R.color.e29c0c));
            bind.tvHuangjin.setTextColor(ContextCompat.getColor(mContext,R.color.e29c0c));
            bind.tvBojin.setTextColor(ContextCompat.getColor(mContext,R.color.adadad));
            bind.tvZuanshi.setTextColor(ContextCompat.getColor(mContext,R.color.adadad));
            bind.imgDaZhong.setImageResource(R.mipmap.dazhong_huang);
            bind.imgHuangJin .setImageResource(R.mipmap.huangjin_huang);
            bind.imgBoJin .setImageResource(R.mipmap.bojin_hui);
            bind.imgZuanShi .setImageResource(R.mipmap.zuanshi_hui);
            bind.lineDazhong2.setBackgroundColor(ContextCompat.getColor(mContext,R.color.fbb628));
            bind.cirDazhong.setBackgroundResource(R.drawable.yellow_point);
            bind.lineHuangjin1.setBackgroundColor(ContextCompat.getColor(mContext,R.color.fbb628));
            bind.lineHuangjin2.setBackgroundColor(ContextCompat.getColor(mContext,R.color.fbb628));
            bind.cirHuangjin.setBackgroundResource(R.drawable.yellow_point);
            bind.lineBojin1.setBackgroundColor(ContextCompat.getColor(mContext,R.color.f4f4f4));
            bind.lineBojin2.setBackgroundColor(ContextCompat.getColor(mContext,R.color.f4f4f4));
            bind.cirBojin.setBackgroundResource(R.drawable.greey_point);
            bind.lineZuanshi1.setBackgroundColor(ContextCompat.getColor(mContext,R.color.f4f4f4));
        }else if (memberLevel.equals(dazhongLevel.getLevelName())){
            bind.topImg.setImageResource(R.mipmap.dazhong);
            bind.topText.setText(dazhongLevel.getLevelName());
            bind.tvDaZhong.setTextColor(ContextCompat.getColor(mContext,R.color.e29c0c));
            bind.tvHuangjin.setTextColor(ContextCompat.getColor(mContext,R.color.adadad));
            bind.tvBojin.setTextColor(ContextCompat.getColor(mContext,R.color.adadad));
            bind.tvZuanshi.setTextColor(ContextCompat.getColor(mContext,R.color.adadad));
            bind.imgDaZhong.setImageResource(R.mipmap.dazhong_huang);
            bind.imgHuangJin .setImageResource(R.mipmap.huangjin_hui);
            bind.imgBoJin .setImageResource(R.mipmap.bojin_hui);
            bind.imgZuanShi .setImageResource(R.mipmap.zuanshi_hui);
            bind.lineDazhong2.setBackgroundColor(ContextCompat.getColor(mContext,R.color.fbb628));
            bind.cirDazhong.setBackgroundResource(R.drawable.yellow_point);
            bind.lineHuangjin1.setBackgroundColor(ContextCompat.getColor(mContext,R.color.f4f4f4));
            bind.lineHuangjin2.setBackgroundColor(ContextCompat.getColor(mContext,R.color.f4f4f4));
            bind.cirHuangjin.setBackgroundResource(R.drawable.greey_point);
            bind.lineBojin1.setBackgroundColor(ContextCompat.getColor(mContext,R.color.f4f4f4));
            bind.lineBojin2.setBackgroundColor(ContextCompat.getColor(mContext,R.color.f4f4f4));
            bind.cirBojin.setBackgroundResource(R.drawable.greey_point);
            bind.lineZuanshi1.setBackgroundColor(ContextCompat.getColor(mContext,R.color.f4f4f4));
        }


    }





}
