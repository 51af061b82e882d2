/*
 * Lets the user pick photos (maxSelectSize is 3) and enter a reason for an after-sale request,
 * uploads the photos, then posts the request. The gallery callback refills appariseModels for
 * display and builds list, the upload items, compressing large files. againAfterSale reads list,
 * the reason field, type and orderId. It optionally sends a PUT for the order first, then goes
 * through LoadImage or straight to commitAfterSale. getAdapter must run before initData or a
 * gallery result, and initPhotoConfig before toSysPhoto, because adapter and builder are only
 * assigned there.
 */
package com.welretra.wineshop.vm;

import android.app.Activity;
import android.view.View;

import com.welretra.wineshop.R;
import com.welretra.wineshop.adapter.AppariseAdapter;
import com.welretra.wineshop.bean.AgainAfterSaleBean;
import com.welretra.wineshop.bean.ApplyAfterSaleBean;
import com.welretra.wineshop.databinding.ActivityAfterSaleBinding;
import com.welretra.wineshop.model.AppariseChildModel;
import com.welretra.wineshop.model.ImageLoadModel;
import com.yancy.gallerypick.config.GalleryConfig;
import com.yancy.gallerypick.config.GalleryPick;
import com.yancy.gallerypick.inter.IHandlerCallBack;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import library.App.AppContexts;
import library.BaseAdapter.fadapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;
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
import library.utils.glideTools.GlideImageLoader;

public class AfterSaleVModel extends BaseVModel<ActivityAfterSaleBinding> implements CommnBindRecycleAdapter.OnItemClickListener {

    public AppariseAdapter adapter;
    public int type = 0;
    public String orderId = "";
    /**
     * When true, againAfterSale first sends a PUT for orderId before submitting.
     */
    public boolean after = false;
    public List<AppariseChildModel> appariseModels = new ArrayList<>();
    /**
     * Paths of the currently picked photos, passed to the gallery builder as its already-selected
     * list.
     */
    public List<String> path = new ArrayList<>();



    /**
     * Also caps the display list in the gallery callback.
     */
    public int maxSelectSize = 3; //图片的最大选择数量
    private GalleryConfig galleryConfig;
    private IHandlerCallBack iHandlerCallBack;
    private GalleryConfig.Builder builder;
    public String picUrl;
    /**
     * Upload items built from the last gallery result. It is null until a pick succeeds, and while
     * null, againAfterSale skips the upload.
     */
    public List<BaseUploadItem> list;

    /**
     * Equals 1024 × 1024 bytes.
     */
    private static final long MB_1 = 1048576;

    @Override
    public void onClick(View view, int position, String typeTag) {
    }

    /**
     * Appends a default-flagged entry after any photo entries and refreshes the adapter, so
     * adapter must already exist.
     */
    public void initData(){
        AppariseChildModel appariseChildModel = new AppariseChildModel();
        appariseChildModel.setDefault(true);
        appariseModels.add(appariseChildModel);
        adapter.notifyDataSetChanged();
    }

    public AppariseAdapter getAdapter(){
        if (adapter == null){
            adapter = new AppariseAdapter(mContext, R.layout.item_appraise_layout, appariseModels);
        }
        adapter.setOnClickListener(this);
        return adapter;
    }
    /**
     * Rebuilds the config from the builder with the current path list before opening the picker;
     * builder is null until initPhotoConfig has run.
     */
    public void toSysPhoto() {
        galleryConfig = builder
                .pathList(path)
                .build();

        GalleryPick.getInstance().setGalleryConfig(galleryConfig).open(mContext);
    }

    public void initPhotoConfig() {
        iHandlerCallBack = new IHandlerCallBack() {
            @Override
            public void onStart() {
                LogUtils.loge("gallery", "onStart: 开启");
            }

            @Override
            public void onSuccess(List<String> photoList) {
                LogUtils.loge("gallery", "==========onSuccess===="+ GsonUtil.beanToJson(photoList));
                // The display list is rebuilt from scratch on each pick: photo entries first, then
                // the default entry added by initData.
                appariseModels.clear();
                    path.clear();
                    path.addAll(photoList);
                    for (int i = 0; i < photoList.size(); i ++) {
                        AppariseChildModel appariseChildModel = new AppariseChildModel();
                        appariseChildModel.setImagePath(photoList.get(i));
                        appariseChildModel.setDefault(false);
                        appariseModels.add(i, appariseChildModel);
                    }
                    initData();
                    // With maxSelectSize 3, two photos give three entries and all of them stay.
                    // Three photos give four entries, and the trailing default entry is removed.
                    if (appariseModels.size() > maxSelectSize){
                        appariseModels.remove(appariseModels.size() - 1 );
                    }
                    adapter.notifyDataSetChanged();
                    // A new upload list replaces the previous one, with one item per picked photo
                    // in the same order.
                    list = new ArrayList<>();
                    for(int i =0; i < photoList.size(); i++){
                    File file = null;
                        File newFile = new File(photoList.get(i));
                        // File.length() returns 0 for a path that does not exist, so such a file
                        // takes the uncompressed branch.
                        long length = newFile.length();
                        // 超过1MB的图片先压缩再上传
                        if (length >= MB_1) {
                            try {
                                file = AppContexts.getCompressor()
                                        .setDestinationDirectoryPath(FileUtils.saveFileBase())
                                        .compressToFile(newFile);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        // A null file means the photo was under the limit or compression threw, so
                        // the original path is uploaded instead.
                        if (file != null) {
                            BaseUploadItem item = new BaseUploadItem();
                            item.setPath(file.getAbsolutePath());
                            item.setFileName(file.getAbsolutePath());
                            list.add(item);
                        }else {
                            BaseUploadItem item = new BaseUploadItem();
                            item.setPath(photoList.get(i));
                            item.setFileName(photoList.get(i));
                            list.add(item);
                        }
                    }
            }

            @Override
            public void onCancel() {
                LogUtils.loge("gallery", "onCancel: 取消");
            }

            @Override
            public void onFinish() {
                LogUtils.loge("gallery", "onFinish: 结束");
            }

            @Override
            public void onError() {
                LogUtils.loge("==========gallery========", "onError: 出错");
            }
        };

        // The callback built above is attached here, so gallery results reach onSuccess only
        // through configs built from this builder.
        builder = new GalleryConfig.Builder()
                .imageLoader(new GlideImageLoader())    // ImageLoader 加载框架
                .iHandlerCallBack(iHandlerCallBack)     // 监听接口
                .provider("com.welretra.wineshop.fileprovider")            // provider
                .pathList(path)                         // 记录已选的图片
                .multiSelect(true, maxSelectSize)       // 是否多选   多选的数量
                .crop(false)                             // 不开启裁剪
                .crop(false, 1, 1, 500, 500)    // 裁剪参数，比例 1:1
                .isShowCamera(true)                     // 显示相机按钮
                .filePath("/Gallery/Pictures");          // 图片存放路径
    }

    /**
     * Uploads the items, then submits the request with the resulting image addresses. Inside
     * onSuccess, the name list refers to the server's reply, not to this parameter.
     */
    public void LoadImage(List<BaseUploadItem> list, String reason, int type ,String id){
        LogUtils.logd("======理由========="+reason);
        BaseUploadBean uploadBean = new BaseUploadBean();
        uploadBean.setPathList(list);
        RxRetrofitClient.getClient().execute(RequestBeanHelper.Load(uploadBean, "/file/uploadImageAndCrtThumbImages"), null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                List<ImageLoadModel> list = GsonUtil.parseStringList(bean.getData().toString(), ImageLoadModel.class);
                if (list != null){
                    // Joins each returned thumbnail path, placed behind a fixed host prefix, with
                    // commas; two results give "prefix/a,prefix/b". When the reply parses to null,
                    // picUrl keeps whatever it held before and is still submitted.
                    for (int i =0; i< list.size(); i ++){
                        if (i == 0){
                            picUrl = "https://shop.example/" + list.get(i).getMinImageUrl();
                        }else {
                            picUrl = picUrl + ","+ "https://shop.example/" + list.get(i).getMinImageUrl();
                        }
                    }
                }
                LogUtils.loge("==============上传图片成功====="+picUrl);
                commitAfterSale(picUrl, reason, type, id);
            }

            @Override
            public void onError(int code, String msg) {
                // On upload failure nothing is submitted; the error is logged and shown to the user.
                LogUtils.loge("==============上传图片失败====="+code+"==="+msg);
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Posts the request with the member id, name and phone from SpManager. On success it sets
     * RESULT_OK and closes the screen; on failure it only shows the message and leaves the screen
     * open.
     */
    public void commitAfterSale(String imgUrl, String reason, int type, String id){
        ApplyAfterSaleBean afterSaleBean = new ApplyAfterSaleBean();
        afterSaleBean.setAftersalePic(imgUrl);
        afterSaleBean.setAftersaleReason(reason);
        afterSaleBean.setAftersaleType(type);
        afterSaleBean.setMemberId(SpManager.getLString("memberId"));
        afterSaleBean.setMemberName(SpManager.getLString("memberName"));
        afterSaleBean.setMemberPhone(SpManager.getLString("phone"));
        afterSaleBean.setOrderId(id);
        RxRetrofitClient.getClient().execute(RequestBeanHelper.POST(afterSaleBean, "/v1/aftersaleNew"),null,new ICallBack(mContext,true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                ToastUtil.showShort("申请售后成功");
                mContext.setResult(Activity.RESULT_OK);
                mContext.finish();
            }
            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * The PUT must succeed before the new request is sent, so a failed PUT stops the whole
     * submission. The reason is read from the text field at the moment each branch runs.
     */
    public void againAfterSale(){
        if (after){
            AgainAfterSaleBean afterSaleBean = new AgainAfterSaleBean(orderId,3);
            RxRetrofitClient.getClient().execute(RequestBeanHelper.PUT(afterSaleBean, "/v1/aftersaleNew"),null,new ICallBack(mContext,true) {
                @Override
                public void onSuccess(ResponseBean bean) {
                    // Photos go through LoadImage, which submits after the upload; without photos,
                    // an empty image string is submitted directly.
                    if (list != null && list.size() > 0) {
                        LoadImage(list, bind.editTextReason.getText().toString(), type, orderId);
                    } else {
                        commitAfterSale("", bind.editTextReason.getText().toString(), type, orderId);
                    }
                }
                @Override
                public void onError(int code, String msg) {
                    ToastUtil.showShort(msg);
                }
            });
        }else {
            if (list != null && list.size() > 0) {
                LoadImage(list, bind.editTextReason.getText().toString(), type, orderId);
            } else {
                commitAfterSale("", bind.editTextReason.getText().toString(), type, orderId);
            }
        }

    }
}
