/*
 * Asks the server for the APP_VERSION system parameter and turns its first record into an
 * UpdateInfo that drives the version screen. The result sets the shared
 * AppConstants.isNeedUpVersion flag, the version text, and whether the update button shows. It
 * also keeps the record's memo in loadUrl.
 */
package com.welretra.wineshop.vm;

import android.text.TextUtils;
import android.view.View;

import com.welretra.wineshop.bean.MemberLeverBean;
import com.welretra.wineshop.databinding.ActivityVersionBinding;

import library.App.AppConstants;
import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.baseVModel.BaseVModel;
import library.utils.GsonUtil;
import library.utils.RequestBeanHelper;
import library.utils.ToastUtil;
import library.utils.updateServer.UpdateInfo;
import library.utils.updateServer.UpdateUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivityVersionVModel extends BaseVModel<ActivityVersionBinding> {
    /**
     * Holds the memo of the last fetched version record; it stays null until a reply with records
     * arrives.
     */
    public String loadUrl;
    public void upVersion(){
        MemberLeverBean leverBean = new MemberLeverBean();
        leverBean.setParamKey("APP_VERSION");
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(leverBean, "/v1/sysParam"), null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                try {
                    JSONObject js = new JSONObject(bean.getData()+"");
                    // Despite its name, length is the records array. When it is missing or empty,
                    // nothing on screen changes.
                    JSONArray length = js.optJSONArray("records");
                    if (length != null && length.length() > 0){
                        UpdateInfo updateInfo = GsonUtil.jsonToBean(length.getString(0), UpdateInfo.class);
                        loadUrl = updateInfo.getMemo();
                        if (!TextUtils.isEmpty(updateInfo.getParamValue())){
                            // The check and its display run only when the record carries a version
                            // value. When an update is needed, the text shows the V-prefixed
                            // version and the button is visible; otherwise the button is hidden.
                            final boolean b = UpdateUtils.isNeedUpdate(updateInfo.getParamValue());
                            AppConstants.isNeedUpVersion = b;
                            bind.newVersion.setText(b ? "最新版本：V"+updateInfo.getParamValue() : "已是最新版本");
                            bind.nowUpData.setVisibility(b ? View.VISIBLE : View.GONE);
                        }


                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }
}
