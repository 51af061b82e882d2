/*
 * Runs the main screen's start-up sequence and its advert fetches. getAboutUs,
 * showAgreementDialog, upVersion, showUpVersionDialog and adverBanner form a chain: the agreement
 * dialog is shown once, then the version check runs, then the banner advert dialog follows when no
 * update is needed, when the update dialog is done, or when the check fails. adverWelcome and
 * adverStartAdver each fetch the first advert of their type and save its fourth image as a local
 * JPEG; adverStartAdver also stores that advert's link, name and item id in preferences. Banner
 * models are kept in a field so a tap in the advert dialog can be mapped back to its model by
 * index.
 */
package com.welretra.wineshop.vm;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.welretra.wineshop.bean.BannerBean;
import com.welretra.wineshop.bean.MemberLeverBean;
import com.welretra.wineshop.databinding.ActivityMainBinding;
import com.welretra.wineshop.model.BannerModel;
import com.welretra.wineshop.model.IntegerRuleModel;
import com.welretra.wineshop.ui.activity.ProductDetailsActivity;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import library.App.AppConstants;
import library.Retrofit_Http.HttpTools.DownloadManager;
import library.Retrofit_Http.RequBean.RequestBean;
import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.baseVModel.BaseVModel;
import library.listener.BtnDoneListener;
import library.listener.CommonDialogListener;
import library.utils.DialogUtils;
import library.utils.FileUtils;
import library.utils.GsonUtil;
import library.utils.LogUtils;
import library.utils.RequestBeanHelper;
import library.utils.SpManager;
import library.utils.ToastUtil;
import library.utils.updateServer.UpdateInfo;
import library.utils.updateServer.UpdateUtils;

import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainVModel extends BaseVModel<ActivityMainBinding> {

    /**
     * Filled by adverBanner in server order; showAdverDialog reads it by the index the dialog
     * reports, so it must stay aligned with the URL list handed to that dialog.
     */
    private List<BannerModel> adaverBannerModels = new ArrayList<>();

    /**
     * Handles title-bar left events by type; only types 1 and 2 do anything, and each shows a
     * fixed toast.
     */
    @Override
    public void leftEvent(int type) {
        switch (type){
            case 1:
                ToastUtil.showShort("99999999999");
                break;
            case 2:
                ToastUtil.showShort("777777777777");
                break;
        }
    }

    /**
     * Fetches adverts of type 8 from /v1/advert and, when any exist, shows them in a dialog built
     * from their picture URLs.
     */
    public void adverBanner() {
        RequestBean requestBean = new RequestBean();
        BannerBean bannerBean = new BannerBean();
        bannerBean.setType(8);
        requestBean.setBsrqBean(bannerBean);
        requestBean.setPath("/v1/advert");
        requestBean.setRequestMethod("GET");
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                try {
                    JSONObject jsonObject = new JSONObject(responseBean.getData() + "");
                    List<BannerModel> bannerModels = GsonUtil.parseStringList(jsonObject.optString("records"),BannerModel.class);
                    // The stored models are replaced before the size check, so an empty response
                    // also empties them.
                    adaverBannerModels.clear();
                    adaverBannerModels.addAll(bannerModels);
                    if (bannerModels != null && bannerModels.size()>0){
                        List<String> bannerUrl = new ArrayList<>();
                        // URLs are added in the same order as adaverBannerModels, so the dialog's
                        // index n refers to adaverBannerModels.get(n).
                        for (int i = 0; i < bannerModels.size(); i++) {
                            bannerUrl.add(bannerModels.get(i).getAdvertPicUrl());
                        }
                        showAdverDialog(bannerUrl);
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
     * Fetches adverts of type 7 and saves the first one's image to disk.
     */
    public void adverWelcome() {
        RequestBean requestBean = new RequestBean();
        BannerBean bannerBean = new BannerBean();
        bannerBean.setType(7);
        requestBean.setBsrqBean(bannerBean);
        requestBean.setPath("/v1/advert");
        requestBean.setRequestMethod("GET");
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                try {
                    JSONObject jsonObject = new JSONObject(responseBean.getData() + "");
                    JSONArray jsonArray = jsonObject.optJSONArray("records");
                    if (null != jsonArray && jsonArray.length() > 0) {
                        JSONObject object = jsonArray.optJSONObject(0);
                        if (null != object) {
                            String advertPicUrl = object.optString("advertPicUrl");
                            if (!TextUtils.isEmpty(advertPicUrl)) {
                                // The picture field is a comma-separated list and only its fourth
                                // item is used, so at least four items are needed; for "a,b,c,d"
                                // the loaded image is "d", while "a,b,c" or a value without commas
                                // saves nothing.
                                if (advertPicUrl.contains(",")) {
                                    String[] pictureArr = advertPicUrl.split(",");
                                    if (pictureArr.length > 3) {
                                        LogUtils.logd("kwp=====启动页" + pictureArr[3]);
                                        // Glide loads asynchronously, so the file is written later
                                        // in its callback, after onSuccess has returned.
                                        Glide.with(mContext).load(pictureArr[3]).asBitmap().into(new SimpleTarget<Bitmap>() {
                                            @Override
                                            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                                                try {
                                                    // The target path comes from FileUtils for the fixed
                                                    // name file_startImage.jpg, and the finally block
                                                    // closes the stream even when compress throws.
                                                    FileOutputStream fileOutputStream = new FileOutputStream(FileUtils.randomAppImageName("file_startImage.jpg"));
                                                    try {
                                                        // Quality 100 is the highest JPEG quality setting.
                                                        resource.compress(Bitmap.CompressFormat.JPEG,100,fileOutputStream);
                                                    } finally {
                                                        fileOutputStream.close();
                                                    }
                                                } catch (IOException e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        });
                                    }
                                }
                            }
                        }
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
     * Fetches adverts of type 5, saves the first one's fourth image as file_adverImage.jpg in the
     * same way as adverWelcome, and stores that advert's details in preferences.
     */
    public void adverStartAdver() {
        RequestBean requestBean = new RequestBean();
        BannerBean bannerBean = new BannerBean();
        bannerBean.setType(5);
        requestBean.setBsrqBean(bannerBean);
        requestBean.setPath("/v1/advert");
        requestBean.setRequestMethod("GET");
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                try {
                    JSONObject jsonObject = new JSONObject(responseBean.getData() + "");
                    JSONArray jsonArray = jsonObject.optJSONArray("records");
                    if (null != jsonArray && jsonArray.length() > 0) {
                        JSONObject object = jsonArray.optJSONObject(0);
                        if (null != object) {
                            String advertPicUrl = object.optString("advertPicUrl");
                            // optString returns an empty string for a missing key, which the
                            // emptiness checks below treat as absent.
                            String linkUrl = object.optString("linkUrl");
                            String advertName = object.optString("advertName");
                            String advertPosition = object.optString("advertPosition");
                            if (!TextUtils.isEmpty(advertPicUrl)) {
                                if (advertPicUrl.contains(",")) {
                                    String[] pictureArr = advertPicUrl.split(",");
                                    if (pictureArr.length > 3) {
                                        LogUtils.logd("kwp=====启动页广告" + pictureArr[3]);
                                        Glide.with(mContext).load(pictureArr[3]).asBitmap().into(new SimpleTarget<Bitmap>() {
                                            @Override
                                            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                                                try {
                                                    FileOutputStream fileOutputStream = new FileOutputStream(FileUtils.randomAppImageName("file_adverImage.jpg"));
                                                    try {
                                                        resource.compress(Bitmap.CompressFormat.JPEG,100,fileOutputStream);
                                                    } finally {
                                                        fileOutputStream.close();
                                                    }
                                                } catch (IOException e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        });
                                        // These values are stored only when the picture field has
                                        // at least four parts, and each one only when it is
                                        // non-empty, so an empty field keeps whatever value an
                                        // earlier run saved. They are written right away, before
                                        // the image download finishes.
                                        if (!TextUtils.isEmpty(linkUrl)){
                                            SpManager.setAppString("startAdverLinkUrl",linkUrl);
                                        }
                                        if (!TextUtils.isEmpty(advertName)){
                                            SpManager.setAppString("startAdverLinkName",advertName);
                                        }
                                        if (!TextUtils.isEmpty(advertPosition)){
                                            SpManager.setAppString("startAdverItemId",advertPosition);
                                        }
                                    }
                                }
                            }
                        }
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
     * Reads the APP_VERSION parameter and passes its value to UpdateUtils to decide whether an
     * update is needed, recording the answer in AppConstants.isNeedUpVersion.
     */
    public void upVersion() {
        MemberLeverBean memberLeverBean = new MemberLeverBean();
        memberLeverBean.setParamKey("APP_VERSION");
        RequestBean requestBean = RequestBeanHelper.GET(memberLeverBean, "/v1/sysParam");
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                try {
                    JSONObject jsonObject = new JSONObject(responseBean.getData() + "");
                    JSONArray jsonArray = jsonObject.optJSONArray("records");
                    if (null != jsonArray && jsonArray.length() > 0) {
                        UpdateInfo info = GsonUtil.jsonToBean(jsonArray.getString(0), UpdateInfo.class);
                        // When the value is empty, or the records array is missing or empty, this
                        // response leads to neither the update dialog nor the banner request.
                        if (!TextUtils.isEmpty(info.getParamValue())) {
                            AppConstants.isNeedUpVersion = UpdateUtils.isNeedUpdate(info.getParamValue());
                            // If an update is needed, the update dialog is shown and the banner
                            // waits until it is done; otherwise the banner is requested
                            // immediately.
                            if (AppConstants.isNeedUpVersion) {
                                showUpVersionDialog(info);
                            } else {
                                adverBanner();
                            }
                        }

                    }
                } catch (JSONException e) {
                    // A parse failure here, like a network error below, still moves on to the
                    // banner, so the chain continues without the version check.
                    e.printStackTrace();
                    adverBanner();
                }

            }

            @Override
            public void onError(int code, String message) {
                adverBanner();
            }
        });

    }

    /**
     * Shows the update dialog with a download callback whose handlers do nothing; the done
     * listener resumes the chain with adverBanner.
     */
    public void showUpVersionDialog(UpdateInfo info) {
        UpdateUtils.showUpDataDialog(mContext, info, new DownloadManager.ResultCallback() {
            @Override
            public void onError(Request request, Exception e) {

            }

            @Override
            public void onResponse(Object response) {

            }

            @Override
            public void onProgress(double total, double current) {

            }
        }, new BtnDoneListener() {
            @Override
            public void done(String type) {
                adverBanner();
            }
        });
    }

    /**
     * A tapped banner with a non-empty advertPosition opens ProductDetailsActivity with that value
     * as the "itemId" extra; a banner without one does nothing.
     */
    public void showAdverDialog(List<String> bannerUrl) {
        DialogUtils.showAdverDialog(mContext, bannerUrl, new BtnDoneListener() {
            @Override
            public void done(String type) {
                // The dialog reports the tapped banner's index as text, which is parsed back here;
                // for "2" the handler reads adaverBannerModels.get(2).
                int position = Integer.valueOf(type);
                if (!TextUtils.isEmpty(adaverBannerModels.get(position).getAdvertPosition())){
                    Intent intent = new Intent(mContext, ProductDetailsActivity.class);
                    intent.putExtra("itemId",adaverBannerModels.get(position).getAdvertPosition());
                    mView.pStartActivity(intent,false);
                }
            }
        });
    }

    /**
     * First step of the start-up chain: fetches the WINEBOSS_ITEM parameter and passes its name
     * and value to showAgreementDialog as title and body.
     */
    public void getAboutUs() {
        MemberLeverBean memberLeverBean = new MemberLeverBean();
        memberLeverBean.setParamKey("WINEBOSS_ITEM");
        RequestBean requestBean = RequestBeanHelper.GET(memberLeverBean, "/v1/sysParam/getInfo");
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                try {
                    JSONArray jsonArray = new JSONArray(responseBean.getData() + "");
                    // An empty array or a parse failure ends the chain here, while a network error
                    // skips the agreement and goes straight to upVersion.
                    if (jsonArray.length() > 0) {
                        IntegerRuleModel integerRuleModel = GsonUtil.jsonToBean(jsonArray.getString(0), IntegerRuleModel.class);
                        showAgreementDialog(integerRuleModel.getParamName(), integerRuleModel.getParamValue());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.showShort(message);
                upVersion();
            }
        });
    }

    /**
     * The "firstTimeStart" preference records that the dialog has been shown. It is written before
     * the dialog opens, so the agreement appears at most once while that preference is kept, even
     * if the dialog is cancelled.
     */
    public void showAgreementDialog(String title, String content) {
        String firstTimeStart = SpManager.getAppString("firstTimeStart");
        if (TextUtils.isEmpty(firstTimeStart)) {
            SpManager.setAppString("firstTimeStart", "firstTimeStart");
            DialogUtils.agreementDialog(mContext, title, content, new CommonDialogListener() {
                @Override
                public void cancel(String message) {
                }

                @Override
                public void sure(String message) {
                    // Only confirming continues to upVersion; cancel does nothing, so the version
                    // check and the banner do not follow it.
                    upVersion();
                }
            });
        } else {
            upVersion();
        }
    }

}
