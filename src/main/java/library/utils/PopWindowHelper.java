/*
 * Builds the app's bottom popup windows: product parameters, a hint box, a spec and quantity
 * chooser, a service contact note, an address or reason list, a month picker and a share panel.
 * Each builder inflates a data-binding layout, wraps its root in a PopupWindow through
 * creatPopupWindowInitAnim, and wires buttons that either dismiss or report a token string to a
 * caller listener. The window is returned without being shown, so the caller places and shows it.
 * The default dismiss listener restores the activity's window alpha to 1. The share panel keeps
 * its window in a field so the share result callback can close it.
 */
package library.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.welretra.wineshop.R;
import com.welretra.wineshop.adapter.SpecificAdapter;
import com.welretra.wineshop.databinding.PopAddressChooseBinding;
import com.welretra.wineshop.databinding.PopChooseBinding;
import com.welretra.wineshop.databinding.PopContentShareBinding;
import com.welretra.wineshop.databinding.PopGoodsServerBinding;
import com.welretra.wineshop.databinding.PopGoodsTishiBinding;
import com.welretra.wineshop.databinding.PopProductParameterBinding;
import com.welretra.wineshop.databinding.PopSelectMonthBinding;
import com.welretra.wineshop.model.AddressModel;
import com.welretra.wineshop.model.ChangeViewModel;
import com.welretra.wineshop.model.MonthModel;
import com.welretra.wineshop.model.ProductParameterModel;
import com.welretra.wineshop.ui.activity.EditReceiveGoodsAddressActivity;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.ByteArrayOutputStream;
import java.util.List;

import library.App.AppContexts;
import library.BaseAdapter.dadapter.base.XXAdapter;
import library.BaseAdapter.dadapter.holder.XXViewHolder;
import library.common.eventbus.model.EventModel;
import library.commonModel.BaseModel;
import library.commonModel.ShareModel;
import library.listener.BackDataBingListener;
import library.listener.BtnDoneListener;
import library.listener.OnDismissListener;
import library.listener.OnItemClickListener;
import library.utils.share.YMShareHelper;

import org.greenrobot.eventbus.EventBus;

public class PopWindowHelper {

    /**
     * Mode values for addressChoose: CHOOSE_ADDRESS makes the bottom button open the address
     * editor, and CANCEL_ORDER (or any other value) makes it post the chosen row through EventBus.
     */
    public static final int CANCEL_ORDER = 101;
    public static final int CHOOSE_ADDRESS = 102;
    /**
     * Lazily created shared instance; the share panel and its result listener depend on the
     * instance fields below, so callers go through getInstance.
     */
    private static PopWindowHelper popWindowHelper;
    /**
     * Token strings handed to BtnDoneListener.done; ADD_DEL_NUMBER is a prefix to which the new
     * quantity is appended, e.g. "number,3".
     */
    public static final String NUMBER = "number";
    public static final String SKUID = "skuId";
    public static final String SKUID_DONE = "skuId,done";
    public static final String FINISH = "finish";
    public static final String FINISH_DONE = "finish,done";
    public static final String ADD_DEL_NUMBER = "number,";

    /**
     * Read by umShareListener to close the panel after a share result, and cleared by that panel's
     * own dismiss listener.
     */
    private PopupWindow contentSharePopupWindow;
    /**
     * Set each time the month popup is built and reset to null when it is dismissed.
     */
    private PopupWindow monthPopupWindow;//购买所选择的月份


    /**
     * Creates the instance on first call and returns the same object afterwards.
     */
    public static PopWindowHelper getInstance() {
        if (null == popWindowHelper) {
            popWindowHelper = new PopWindowHelper();
        }
        return popWindowHelper;
    }

    /**
     * Full-width, content-height window that closes on an outside touch; its dismiss listener
     * resets the activity's background alpha to fully opaque.
     */
    public PopupWindow creatPopupWindowInitAnim(Activity activity, View view, int anim) {
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popupWindow.setAnimationStyle(anim);
        popupWindow.setOnDismissListener(new PopupDismissListener(activity));
        popupWindow.setOutsideTouchable(true);
        return popupWindow;
    }

    /**
     * Same as the full-width variant but wraps both width and height to the content view.
     */
    public PopupWindow creatPopupWindowInitAnim1(Activity activity, View view, int anim) {
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popupWindow.setAnimationStyle(anim);
        popupWindow.setOnDismissListener(new PopupDismissListener(activity));
        popupWindow.setOutsideTouchable(true);
        return popupWindow;
    }

    /**
     * Full-width variant where isCanDismiss decides whether a touch outside closes the window; the
     * month picker passes false.
     */
    public PopupWindow creatPopupWindowInitAnim(Activity activity, View view, int anim, boolean isCanDismiss) {
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popupWindow.setAnimationStyle(anim);
        popupWindow.setOnDismissListener(new PopupDismissListener(activity));
        popupWindow.setOutsideTouchable(isCanDismiss);
        return popupWindow;
    }

    /**
     * Default dismiss listener; it holds the activity so it can undo any dimming applied before
     * the popup was shown.
     */
    class PopupDismissListener implements PopupWindow.OnDismissListener {
        private Activity activity;

        public PopupDismissListener(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onDismiss() {
            backgroundAlpha(activity, 1.0f);
        }
    }


    /**
     * Changes the alpha of the whole activity window, not of the popup, so a value below 1 dims
     * the screen behind it.
     */
    public static void backgroundAlpha(Activity activity, float bgAlpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        activity.getWindow().setAttributes(lp);
    }

    /**
     * Lists product parameters through the caller's adapter; the confirm button closes the window
     * and then calls done with an empty string.
     */
    public PopupWindow showProductParameter(Activity activity, XXAdapter<ProductParameterModel> adapter, BtnDoneListener doneListener) {
        PopProductParameterBinding popItem = (PopProductParameterBinding) DataBindingUtil.inflate(
                (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.pop_product_parameter, null, false);
        popItem.productParameterRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        popItem.productParameterRecyclerView.setAdapter(adapter);
        final PopupWindow popupWindow = creatPopupWindowInitAnim(activity, popItem.getRoot(), R.style.AnimationBottomFade);
        //全局监听
        popItem.btnProductParameter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                doneListener.done("");
            }
        });
        return popupWindow;

    }



    /**
     * Shows the given hint text; both the confirm button and the close icon only dismiss the
     * window.
     */
    public PopupWindow showTsParameter(Activity activity, String tishi, BtnDoneListener doneListener) {
        PopGoodsTishiBinding popBinding = (PopGoodsTishiBinding) DataBindingUtil.inflate(
                (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.pop_goods_tishi, null, false);
        popBinding.tiShi.setText(tishi);
        final PopupWindow popupWindow = creatPopupWindowInitAnim(activity, popBinding.getRoot(), R.style.AnimationBottomFade);
        //全局监听
        popBinding.btnProductParameter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        //全局监听
        popBinding.imageClosePop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        return popupWindow;

    }

    /**
     * Spec and quantity chooser. The binding is handed to the caller before any listener is set,
     * so the caller can fill its views and keep a reference to tvSize.
     */
    public PopupWindow showSpecificationChoose(Activity activity, SpecificAdapter adapter, BtnDoneListener doneListener, BackDataBingListener backDataBingListener) {
        PopChooseBinding popBinding = (PopChooseBinding) DataBindingUtil.inflate((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.pop_choose, null, false);
        //把pop里面可供外部操作的控件传入点击事件外部。
        backDataBingListener.back(popBinding);
        final PopupWindow popupWindow = creatPopupWindowInitAnim(activity, popBinding.getRoot(), R.style.AnimationBottomFade);
        //默认商品规格
        popBinding.ggRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        //规格数量的加减
        popBinding.imageAddNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String toString = popBinding.tvSize.getText().toString();
                int i = Integer.valueOf(toString);
                i = i + 1;
                popBinding.tvSize.setText(String.valueOf(i));
                doneListener.done(String.valueOf(PopWindowHelper.ADD_DEL_NUMBER +
                        i));
            }
        });

        // The minus button never goes below zero: 1 becomes 0, 0 stays 0, and a negative text such
        // as -2 is clamped to 0.
        popBinding.imageDelNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String toString = popBinding.tvSize.getText().toString();
                int i = Integer.valueOf(toString);
                if (i <= 0) {
                    i = 0;
                } else {
                    i = i - 1;
                }
                popBinding.tvSize.setText(String.valueOf(i));
                doneListener.done(String.valueOf(PopWindowHelper.ADD_DEL_NUMBER +
                        i));

            }
        });
        //全局监听
        popBinding.imageClosePop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        //全局监听
        popBinding.btnProductParameter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doneListener.done(String.valueOf(PopWindowHelper.SKUID_DONE));
            }
        });
        popBinding.ggRecyclerView.setAdapter(adapter);

        return popupWindow;

    }

    /**
     * Service contact popup; mobile must not be null, because its length marks where the colored
     * span ends.
     */
    public PopupWindow goodsServer(Activity activity, BtnDoneListener doneListener, String mobile) {
        PopGoodsServerBinding popBinding = (PopGoodsServerBinding) DataBindingUtil.inflate((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.pop_goods_server, null, false);
        final PopupWindow popupWindow = creatPopupWindowInitAnim(activity, popBinding.getRoot(), R.style.AnimationBottomFade);
        // Only the leading mobile text is colored, e.g. an 11-character value colors characters 0
        // to 10 and the appended sentence keeps the default color.
        SpannableString spanableInfo = new SpannableString(mobile + "，我们的客服人员会及时给您反馈");
        spanableInfo.setSpan(new ForegroundColorSpan(Color.parseColor("#ed2976")), 0, mobile.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        popBinding.email.setText(spanableInfo);
        //全局监听
        popBinding.imageClosePop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        //全局监听
        popBinding.btnProductParameter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        return popupWindow;
    }

    /**
     * Single-choice list popup whose bottom button acts according to type; the adapter's rows keep
     * the selection flag that the button later reads.
     */
    public PopupWindow addressChoose(Activity activity, XXAdapter<AddressModel.RecordsBean> adapter, String title, int type) {
        PopAddressChooseBinding addressChooseBinding = (PopAddressChooseBinding) DataBindingUtil.inflate((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.pop_address_choose, null, false);
        final PopupWindow popupWindow = creatPopupWindowInitAnim(activity, addressChooseBinding.getRoot(), R.style.AnimationBottomFade);
        addressChooseBinding.btnChooseOtherAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In every mode except CHOOSE_ADDRESS, the region-1 name of the first chosen row
                // (the cancel reason's text) is posted as event 28. If nothing is chosen, nothing
                // is posted, but the popup still closes.
                if (type != CHOOSE_ADDRESS) {
                    //通知选中的地址
                    List<AddressModel.RecordsBean> datas = adapter.getDatas();
                    for (int i = 0; i < datas.size(); i++) {
                        AddressModel.RecordsBean bean = datas.get(i);
                        if (bean.isChoose()) {
                            EventModel eventModel = new EventModel();
                            eventModel.setWhat(28);
                            eventModel.setMsg(bean.getAddrRegion1Name());
                            EventBus.getDefault().post(eventModel);
                            break;
                        }
                    }
                } else {
                    //去添加
                    Intent intent = new Intent(activity, EditReceiveGoodsAddressActivity.class);
                    intent.putExtra("from", 5);
                    AcSkipUtils.startActivityForResult(activity, intent, 163);
                }
                popupWindow.dismiss();
            }
        });
        addressChooseBinding.imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        addressChooseBinding.tvTitle.setText(title);
        addressChooseBinding.addressRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        addressChooseBinding.addressRecyclerView.setAdapter(adapter);
        // Tapping a row toggles it and clears every other row, so at most one row stays chosen;
        // tapping a chosen row unchooses it.
        adapter.setOnItemClickListener(new OnItemClickListener<AddressModel.RecordsBean>() {
            @Override
            public void onItemClick(XXViewHolder holder, int position, AddressModel.RecordsBean item) {
                List<AddressModel.RecordsBean> datas = adapter.getDatas();
                for (int i = 0; i < datas.size(); i++) {
                    if (i == position) {
                        item.setChoose(!item.isChoose());
                    } else {
                        datas.get(i).setChoose(false);
                    }
                }
                // In CHOOSE_ADDRESS mode, choosing a row closes the popup at once, while
                // unchoosing leaves it open; the list is refreshed in both cases.
                if (type == CHOOSE_ADDRESS) {
                    if (datas.get(position).isChoose()) {
                        popupWindow.dismiss();
                    }
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onChildItemClick(XXViewHolder holder, int position, String childId) {

            }

            @Override
            public boolean onItemLongClick(XXViewHolder holder, int position) {
                return false;
            }
        });
        // Only the two mode constants change the button text; any other type keeps the text from
        // the layout.
        switch (type) {
            case CHOOSE_ADDRESS:
                addressChooseBinding.btnChooseOtherAddress.setText(DialogModelFactory.init().getString(R.string.choose_other_address));
                break;
            case CANCEL_ORDER:
                addressChooseBinding.btnChooseOtherAddress.setText(DialogModelFactory.init().getString(R.string.done));
                break;
        }
        return popupWindow;

    }

    /**
     * Month picker that ignores outside touches; the caller learns of the close through onDismiss
     * with an empty string.
     */
    public PopupWindow showPopSelectMonth(Activity activity, XXAdapter<MonthModel> adapter, OnDismissListener onItemClickListener) {
        PopSelectMonthBinding popSelectMonthBinding = (PopSelectMonthBinding) DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.pop_select_month, null, false);
        popSelectMonthBinding.recycleview.setLayoutManager(new LinearLayoutManager(activity));
        popSelectMonthBinding.recycleview.setAdapter(adapter);
        monthPopupWindow = creatPopupWindowInitAnim(activity, popSelectMonthBinding.getRoot(), R.style.AnimationBottomFade_flase, false);
        // Replaces the alpha-restoring listener set by creatPopupWindowInitAnim, and clears the
        // field before notifying the caller.
        monthPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                monthPopupWindow = null;
                onItemClickListener.onDismiss("");
            }
        });
        return monthPopupWindow;
    }

    /**
     * Share panel in a two-column grid. A tap closes the panel, starts a thumbnail load and then
     * routes the share by the tapped item's type, using realShareModel for content.
     */
    public PopupWindow contentShare(Activity activity, XXAdapter<com.welretra.wineshop.model.ShareModel> adapter, library.commonModel.ShareModel realShareModel) {
        PopContentShareBinding binding = (PopContentShareBinding) DataBindingUtil.inflate((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.pop_content_share, null, false);
        final PopupWindow popupWindow = creatPopupWindowInitAnim(activity, binding.getRoot(), R.style.AnimationBottomFade);
        // Stored so umShareListener can close this panel when a share result arrives.
        contentSharePopupWindow = popupWindow;
        binding.shareRecyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
        binding.shareRecyclerView.setAdapter(adapter);
        binding.imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        // Replaces the default dismiss listener, so alpha is restored here as well; the field is
        // cleared only if it still holds this window, so closing an older panel does not clear a
        // newer one.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (contentSharePopupWindow == popupWindow) {
                    contentSharePopupWindow = null;
                }
                backgroundAlpha(activity, 1);
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener<com.welretra.wineshop.model.ShareModel>() {
            @Override
            public void onItemClick(XXViewHolder holder, int position, com.welretra.wineshop.model.ShareModel item) {
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
                // Holds the thumbnail bytes once Glide delivers the bitmap. Until then it is empty,
                // and the applet share sends the app logo instead.
                final byte[][] thumb = new byte[1][];
                // The Glide load finishes asynchronously, so the share branches below may run
                // before thumb[0] is set.
                Glide.with(activity).load(item.getBgImg()).asBitmap().into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {

                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        // Quality starts at 100 and drops by 4 until the JPEG is at most 128 KB,
                        // e.g. 131072 bytes gives 128.0 and stops the loop.
                        int options = 100;
                        resource.compress(Bitmap.CompressFormat.JPEG, options, baos);
                        thumb[0] = baos.toByteArray();
                        float size = baos.toByteArray().length / 1024f;
                        while (size > 128) {//循环判断如果压缩后图片是否大于128k,大于继续压缩
                            options -= 4;//每次都减少4
                            baos.reset();//重置baos即让下一次的写入覆盖之前的内容
                            // After the pass at quality 4, the next step reaches 0 and breaks;
                            // baos was reset, but thumb[0] still holds the bytes from quality 4.
                            if (options <= 0) break;
                            resource.compress(Bitmap.CompressFormat.JPEG, options, baos);//设置压缩的options
                            thumb[0] = baos.toByteArray();
                            size = baos.toByteArray().length / 1024f;
                            LogUtils.logd("------质量--------" + size);
                        }
                    }
                });
                // Type 1 and type 2 are the only share routes here; other item types close the
                // panel and share nothing.
                if (1 == item.getType()) {
                    if (realShareModel.isImgShare()) {
                        //小程序分享的是图片
                        DialogUtils.showShareApplent(activity, item.getBgImg(), item.getGoodsName(), item.getGoodsPrice(), new BtnDoneListener() {
                            @Override
                            public void done(String skuId) {
                                //小程序不需要分享内容,需要分享以下连接信息
                                String mPath = "pages/productDetail/productDetail?itemId=" + realShareModel.getItemId() + "&referenceId=" +
                                        SpManager.getLString("secretId");
                                YMShareHelper.shareWXApplet(realShareModel.getShareTitle(), thumb[0] != null ? thumb[0] : getThumb(null), mPath, true);
                            }
                        });
                    } else {
                        YMShareHelper.SHARE(activity, type(item.getType()), umShareListener, realShareModel);
                    }
                } else if (2 == item.getType()) {
                    //朋友圈分享，需要根据是否是图片分享，改变不同的分享方式。
                    if (realShareModel.isImgShare()) {
                        //图片分享。
                        DialogUtils.showShareImgDialog(activity, realShareModel.getHaibaoBg(), realShareModel.getErCodeBg(), new BtnDoneListener() {
                            @Override
                            public void done(String data) {
                                // The poster dialog returns JSON describing the view, which is
                                // rendered to a bitmap and attached to the model before the share
                                // starts.
                                ChangeViewModel changeViewModel = GsonUtil.jsonToBean(data, ChangeViewModel.class);
                                Bitmap bitmap = ViewChangeBitmapHelper.getInstance().getBitmap(activity, changeViewModel);
                                realShareModel.setBitmapImage(bitmap);
                                YMShareHelper.SHARE(activity, type(item.getType()), umShareListener, realShareModel);
                            }
                        });
                    } else {
                        YMShareHelper.SHARE(activity, type(item.getType()), umShareListener, realShareModel);
                    }
                }
            }

            @Override
            public void onChildItemClick(XXViewHolder holder, int position, String childId) {

            }

            @Override
            public boolean onItemLongClick(XXViewHolder holder, int position) {
                return false;
            }
        });
        return contentSharePopupWindow;
    }

    /**
     * Maps an item type to a share target: 1 to 5 map to the five cases below, and any other value
     * returns null.
     */
    public static SHARE_MEDIA type(int type) {
        SHARE_MEDIA share_media = null;
        switch (type) {
            //微信好友
            case 1:
                share_media = SHARE_MEDIA.WEIXIN;
                break;
            //微信朋友圈
            case 2:
                share_media = SHARE_MEDIA.WEIXIN_CIRCLE;
                break;
            //QQ空间
            case 3:
                share_media = SHARE_MEDIA.QZONE;
                break;
            //QQ好友
            case 4:
                share_media = SHARE_MEDIA.QQ;
                break;
            //微博
            case 5:
                share_media = SHARE_MEDIA.SINA;
                break;
        }
        return share_media;
    }

    /**
     * Logs the start, shows a toast on error or cancel, and on a result closes the share panel if
     * it is still open.
     */
    UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            LogUtils.loge("==========SHARE==onStart===" + share_media.getName());
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            if (contentSharePopupWindow != null && contentSharePopupWindow.isShowing()) {
                contentSharePopupWindow.dismiss();
            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            ToastUtil.showShort(throwable.getMessage());
            LogUtils.loge("==========SHARE==onError===" + throwable.toString() + "==" + share_media.getName());
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            ToastUtil.showShort("取消分享");
            LogUtils.loge("==========SHARE==onCancel===");
        }
    };


    //生成缩略图字节数组
    private static byte[] getThumb(Bitmap thumb) {
        // With no bitmap given, the logo from the app's mipmap resources is used.
        if (thumb == null) {
            thumb = BitmapFactory.decodeResource(AppContexts.App().getResources(), R.mipmap.logo);
        }

        // The stream is sized to the bitmap's byte count; PNG is lossless, so the quality value of
        // 60 has no effect on the output.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(thumb.getByteCount());
        //设置位图的压缩格式，并放入字节数组输出流中
        thumb.compress(Bitmap.CompressFormat.PNG, 60, baos);
        //将字节数组输出流转化为字节数组byte[]
        byte[] thumbData = baos.toByteArray();
        return thumbData;
    }
}
