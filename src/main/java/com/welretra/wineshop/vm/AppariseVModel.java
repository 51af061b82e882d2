/*
 * Drives an order-review screen: it loads the order's line items, lets the user pick photos for
 * one item at a time, compresses and uploads them, shows the returned thumbnails, and finally
 * posts every item's review in one batch request. getAdapter must run first, because it builds the
 * gallery builder and the adapter that the network callbacks refresh. curPostion selects which
 * item the picker, the upload callback and the thumbnail list act on, so it must be set before
 * toSysPhoto and stay unchanged until the upload returns. When the batch succeeds, an EventBus
 * event with what 26 is posted and the view is closed.
 */
package com.welretra.wineshop.vm;

import android.text.TextUtils;

import com.welretra.wineshop.R;
import com.welretra.wineshop.adapter.MyAppraiseAdapter;
import com.welretra.wineshop.bean.AppraiseBean;
import com.welretra.wineshop.bean.AppraiseChildBean;
import com.welretra.wineshop.bean.MyAppraiseListBean;
import com.welretra.wineshop.databinding.ActivityAppariseBinding;
import com.welretra.wineshop.model.AppariseChildModel;
import com.welretra.wineshop.model.AppariseModel;
import com.welretra.wineshop.model.ImageLoadModel;
import com.yancy.gallerypick.config.GalleryConfig;
import com.yancy.gallerypick.config.GalleryPick;
import com.yancy.gallerypick.inter.IHandlerCallBack;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import library.App.AppContexts;
import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RequBean.baseBean.BaseUploadBean;
import library.Retrofit_Http.RequBean.baseBean.BaseUploadItem;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.baseVModel.BaseVModel;
import library.common.eventbus.model.EventModel;
import library.utils.FileUtils;
import library.utils.GsonUtil;
import library.utils.LogUtils;
import library.utils.RequestBeanHelper;
import library.utils.SpManager;
import library.utils.ToastUtil;
import library.utils.glideTools.GlideImageLoader;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AppariseVModel extends BaseVModel<ActivityAppariseBinding> {

    /**
     * One entry per order item, and the same list instance the adapter was built with; each
     * entry's child list holds its thumbnail cells and, while under the cap, a trailing default
     * "add" cell.
     */
    public List<AppariseModel> appariseList = new ArrayList<>();
    public MyAppraiseAdapter adapter;
    private GalleryConfig.Builder builder;
    public String orderId ;
    /**
     * Index into appariseList of the item whose photos are being picked; toSysPhoto, the gallery
     * callback and the upload callback all read it.
     */
    public int curPostion;

    private GalleryConfig galleryConfig;
    private IHandlerCallBack iHandlerCallBack;
    /**
     * Reused list passed to the gallery builder as the preselected paths; toSysPhoto refills it
     * before each open.
     */
    private List<String> path = new ArrayList<String>();
    /**
     * Caps both the picker's multi-select count and the number of thumbnails before the add cell
     * is dropped.
     */
    public int maxSelectSize = 6;
    /**
     * 1024 * 1024 bytes; picked files at or above this size are compressed before upload.
     */
    public final static int MB_1 = 1048576;
    /**
     * Scratch buffer reused by getImagePaths, which is why that method returns a copy.
     */
    private List<String> arrayList = new ArrayList<>();

    @Override
    public void rigthEvent(int tag) {
        super.rigthEvent(tag);
        addAppraise();
    }

    public MyAppraiseAdapter getAdapter() {
        // The photo config is rebuilt on every call, replacing the callback and builder, while the
        // adapter is created only once and stays bound to appariseList.
        initPhotoConfig();
        if (adapter == null)
            adapter = new MyAppraiseAdapter(mContext, R.layout.item_appraise, appariseList);
        return adapter;
    }

    public void getAppraiseList(){

        if (TextUtils.isEmpty(orderId)){
            ToastUtil.showShort("订单id为空");
            return;
        }
        MyAppraiseListBean bean = new MyAppraiseListBean();
        bean.setOrderId(orderId);
        // The buyer id comes from shared preferences under key memberId; addAppraise reads the
        // same key for the commenter id.
        bean.setBuyerId(SpManager.getLString("memberId"));
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(bean, "/v1/order/getOrderStatusList"), null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean responseBean) {

                try {
                    JSONObject jsonObject = new JSONObject(responseBean.getData() + "");
                    JSONArray jsonArray = jsonObject.getJSONArray("records");
                    // Only the first record is used, and its "items" string is parsed into one
                    // model per order item.
                    JSONObject jsonObject1 = jsonArray.getJSONObject(0);
                    String itemList = jsonObject1.optString("items");
                    List<AppariseModel> appariseModelList = GsonUtil.parseStringList(itemList, AppariseModel.class);

                    // Each item starts with a fresh child list holding just the default add cell
                    // and an empty path list, so the picker opens with nothing preselected.
                    for (int i = 0; i < appariseModelList.size(); i++) {
                        AppariseChildModel addCow = new AppariseChildModel();// 用来判断是不是添加的
                        addCow.setDefault(true);
                        List<AppariseChildModel> addCows = new ArrayList<>();// 新数组
                        addCows.add(addCow);

                        appariseModelList.get(i).setChildModelList(addCows);
                        appariseModelList.get(i).setPath(new ArrayList<String>());
                    }

                    // Contents are replaced in place rather than reassigning the field, because
                    // the adapter holds this list instance.
                    appariseList.clear();
                    appariseList.addAll(appariseModelList);

                    adapter.notifyDataSetChanged();

                } catch (JSONException e) {
                }
            }

            @Override
            public void onError(int code, String errorMsg) {

                ToastUtil.showShort(errorMsg);
            }
        });
    }

    public void addAppraise(){
        if (TextUtils.isEmpty(orderId)){
            ToastUtil.showShort("订单id为空");
            return;
        }
        AppraiseBean bean = new AppraiseBean();
        List<AppraiseChildBean> list = new ArrayList<>();
        // Builds one review bean per item, in list order; index i is what the two image helpers
        // look up.
        for (int i = 0; i < appariseList.size(); i++) {
            AppariseModel model = appariseList.get(i);

            AppraiseChildBean childBean = new AppraiseChildBean();
            childBean.setItemId(model.getItemId());
            childBean.setSkuId(model.getSkuId());
            childBean.setOrderId(orderId);
            childBean.setOrderItemId(model.getOrderItemId());
            childBean.setCommentContent(model.getContent());
            childBean.setCommentPoints(model.getCommentPoints());
            childBean.setIsAnonymous(model.getIsAnonymous());
            // The picture-shared flag is 0 or 1, as computed by getImagePathsSize.
            childBean.setIsPicShared(getImagePathsSize(i));
            childBean.setCommenterId(SpManager.getLString("memberId"));
            childBean.setCommenterName(SpManager.getLString("nickName"));
            childBean.setItemCommentPics(getImagePaths(i));
            list.add(childBean);

        }

        bean.setParam(list);

        RxRetrofitClient.getClient().execute(RequestBeanHelper.POST(bean, "/v1/itemComment/batchComment"), null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                ToastUtil.showShort("评论成功");
                EventModel model = new EventModel();
                // Subscribers on the default EventBus receive what 26 as the review-success signal
                // before this screen closes.
                model.setWhat(26);// 评价成功
                EventBus.getDefault().post(model);
                mView.pCloseActivity();
            }

            @Override
            public void onError(int code, String errorMsg) {
                ToastUtil.showShort(errorMsg);
            }
        });

    }

    public void toSysPhoto() {

        LogUtils.logd(appariseList.get(curPostion).getPath().size() + "发的非法人");

        // Copies the item's stored local paths into the shared path list, so the gallery reopens
        // with them already selected; for example, two earlier picks give two preselected entries.
        int size = appariseList.get(curPostion).getPath().size();

        path.clear();

        for (int i = 0; i < size; i++) {
            path.add(appariseList.get(curPostion).getPath().get(i));
        }

        // builder is set only by initPhotoConfig, so getAdapter must have been called before this.
        galleryConfig = builder.pathList(path).build();
        GalleryPick.getInstance().setGalleryConfig(galleryConfig).open(mContext);
    }

    public void initPhotoConfig() {
        iHandlerCallBack = new IHandlerCallBack() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(List<String> photoList) {
                // The picker returns the whole selection, so the item's stored paths are replaced
                // outright rather than appended to.
                ArrayList<String> decodePath = new ArrayList<String>(photoList);

                appariseList.get(curPostion).setPath(decodePath);
                List<BaseUploadItem> listItem = new ArrayList<>();
                for (int i = 0; i < photoList.size(); i++) {
                    File newFile = null;
                    File originalFile = new File(photoList.get(i));
                    // 原文件不小于1M时,本地图片压缩
                    long size = originalFile.length();
                    // A 3 MB file is compressed into the FileUtils.saveFileBase directory, while a
                    // 500 KB file is sent as is; if compression throws, newFile stays null and the
                    // original path is uploaded instead.
                    if (size >= MB_1) {
                        try {
                            newFile = AppContexts.getCompressor().
                                    setDestinationDirectoryPath(FileUtils.saveFileBase()).
                                    compressToFile(originalFile);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    if (newFile != null) {
                        BaseUploadItem item = new BaseUploadItem();
                        item.setPath(newFile.getAbsolutePath());
                        item.setFileName(newFile.getAbsolutePath());
                        listItem.add(item);
                    } else {
                        BaseUploadItem item = new BaseUploadItem();
                        item.setPath(photoList.get(i));
                        item.setFileName(photoList.get(i));
                        listItem.add(item);
                    }
                }

                // All selected images, compressed or not, go out in a single upload request.
                upLoudeImages(listItem);

            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onError() {
            }
        };

        builder = new GalleryConfig.Builder()
                .imageLoader(new GlideImageLoader())
                // ImageLoader 加载框架
                .iHandlerCallBack(iHandlerCallBack)
                // 监听接口
                .provider("com.welretra.wineshop.fileprovider")
                // provider
                .pathList(path)
                // 记录已选的图片
                .multiSelect(true, maxSelectSize)
                // 配置是否多选的同时 配置多选数量
                .crop(false)
                // 关闭裁剪功能
                .crop(false, 1, 1, 500, 500)
                // 配置裁剪功能的参数，裁剪比例 1:1
                .isShowCamera(true)
                // 显示相机按钮
                .filePath("/Gallery/Pictures");
        // 图片存放路径

    }

    public void upLoudeImages(List<BaseUploadItem> photoList) {

        BaseUploadBean bean = new BaseUploadBean();

        bean.setPathList(photoList);

        RxRetrofitClient.getClient().execute(RequestBeanHelper.Load(bean, "/file/uploadImageAndCrtThumbImages"), null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                List<ImageLoadModel> list = GsonUtil.parseStringList(responseBean.getData().toString(), ImageLoadModel.class);

                // The thumbnail cells are rebuilt from scratch from the response, matching the
                // full selection that was uploaded.
                List<AppariseChildModel> childModelList = appariseList.get(curPostion).getChildModelList();
                childModelList.clear();
                for (int i = 0; i < list.size(); i++) {
                    AppariseChildModel addCow = new AppariseChildModel();// 用来判断是不是添加的
                    // imagePath joins a fixed host prefix with the thumbnail's relative URL for
                    // display and for the review payload, while path keeps only the relative part.
                    addCow.setImagePath("https://shop.example/" + list.get(i).getMinImageUrl());
                    addCow.setPath(list.get(i).getMinImageUrl());
                    addCow.setDefault(false);
                    childModelList.add(addCow);
                }

                // The add cell is appended only below the cap: 4 uploaded images give 4 cells plus
                // an add cell, while 6 give just the 6 cells.
                if (childModelList.size() < maxSelectSize) {
                    AppariseChildModel addCows = new AppariseChildModel();// 用来判断是不是添加的
                    addCows.setDefault(true);
                    childModelList.add(addCows);
                }

                adapter.notifyDataSetChanged();
                LogUtils.loge("==============上传图片成功=====" + responseBean.getData());
            }

            @Override
            public void onError(int code, String errorMsg) {
                ToastUtil.showShort(errorMsg);
            }
        });
    }

    /**
     * The parameter shadows the curPostion field and names the item to read; the image path of
     * every child cell is collected, the add cell included.
     */
    public List<String> getImagePaths(int curPostion) {
        arrayList.clear();
        List<AppariseChildModel> childModelList = appariseList.get(curPostion).getChildModelList();
        for (int i = 0; i < childModelList.size(); i++) {
            arrayList.add(childModelList.get(i).getImagePath());
        }
        // 每个商品各返回一份，避免共用同一列表
        return new ArrayList<>(arrayList);
    }

    public int getImagePathsSize(int curPostion) {

        // Uploaded cells precede the add cell, so a non-empty first image path means at least one
        // upload exists; TextUtils.isEmpty treats a null path as empty, giving 0.
        if (TextUtils.isEmpty(appariseList.get(curPostion).getChildModelList().get(0).getImagePath())) {
            return 0;
        } else {
            return 1;
        }
    }
}
