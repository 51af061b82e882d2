/*
 * Builds and shows the app's modal dialogs: a confirm/cancel prompt, an agreement notice with
 * tappable links, two share cards, a swipeable image viewer, a date picker, prompts about address,
 * payment password and permission settings, an advertisement carousel and a six-digit password
 * entry. Each public method is static, creates its own Dialog with the MyDialog style, wires click
 * handlers that forward results to a caller-supplied listener, and shows the dialog at once. Most
 * of them size the window to a fraction of the display width, dim the activity through
 * PopWindowHelper.backgroundAlpha, and register a dismiss listener that sets the alpha back to 1.
 * No state is kept between calls, and methods that return the Dialog leave closing it to the
 * caller wherever a button does not dismiss it.
 */
package library.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.welretra.wineshop.R;
import com.welretra.wineshop.adapter.DialogImagePageAdapter;
import com.welretra.wineshop.databinding.DialogApplentBinding;
import com.welretra.wineshop.databinding.DialogItemBinding;
import com.welretra.wineshop.databinding.DialogShareBinding;
import com.welretra.wineshop.interfaces.OnClickSureChooseListener;
import com.welretra.wineshop.model.ChangeViewModel;
import com.welretra.wineshop.model.ImageModel;
import com.welretra.wineshop.ui.activity.CommonWebView;

import java.util.ArrayList;
import java.util.List;

import library.commonModel.DialogModel;
import library.listener.BtnDoneListener;
import library.listener.CommonDialogListener;
import library.utils.glideTools.GlideUtils;
import library.utils.timepicker.DatePickerDialog;
import library.utils.timepicker.DateUtil;
import library.weiget.PasswordInputSmallView;
import library.weiget.banner.Banner;
import library.weiget.banner.listener.OnBannerListener;
import library.weiget.banner.loader.GlideImageLoader;

public class DialogUtils {


    /**
     * 通用确认/取消弹框
     */
    public static void showCommonDialog(final Activity context, DialogModel dialogModel, final CommonDialogListener CommonDialogListener) {
        // Shows a 90%-wide prompt bound to DialogModel. Each button closes the dialog first and
        // then reports to the listener with an empty string. The back key or an outside tap also
        // closes it, but without calling the listener.
        final Dialog dialog = new Dialog(context, R.style.MyDialog);
        LayoutInflater layoutInflater = (LayoutInflater) context
                .getSystemService(context.LAYOUT_INFLATER_SERVICE);
        // The layout is inflated without a parent and then bound, and setModel hands dialogModel
        // to the layout's binding expressions.
        DialogItemBinding dialogItemBinding = DataBindingUtil.bind(layoutInflater.inflate(R.layout.dialog_item, null));
        dialogItemBinding.setModel(dialogModel);
        dialog.setContentView(dialogItemBinding.getRoot());
        Window dialogWindow = dialog.getWindow();
        // Width is 90% of the default display's width in pixels, truncated by the int cast. For
        // example, a 1080-pixel display gives (int) 972.0 = 972.
        Display m = ((WindowManager) context.getSystemService(Activity.WINDOW_SERVICE)).getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = (int) (m.getWidth() * 0.9);    // 宽度
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;    // 高度
        dialogWindow.setGravity(Gravity.CENTER);

        dialog.setCanceledOnTouchOutside(true);
        // Any close (button, back key or outside tap) runs this listener, so the 0.6 dimming
        // applied below is undone however the dialog ends.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                PopWindowHelper.backgroundAlpha(context, 1f);
            }
        });
        dialog.setCancelable(true);
        PopWindowHelper.backgroundAlpha(context, 0.6f);
        dialogItemBinding.txCancelChangeName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                CommonDialogListener.cancel("");

            }
        });
        dialogItemBinding.txSureChangeName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                CommonDialogListener.sure("");
            }
        });


        dialog.show();
        // The size is written into the window after show(). Because p came from this same window's
        // getAttributes(), only width and height change.
        dialogWindow.setAttributes(p);
    }

    /**
     * 软件使用协议合约
     */
    public static void agreementDialog(final Activity context, final String url, final String url1, final CommonDialogListener commonDialogListener) {
        // Shows a notice that can only be closed with its sure button. The back key and outside
        // taps are turned off below, so the listener's sure callback is the only exit.
        final Dialog dialog = new Dialog(context, R.style.MyDialog);
        LayoutInflater layoutInflater = (LayoutInflater) context
                .getSystemService(context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.dialog_agreement, null);
        dialog.setContentView(view);
        TextView agreementTextView = (TextView) view.findViewById(R.id.agreement);
        TextView sureTextView = (TextView) view.findViewById(R.id.sure);
        // The clickable ranges below are fixed character offsets into this string resource. The
        // resource text in every locale must be at least 17 characters long, or setSpan throws
        // IndexOutOfBoundsException. The link words must also sit at those offsets.
        String agreement = context.getResources().getString(R.string.agreementBottom);
        SpannableString spannableString = new SpannableString(agreement);
        ClickableSpan clickableSpan3 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // The url parameter is passed as the page title and url1 as the page address that
                // CommonWebView opens.
                Intent intent = new Intent(context, CommonWebView.class);
                intent.putExtra("WEB_TITLE", url);
                intent.putExtra("WEB_URL", url1);
                context.startActivity(intent);
            }
        };
        ClickableSpan clickableSpan4 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // This second link always opens the same fixed title and address, whatever
                // arguments the method received.
                Intent intent = new Intent(context, CommonWebView.class);
                intent.putExtra("WEB_TITLE", "隐私政策");
                intent.putExtra("WEB_URL", "https://shop.example/privateService.html");
                context.startActivity(intent);
            }
        };

        // super.updateDrawState turns underlining on, and the next two lines override it to draw
        // the range in the c3caaff color with no line. Each range gets its own instance.
        UnderlineSpan underlineSpan = new UnderlineSpan() {
            //设置超链接颜色不带下划线
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(context, R.color.c3caaff));
                ds.setUnderlineText(false);
            }
        };

        UnderlineSpan underlineSpan1 = new UnderlineSpan() {
            //设置超链接颜色不带下划线
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(context, R.color.c3caaff));
                ds.setUnderlineText(false);
            }
        };
        // With SPAN_INCLUSIVE_EXCLUSIVE, start 4 and end 10 cover the six characters at indices 4
        // through 9. The second range covers 11 through 16, leaving index 10 unlinked between the
        // two links.
        spannableString.setSpan(clickableSpan3, 4, 10, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickableSpan4, 11, 17, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(underlineSpan, 4, 10, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(underlineSpan1, 11, 17, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        agreementTextView.setText(spannableString);
        // A highlight color of 0 is fully transparent, so tapping a link shows no colored press
        // background.
        agreementTextView.setHighlightColor(0);
        // LinkMovementMethod routes touches on the TextView to the ClickableSpan onClick methods.
        // Without it the links would be drawn but would not respond.
        agreementTextView.setMovementMethod(LinkMovementMethod.getInstance());

        Window dialogWindow = dialog.getWindow();
        Display m = ((WindowManager) context.getSystemService(Activity.WINDOW_SERVICE)).getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = (int) (m.getWidth() * 0.9);    // 宽度
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;    // 高度
        dialogWindow.setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                PopWindowHelper.backgroundAlpha(context, 1f);
            }
        });
        PopWindowHelper.backgroundAlpha(context, 0.6f);

        sureTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                commonDialogListener.sure("");
            }
        });

        dialogWindow.setAttributes(p);
        dialog.show();
    }


    /**
     * 分享二维码前置弹框
     */
    public static Dialog showShareImgDialog(final Activity context, String goodsImg, byte[] imageArray, final BtnDoneListener btnDoneListener) {
        // Shows a 70%-wide share card and loads two images into it asynchronously. On the share
        // button it hands the caller a JSON description of the card, so the card can be rebuilt
        // elsewhere.
        final Dialog dialog = new Dialog(context, R.style.MyDialog);
        LayoutInflater layoutInflater = (LayoutInflater) context
                .getSystemService(context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.dialog_share, null);
        final DialogShareBinding shareBinding = DataBindingUtil.bind(view);
        dialog.setContentView(shareBinding.getRoot());
        shareBinding.share.setBackgroundResource(R.drawable.btn_bg);
        PixelUtil.px2dp(170f);

        Window dialogWindow = dialog.getWindow();
        Display m = ((WindowManager) context.getSystemService(Activity.WINDOW_SERVICE)).getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = (int) (m.getWidth() * 0.7);    // 宽度
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;    // 高度
        dialogWindow.setGravity(Gravity.CENTER);

        dialog.setCanceledOnTouchOutside(true);

        dialog.setCancelable(true);
        PopWindowHelper.backgroundAlpha(context, 0.6f);

        // The ChangeViewModel records the card's layout, root view id and background color, plus
        // one entry per image view. Both bitmaps start as null and are filled in by the Glide
        // callbacks below.
        final ChangeViewModel changeViewModel = new ChangeViewModel();
        List<ChangeViewModel.ImageModel> list = new ArrayList<>();
        changeViewModel.setBackgroundColor(R.color.ffffff);
        changeViewModel.setRootId(R.id.shareLl);
        changeViewModel.setRootIdView(R.layout.dialog_share);
        final ChangeViewModel.ImageModel imageModel = new ChangeViewModel.ImageModel();
        final ChangeViewModel.ImageModel imageModel2 = new ChangeViewModel.ImageModel();
        imageModel.setId(R.id.goodsPic);
        imageModel.setBitmap(null);
        imageModel2.setId(R.id.ercodeImage);
        imageModel2.setBitmap(null);
        list.add(imageModel);
        list.add(imageModel2);
        changeViewModel.setImageModelList(list);

        // Glide loads off the main thread and calls onResourceReady later. Until then the view
        // stays empty and imageModel keeps a null bitmap. If the load fails, this callback does
        // not run and the bitmap stays null.
        Glide.with(context)
                .load(goodsImg)
                .asBitmap()
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        shareBinding.goodsPic.setImageBitmap(resource);
                        imageModel.setBitmap(resource);
                    }
                });


        // The byte array is loaded as encoded image data through the same asynchronous path,
        // filling the second view and imageModel2.
        Glide.with(context)
                .load(imageArray)
                .asBitmap()
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        shareBinding.ercodeImage.setImageBitmap(resource);
                        imageModel2.setBitmap(resource);
                    }
                });


        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                PopWindowHelper.backgroundAlpha(context, 1f);
            }
        });
        (view.findViewById(R.id.share)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The card size comes from the last measurement of shareLl, which can still be
                // read after dismiss(). A tap before both loads finish serializes whatever bitmaps
                // are set at that moment.
                int rootHeight = shareBinding.shareLl.getMeasuredHeight();
                int rootWidth = shareBinding.shareLl.getMeasuredWidth();
                changeViewModel.setWidth(rootWidth);
                changeViewModel.setHeight(rootHeight);
                // GsonUtil.beanToJson turns the whole model, including the image list, into the
                // string passed to done().
                btnDoneListener.done(GsonUtil.beanToJson(changeViewModel));
            }
        });

        dialog.show();
        dialogWindow.setAttributes(p);
        return dialog;
    }

    /**
     * 分享商品弹框
     */
    public static void showShareApplent(final Activity activity, String goodsImg, String goodsName, String price, final BtnDoneListener btnDoneListener) {
        // Shows a 70%-wide goods card with name, price and picture taken straight from the
        // arguments, and dims the activity to 0.8.
        final Dialog dialog = new Dialog(activity, R.style.MyDialog);
        LayoutInflater layoutInflater = LayoutInflater.from(activity);
        DialogApplentBinding dialogApplentBinding = DataBindingUtil.bind(layoutInflater.inflate(R.layout.dialog_applent, null, false));
        dialog.setContentView(dialogApplentBinding.getRoot());

        Window dialogWindow = dialog.getWindow();
        Display m = ((WindowManager) activity.getSystemService(Activity.WINDOW_SERVICE)).getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = (int) (m.getWidth() * 0.7);    // 宽度
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;    // 高度
        dialogWindow.setGravity(Gravity.CENTER);

        dialog.setCanceledOnTouchOutside(true);

        dialog.setCancelable(true);
        PopWindowHelper.backgroundAlpha(activity, 0.8f);

        dialogApplentBinding.goodsName.setText(goodsName);
        dialogApplentBinding.price.setText(price);

        GlideUtils.loadImage(activity, goodsImg, dialogApplentBinding.goodsPic);
        dialogApplentBinding.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss(), so it sees the card still on screen and the
                // background still dimmed.
                btnDoneListener.done("");
                dialog.dismiss();
            }
        });

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                PopWindowHelper.backgroundAlpha(activity, 1f);
            }
        });


        dialog.show();
        dialogWindow.setAttributes(p);
    }


    /**
     * 图片展示
     */
    public static void showImage(final Context context, final List<ImageModel> urls, final int type) {
        // Shows the images in a pager with a position counter. Tapping the background layout, or a
        // done callback from the adapter, closes it. It takes a plain Context and does not dim the
        // screen.
        final Dialog dialog = new Dialog(context, R.style.MyDialog);
        dialog.setContentView(R.layout.dialog_image_viewpager);

        Window dialogWindow = dialog.getWindow();
        // Clearing the decor view's padding, together with width -1 (MATCH_PARENT) and height -2
        // (WRAP_CONTENT), lets the pager span the full screen width with no inset from the style.
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = dialogWindow.getAttributes();
        attributes.width = -1;
        attributes.height = -2;
        dialogWindow.setAttributes(attributes);

        final TextView tvImageSize = (TextView) dialog.findViewById(R.id.tvImageSzie);
        LinearLayout llDialog = (LinearLayout) dialog.findViewById(R.id.llDialog);
        final ViewPager dialogViewPager = (ViewPager) dialog.findViewById(R.id.dialogViewPager);


        // The counter starts on page one, so an empty list reads 1/0. onPageSelected below
        // rewrites it as position + 1 over the size; for example, the third of five images shows
        // 3/5.
        tvImageSize.setText("1/" + urls.size());
        // type -2 hides the page counter
        tvImageSize.setVisibility(-2 == type ? View.GONE : View.VISIBLE);
        llDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialogViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                tvImageSize.setText((position + 1) + "/" + urls.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        DialogImagePageAdapter dialogImagePageAdapter = new DialogImagePageAdapter(context, R.layout.dialog_only_image, urls);
        dialogViewPager.setAdapter(dialogImagePageAdapter);

        // The adapter passes a url string, but the value is ignored here; any such callback just
        // closes the viewer.
        dialogImagePageAdapter.setBtnDoneListener(new BtnDoneListener() {
            @Override
            public void done(String url) {
                dialog.dismiss();
            }
        });


        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    public static void ChooseData(final Activity activity, int maxYear, int maxMonth, int maxDay, int minYear, int minMonth, int minDay, final OnClickSureChooseListener listener) {
        //将当前时间赋值给选择的时间
        List<Integer> dateForString = DateUtil.getDateForString(DateUtil.formatDate(System.currentTimeMillis(), "yyyy-MM-dd"));
        // Opens a date picker, optionally bounded, and reports the chosen day through SureChoose
        // as year-month-day joined by dashes, or calls Cancel when the user backs out.
        DatePickerDialog.Builder builder = new DatePickerDialog.Builder(activity);
        // Today's year, month and day come from DateUtil as a three-element list, and each is
        // passed to the builder minus one as the initial selection.
        builder.setOnDateSelectedListener(new DatePickerDialog.OnDateSelectedListener() {
            @Override
            public void onDateSelected(int[] dates) {
                // A month or day below 10 gets a leading zero and larger values are used as they
                // are, so parts 3 and 12 become -03-12. The year is written without padding.
                String time = String.valueOf(dates[0]) + "-" + (dates[1] > 9 ? dates[1] : ("0" + dates[1])) + "-" + (dates[2] > 9 ? dates[2] : ("0" + dates[2]));
                listener.SureChoose(time);
            }

            @Override
            public void onCancel() {
                listener.Cancel();
            }
        }).setSelectYear(dateForString.get(0) - 1).setSelectMonth(dateForString.get(1) - 1).setSelectDay(dateForString.get(2) - 1);
        // A maxYear of -1 means no upper bound is set. Only the year is tested, so maxMonth and
        // maxDay are ignored whenever maxYear is -1; the minimum check below works the same way.
        if (maxYear != -1) {
            builder.setMaxYear(maxYear).setMaxMonth(maxMonth).setMaxDay(maxDay);
        }
        if (minYear != -1) {
            builder.setMinYear(minYear).setMinMonth(minMonth).setMinDay(minDay);
        }
        Dialog dialog = builder.create();
        // Dimming happens before show(). The restoring dismiss listener is attached right after
        // show() and still runs on any later close.
        PopWindowHelper.backgroundAlpha(activity, 0.6f);
        dialog.show();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                PopWindowHelper.backgroundAlpha(activity, 1f);
            }
        });

    }


    /**
     * Builds a full-size ImageView that shows only the first entry's url and has id 0. An empty
     * list makes urls.get(0) throw IndexOutOfBoundsException.
     */
    private static ImageView getView(List<ImageModel> urls, Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setLayoutParams(new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT));
        GlideUtils.LoadImage(context, urls.get(0).getUrl(), imageView);
        imageView.setId(0);
        return imageView;
    }

    /**
     * 地址跳转填写
     */
    public static Dialog goSettingAddress(final Activity context, final CommonDialogListener commonDialogListener) {
        // Shows a 90%-wide prompt. Both buttons report through sure: cancel with "1" and sure with
        // "2". Neither button closes the dialog, so the caller closes it through the returned
        // Dialog.
        final Dialog dialog = new Dialog(context, R.style.MyDialog);
        LayoutInflater layoutInflater = (LayoutInflater) context
                .getSystemService(context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.dialog_add_address, null);
        dialog.setContentView(view);

        Window dialogWindow = dialog.getWindow();
        Display m = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = (int) (m.getWidth() * 0.9);    // 宽度
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;    // 高度
        dialogWindow.setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                PopWindowHelper.backgroundAlpha(context, 1f);
            }
        });
        dialog.setCancelable(false);
        // This setCanceledOnTouchOutside(false) overrides the true set above, so outside taps do
        // not close the prompt, and the back key is disabled as well.
        dialog.setCanceledOnTouchOutside(false);
        View cancel = dialog.findViewById(R.id.txCancelChangeName);
        View sure = dialog.findViewById(R.id.txSureChangeName);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commonDialogListener.sure("1");
            }
        });

        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                commonDialogListener.sure("2");
            }
        });
        dialog.show();
        dialogWindow.setAttributes(p);
        return dialog;
    }

    /**
     * 设置支付密码button
     */
    public static Dialog goSettingPayPwd(final Activity context, final CommonDialogListener commonDialogListener) {
        // Uses the same frame as the address prompt, but each button calls cancel() first.
        // cancel() also dismisses the dialog and fires the dismiss listener, and then the button
        // reports to cancel or sure with an empty string.
        final Dialog dialog = new Dialog(context, R.style.MyDialog);
        LayoutInflater layoutInflater = (LayoutInflater) context
                .getSystemService(context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.dialog_set_pay_pwd, null);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        Display m = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = (int) (m.getWidth() * 0.9);    // 宽度
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;    // 高度
        dialogWindow.setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                PopWindowHelper.backgroundAlpha(context, 1f);
            }
        });
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        View cancel = dialog.findViewById(R.id.txCancelChangeName);
        View sure = dialog.findViewById(R.id.txSureChangeName);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                commonDialogListener.cancel("");
            }
        });

        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                commonDialogListener.sure("");
            }
        });
        dialog.show();
        dialogWindow.setAttributes(p);
        return dialog;
    }

    /**
     * 设置权限跳转
     */
    public static Dialog setPremission(final Activity context, final BtnDoneListener btnDoneListener) {
        // Shows an 80%-wide prompt, dimmed to 0.8, that the back key or an outside tap can close.
        // The cancel button only closes it. toSet reports an empty string and leaves the dialog
        // open, so closing it afterwards is up to the caller holding the returned Dialog.
        final Dialog dialog = new Dialog(context, R.style.MyDialog);
        LayoutInflater layoutInflater = (LayoutInflater) context
                .getSystemService(context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.dialog_set_premission, null);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        Display m = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = (int) (m.getWidth() * 0.8);    // 宽度
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;    // 高度
        dialogWindow.setGravity(Gravity.CENTER);

        dialog.setCanceledOnTouchOutside(true);

        dialog.setCancelable(true);
        PopWindowHelper.backgroundAlpha(context, 0.8f);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                PopWindowHelper.backgroundAlpha(context, 1f);
            }
        });

        (dialog.findViewById(R.id.cancel)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        (dialog.findViewById(R.id.toSet)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnDoneListener.done("");
            }
        });

        dialog.show();
        dialogWindow.setAttributes(p);
        return dialog;
    }

    /**
     * 广告展示
     */
    public static Dialog showAdverDialog(final Activity context, final List<String> list, final BtnDoneListener btnDoneListener) {

        // Holds one indicator dot per image, in list order, so onPageSelected can look a dot up by
        // page position.
        final List<View> viewList = new ArrayList<>();
        final Dialog dialog = new Dialog(context, R.style.MyDialog);
        LayoutInflater layoutInflater = (LayoutInflater) context
                .getSystemService(context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.dialog_adver, null);
        dialog.setContentView(view);

        Banner adverBanner = (Banner) view.findViewById(R.id.banner);

        LinearLayout llPoint = (LinearLayout) view.findViewById(R.id.point);
        // Each dot is a 6dp square with 5dp margins on the left and right. The first dot starts
        // with the selected drawable and the rest with the plain one; for three images the row is
        // 3 × (6 + 10) = 48dp wide.
        for (int i = 0; i < list.size(); i++) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            View point = new View(context);
            point.setBackgroundResource(i == 0 ? R.drawable.btn_background_round : R.drawable.f5f5f5_point);
            layoutParams.width = PixelUtil.dp2px(6f);
            layoutParams.height = PixelUtil.dp2px(6f);
            int i1 = PixelUtil.dp2px(5f);
            layoutParams.setMargins(i1, 0, i1, 0);
            point.setLayoutParams(layoutParams);
            llPoint.addView(point);
            viewList.add(point);

        }


        Window dialogWindow = dialog.getWindow();
        Display m = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = (int) (m.getWidth() * 0.8);    // 宽度
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;    // 高度
        dialogWindow.setAttributes(p);
        dialogWindow.setGravity(Gravity.CENTER);
        // Neither the back key nor outside taps close the carousel, so the close button is the
        // only way out.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        PopWindowHelper.backgroundAlpha(context, 0.8f);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                PopWindowHelper.backgroundAlpha(context, 1f);
            }
        });

        (dialog.findViewById(R.id.close)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // The banner gets the image list directly and loads each image through GlideImageLoader. A
        // tapped page index is reported as a decimal string without closing the dialog; for
        // example, the second image gives "1".
        adverBanner.setImages(list).setImageLoader(new GlideImageLoader())
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        btnDoneListener.done(position + "");
                    }
                }).start();

        adverBanner.isAutoPlay(false);
        adverBanner.updateBannerStyle(0);
        adverBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Every dot is reset to the plain drawable and then the one at the new position is
                // marked, so one dot at a time shows as selected. This needs the page position to
                // be a valid index into viewList, which has as many entries as there are images.
                LogUtils.logd("position==" + position);
                for (int i = 0; i < viewList.size(); i++) {
                    viewList.get(i).setBackgroundResource(R.drawable.f5f5f5_point);
                }
                viewList.get(position).setBackgroundResource(R.drawable.btn_background_round);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        dialog.show();
        return dialog;
    }

    /**
     * 提现
     */
    public static Dialog showPayPwdDialog(final Activity activity, String resultPrice, final BtnDoneListener btnDoneListener) {
        // Shows the amount with a ￥ prefix above a password field. The back key and outside taps
        // are disabled, so only the close button or a completed entry ends the dialog.
        final Dialog dialog = new Dialog(activity, R.style.MyDialog);
        LayoutInflater layoutInflater = (LayoutInflater) activity
                .getSystemService(activity.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.dialog_pay_pwd, null);
        dialog.setContentView(view);
        PasswordInputSmallView pswView = (PasswordInputSmallView) view.findViewById(R.id.passwordInputView);
        TextView tixianMoney = (TextView) view.findViewById(R.id.tixianPrice);
        tixianMoney.setText("￥" + resultPrice);
        Window dialogWindow = dialog.getWindow();
        Display m = ((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = (int) (m.getWidth() * 0.8);    // 宽度
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;    // 高度
        dialogWindow.setAttributes(p);
        dialogWindow.setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        PopWindowHelper.backgroundAlpha(activity, 0.8f);
        pswView.setOnPswInputFinishedListener(new PasswordInputSmallView.OnPswInputFinishedListener() {
            @Override
            public void inputFinished(String psw) {
                // Only a six-character entry is accepted: it goes to the listener and the dialog
                // then closes. Any other length leaves the dialog open with no callback.
                if (psw.length() == 6) {
                    btnDoneListener.done(psw);
                    dialog.dismiss();
                }
            }
        });

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                PopWindowHelper.backgroundAlpha(activity, 1f);
            }
        });

        dialog.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing here reports nothing to the listener, so the caller can learn of it only
                // through the returned Dialog.
                dialog.dismiss();
            }
        });

        dialog.show();
        return dialog;
    }


}
