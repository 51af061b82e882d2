/*
 * Shows and edits the member's own profile. getUserInfo fills the views from values cached in
 * SpManager. Each edit sets i to choose one field, then calls updateMyselfInfo, which PUTs that
 * field alone to /v1/member. An avatar change goes through the gallery picker: the picked file is
 * compressed when it is over 1 MiB, uploaded, and the returned thumbnail path is stored and sent.
 * initPhotoConfig must run before toSysPhoto, because it builds the galleryConfig that the picker
 * opens with.
 */
package com.welretra.wineshop.vm;

import com.welretra.wineshop.R;
import com.welretra.wineshop.bean.UserBeanInfo;
import com.welretra.wineshop.databinding.ActivityMineMyselfBinding;
import com.welretra.wineshop.model.ImageLoadModel;
import com.yancy.gallerypick.config.GalleryConfig;
import com.yancy.gallerypick.config.GalleryPick;
import com.yancy.gallerypick.inter.IHandlerCallBack;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import library.App.AppContexts;
import library.Retrofit_Http.RequBean.RequestBean;
import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RequBean.baseBean.BaseUploadBean;
import library.Retrofit_Http.RequBean.baseBean.BaseUploadItem;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.baseVModel.BaseVModel;
import library.utils.FileUtils;
import library.utils.GsonUtil;
import library.utils.LogUtils;
import library.utils.RequestBeanHelper;
import library.utils.SpManager;
import library.utils.ToastUtil;
import library.utils.glideTools.GlideCircleTransform;
import library.utils.glideTools.GlideImageLoader;
import library.utils.glideTools.GlideUtils;

public class MineMySelfVModel extends BaseVModel<ActivityMineMyselfBinding> {

    private List<String> path = new ArrayList<>();
    /**
     * Chooses the field that updateMyselfInfo sends: 1 avatar, 2 nickname, 3 gender, 4 birth date.
     */
    public int i = 0;
    private GalleryConfig galleryConfig;
    private IHandlerCallBack iHandlerCallBack;
    /**
     * Birth date string sent when i is 4.
     */
    public String bir;
    /**
     * Despite its name, this is the value sent as gender when i is 3.
     */
    public int birthday = 0;
    public String nickName;
    /**
     * Relative path of the last uploaded avatar thumbnail, set by LoadImage before it calls
     * updateMyselfInfo.
     */
    private String titlePic;

    /**
     * Each branch builds a fresh UserBeanInfo holding the memberId and one field; with any other
     * value of i no body bean is set before the PUT goes out.
     */
    public void updateMyselfInfo() {
        RequestBean requestBean = new RequestBean();

        //修改头像
        if (i == 1) {
            UserBeanInfo userBean = new UserBeanInfo();
            userBean.setMemberId(SpManager.getLString("memberId"));
            // The stored relative path is joined to the image host prefix to form the full avatar
            // URL.
            userBean.setPicUrl("https://shop-images.example/" + titlePic);
            requestBean.setBsrqBean(userBean);
        }
        //修改性别
        if (i == 3) {
            UserBeanInfo userBean = new UserBeanInfo();
            userBean.setMemberId(SpManager.getLString("memberId"));
            userBean.setGender(birthday);
            requestBean.setBsrqBean(userBean);
        }
        //修改出生年月
        if (i == 4) {
            UserBeanInfo userBean = new UserBeanInfo();
            userBean.setMemberId(SpManager.getLString("memberId"));
            userBean.setBirthday(bir);
            requestBean.setBsrqBean(userBean);
        }
        //修改昵称
        if (i == 2) {
            UserBeanInfo userBean = new UserBeanInfo();
            userBean.setMemberId(SpManager.getLString("memberId"));
            userBean.setNickName(nickName);
            requestBean.setBsrqBean(userBean);
        }

        requestBean.setPath("/v1/member");
        requestBean.setRequestMethod("PUT");


        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean baseResponse) {
                // Only a nickname change updates a view here; LoadImage has already shown the new
                // avatar before this request.
                if (i == 2) {
                    bind.MineName.setText(nickName);
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    public void toSysPhoto() {
        // galleryConfig stays null until initPhotoConfig has run.
        GalleryPick.getInstance().setGalleryConfig(galleryConfig).open(mContext);
    }


    public void initPhotoConfig() {
        iHandlerCallBack = new IHandlerCallBack() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(List<String> photoList) {
                // Only the first path is used, since the picker is built with multiSelect(false).
                LogUtils.loge("================图片地址===" + photoList.get(0) + FileUtils.getFileName(photoList.get(0)));
                File files = new File(photoList.get(0));

                List<BaseUploadItem> pathList = new ArrayList<>();

                File compFile = null;
                // Compression runs only above MB_1: a 1,500,000-byte photo is compressed, while an
                // 800,000-byte one is uploaded as is.
                if (files.length() > MB_1) {
                    try {
                        compFile = AppContexts.getCompressor().setDestinationDirectoryPath(FileUtils.saveFileBase()).compressToFile(files);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                // compFile stays null when the file was small or compression threw an IOException,
                // so the original path is uploaded in both cases.
                if (compFile != null) {
                    BaseUploadItem item = new BaseUploadItem();
                    item.setPath(compFile.getAbsolutePath());
                    item.setFileName(compFile.getAbsolutePath());
                    pathList.add(item);
                } else {
                    BaseUploadItem item = new BaseUploadItem();
                    item.setPath(photoList.get(0));
                    item.setFileName(photoList.get(0));

                    pathList.add(item);
                }


                LoadImage(pathList);
            }

            @Override
            public void onError() {
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onFinish() {
            }
        };



        // The handler callback above is wired into this config, so a picked photo flows into
        // onSuccess and then into LoadImage.
        galleryConfig = new GalleryConfig.Builder()
                .imageLoader(new GlideImageLoader())    // ImageLoader 加载框架
                .iHandlerCallBack(iHandlerCallBack)     // 监听接口
                .provider("com.welretra.wineshop.fileprovider")   // provider
                .pathList(path)                         // 记录已选的图片
                .multiSelect(false)                      // 是否多选
                .crop(false)                             // 快捷开启裁剪功能
                .crop(false, 1, 1, 500, 500)   // 配置裁剪功能的参数，裁剪比例 1:1
                .isShowCamera(true)                     // 是否显示相机按钮
                .filePath("/Gallery/Pictures")          // 图片存放路径
                .build();


    }


    /**
     * 1024 × 1024 bytes, the size above which a picked photo is compressed before upload.
     */
    public static final int MB_1 = 1048576;

    /**
     * Uploads the files and then calls updateMyselfInfo, which sends the new picture only when i
     * is already 1; other values of i send a different field or none.
     */
    public void LoadImage(List<BaseUploadItem> files) {
        BaseUploadBean baseUploadBean = new BaseUploadBean();
        baseUploadBean.setPathList(files);
        RequestBean requestBean = RequestBeanHelper.Load(baseUploadBean, "/file/uploadImageAndCrtThumbImages");
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean baseResponse) {

                List<ImageLoadModel> models = GsonUtil.parseStringList(baseResponse.getData().toString(), ImageLoadModel.class);
                // Only the first returned model is read; its smaller-image URL becomes the stored
                // avatar path.
                titlePic = models.get(0).getMinImageUrl();
                GlideUtils.LoadCircleImage(mContext, "https://shop-images.example/" + models.get(0).getMinImageUrl(), bind.TitleImage);
                updateMyselfInfo();
                LogUtils.loge("==============上传图片成功=====" + baseResponse.getData());
            }

            @Override
            public void onError(int code, String msg) {
                LogUtils.loge("==============上传图片失败=====" + code + "===" + msg);
                ToastUtil.showShort(msg);
            }
        });
    }


    public void getUserInfo() {
        GlideUtils.loadImage(mContext, SpManager.getLString("picUrl"), bind.TitleImage, R.mipmap.wode_man, new GlideCircleTransform(mContext));
        // Each field shows the cached string; an empty birthday shows "未设置" (not set) instead.
        bind.MineName.setText(SpManager.getLString("nickName").equals("") ? "" : SpManager.getLString("nickName"));
        bind.memberId.setText(SpManager.getLString("memberId").equals("") ? "" : SpManager.getLString("memberId"));
        bind.phone.setText(SpManager.getLString("phone").equals("") ? "" : SpManager.getLString("phone"));
        bind.tvBir.setText(SpManager.getLString("birthday").equals("") ? "未设置" : SpManager.getLString("birthday"));

        // A cached gender of 1 shows "女" (female), 2 shows "男" (male), and any other value shows
        // "未知" (unknown).
        switch (SpManager.getLInt("gender")) {
            case 1:
                bind.tvsex.setText("女");
                break;
            case 2:
                bind.tvsex.setText("男");
                break;
            default:
                bind.tvsex.setText("未知");
                break;
        }


    }

}
