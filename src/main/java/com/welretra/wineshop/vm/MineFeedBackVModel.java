/*
 * Runs a feedback screen where the user types a message and may attach up to four pictures. The
 * gallery callback from initPhotoConfig rebuilds the picture grid and prepares upload items,
 * shrinking files of 1 MB or more. rigthEvent then either uploads those items first or posts the
 * text straight away. After a successful upload, LoadImage stores the returned thumbnail URLs in
 * picUrl and calls FeedBack, which posts the memo and any pictures to /v1/feedback and closes the
 * screen on success. getAdapter must run before initData, and initPhotoConfig before toSysPhoto,
 * because those methods dereference adapter and builder.
 */
package com.welretra.wineshop.vm;

import android.text.TextUtils;
import android.view.View;

import com.welretra.wineshop.R;
import com.welretra.wineshop.adapter.AppariseAdapter;
import com.welretra.wineshop.bean.MineFeedBackBean;
import com.welretra.wineshop.databinding.ActivityMineFeedBackBinding;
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
import library.utils.ToastUtil;
import library.utils.glideTools.GlideImageLoader;

public class MineFeedBackVModel extends BaseVModel<ActivityMineFeedBackBinding> implements CommnBindRecycleAdapter.OnItemClickListener {
    public AppariseAdapter adapter;
    /**
     * Backing list of the grid, shared with the adapter: chosen images come first, followed by at
     * most one add-picture placeholder.
     */
    public List<AppariseChildModel> appariseModels = new ArrayList<>();
    private GalleryConfig galleryConfig;
    private IHandlerCallBack iHandlerCallBack;
    private GalleryConfig.Builder builder;
    /**
     * Paths of the current selection, handed to the picker so it can record what is already
     * chosen; each successful pick replaces the whole list.
     */
    public List<String> path = new ArrayList<>();
    /**
     * Upload items from the last pick. The list stays null until a pick succeeds, and that null is
     * what makes rigthEvent skip the upload.
     */
    public List<BaseUploadItem> list;
    /**
     * Comma-terminated thumbnail URLs from the last upload; while null, FeedBack sends the memo
     * only.
     */
    public String picUrl;
    /**
     * Sets the picker's multi-select limit and the cell count at which the placeholder is dropped.
     */
    public int maxSelectSize = 4;
    /**
     * Files whose length is at or above this are compressed before upload.
     */
    private static final long MB_1 = 1024L * 1024L;

    @Override
    public void rigthEvent(int rightEvent) {
        super.rigthEvent(rightEvent);
        // TextUtils.isEmpty does not trim, so text that is only spaces passes this check.
        if (TextUtils.isEmpty(bind.editText.getText().toString())) {
            ToastUtil.showShort("反馈内容不能为空");
            return;
        }
        //如果list不为空则上传图片和文本
        if (list != null) {
            LoadImage(list);
        } else {
            FeedBack();
        }

    }

    public void FeedBack() {
        RequestBean requestBean = new RequestBean();
        // The two branches differ only in whether the picture field is set.
        if (picUrl != null) {
            MineFeedBackBean feedBackBean = new MineFeedBackBean();
            feedBackBean.setFeedbackMemo(bind.editText.getText().toString());
            feedBackBean.setFeedbackPic(picUrl);
            requestBean.setBsrqBean(feedBackBean);
        } else {
            MineFeedBackBean feedBackBean = new MineFeedBackBean();
            feedBackBean.setFeedbackMemo(bind.editText.getText().toString());
            requestBean.setBsrqBean(feedBackBean);
        }
        requestBean.setPath("/v1/feedback");
        requestBean.setRequestMethod("POST");
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                ToastUtil.showShort("反馈成功");
                // The screen closes only on success; on error it stays open so the user can
                // resend.
                mView.pCloseActivity();
            }
            @Override
            public void onError(int errorNum, String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }


    /**
     * 初始化数据
     */
    public void initData() {
        //默认添加一张+图片
        AppariseChildModel childModel = new AppariseChildModel();
        // The default flag marks the add-picture cell, which has no image path. initData appends
        // rather than clears, so the pick callback clears the list before calling it.
        childModel.setDefault(true);
        appariseModels.add(childModel);
        adapter.notifyDataSetChanged();
    }

    public AppariseAdapter getAdapter() {
        // Created once, but the click listener is set again on every call.
        if (adapter == null) {
            adapter = new AppariseAdapter(mContext, R.layout.item_appraise_layout, appariseModels);
        }
        adapter.setOnClickListener(this);
        return adapter;
    }

    /**
     * 调用系统相册
     */
    public void toSysPhoto() {
        // The current path list is passed in again so the picker reflects the latest selection;
        // builder is null until initPhotoConfig runs.
        galleryConfig = builder
                .pathList(path)
                .build();
        GalleryPick.getInstance().setGalleryConfig(galleryConfig).open(mContext);
    }

    public void initPhotoConfig() {
        iHandlerCallBack = new IHandlerCallBack() {
            @Override
            public void onStart() {
                LogUtils.loge("zmf", "onStart: 开启");
            }

            @Override
            public void onSuccess(List<String> photoList) {
                LogUtils.loge("zmf", "==========onSuccess====" + GsonUtil.beanToJson(photoList));
                // Both the grid models and path are replaced by the returned list, not appended
                // to.
                appariseModels.clear();
                path.clear();
                path.addAll(photoList);
                for (int i = 0; i < photoList.size(); i++) {
                    AppariseChildModel childModel = new AppariseChildModel();
                    childModel.setImagePath(photoList.get(i));
                    childModel.setDefault(false);
                    // Inserting at index i on a cleared list is the same as appending in order.
                    appariseModels.add(i, childModel);
                }
                initData();
                // Four pictures plus the placeholder make five cells, which is more than 4, so the
                // placeholder is removed. Three pictures make four cells, so it stays.
                if (appariseModels.size() > maxSelectSize) {
                    appariseModels.remove(appariseModels.size() - 1);
                }
                adapter.notifyDataSetChanged();
                // A new list is built for each pick, so upload items from an earlier pick are not
                // kept.
                list = new ArrayList<>();
                for (int i = 0; i < photoList.size(); i++) {
                    File newFile = null;
                    File outFile = new File(photoList.get(i));
                    // File.length() returns 0 for a missing file, so such a path is queued
                    // uncompressed.
                    if (outFile.length() >= MB_1) {
                        try {
                            // The compressed copy goes into the FileUtils.saveFileBase()
                            // directory. On IOException, newFile stays null and the original path
                            // is uploaded instead.
                            newFile = AppContexts.getCompressor()
                                    .setDestinationDirectoryPath(FileUtils.saveFileBase())
                                    .compressToFile(outFile);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    if (newFile != null) {
                        BaseUploadItem item = new BaseUploadItem();
                        item.setPath(newFile.getAbsolutePath());
                        // The absolute path serves as both the upload path and the file name.
                        item.setFileName(newFile.getAbsolutePath());
                        list.add(item);
                    } else {
                        BaseUploadItem item = new BaseUploadItem();
                        item.setPath(photoList.get(i));
                        item.setFileName(photoList.get(i));
                        list.add(item);
                    }
                }
            }

            @Override
            public void onCancel() {
                LogUtils.loge("zmf", "onCancel: 取消");
            }

            @Override
            public void onFinish() {
                LogUtils.loge("zmf", "onFinish: 结束");
            }

            @Override
            public void onError() {
                LogUtils.loge("==========zmf========", "onError: 出错");
            }
        };
        //设置imageloader用glide 照相后返回地址
        builder = new GalleryConfig.Builder()
                .imageLoader(new GlideImageLoader())// ImageLoader 加载框架
                .iHandlerCallBack(iHandlerCallBack)// 监听接口
                .provider("com.welretra.wineshop.fileprovider")   // provider
                .pathList(path)// 记录已选的图片
                .multiSelect(true, maxSelectSize)// 多选
                .crop(false)// 关闭裁剪功能
                .crop(false, 1, 1, 500, 500)// 配置裁剪功能的参数，裁剪比例 1:1
                .isShowCamera(true)// 显示拍照
                .filePath("/Gallery/Pictures");// 图片存放路径
    }

    /**
     * Wraps the items in one upload bean and sends them through RequestBeanHelper.Load to the
     * image upload endpoint.
     */
    public void LoadImage(List<BaseUploadItem> photoList) {
        BaseUploadBean uploadBean = new BaseUploadBean();
        uploadBean.setPathList(photoList);

        RxRetrofitClient.getClient().execute(RequestBeanHelper.Load(uploadBean, "/file/uploadImageAndCrtThumbImages"), null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                // The response data is parsed as a list with one ImageLoadModel per uploaded
                // image, and only the small-image URL of each is used.
                List<ImageLoadModel> loadModel = GsonUtil.parseStringList(bean.getData().toString(), ImageLoadModel.class);
                picUrl = null;
                for (int i = 0; i < loadModel.size(); i++) {
                    // Every URL is followed by a comma, so the result always ends with one. picUrl
                    // is cleared before the loop, so only this upload's URLs are sent.
                    picUrl = (picUrl == null ? "" : picUrl) + "https://shop.example/" + loadModel.get(i).getMinImageUrl() + ",";
                }
                LogUtils.loge("==============上传图片成功====="+picUrl);
                // Feedback is sent only after the upload succeeds. On upload error the message is
                // shown and nothing is sent.
                FeedBack();
            }

            @Override
            public void onError(int errorNum, String msg) {
                LogUtils.loge("==============上传图片失败====="+errorNum + "===" + msg);
                // list is kept after a failure, so pressing the right button again retries the
                // same upload.
                ToastUtil.showShort(msg);
            }
        });
    }

    @Override
    public void onClick(View v, int position, String item) {

    }
}
