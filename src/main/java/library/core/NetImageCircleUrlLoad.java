/*
 * Binding adapter for NetCirclemageLoad that logs the image URL and hands loading to
 * GlideUtils.LoadCircleImage.
 */
package library.core;

import android.databinding.BindingAdapter;
import android.widget.ImageView;

import library.App.AppContexts;
import library.utils.LogUtils;
import library.utils.glideTools.GlideUtils;

/*
 * 功能：显示圆形图片
 */
public class NetImageCircleUrlLoad {
    @BindingAdapter({"NetCirclemageLoad"})
    public static void LoadCircleImage(ImageView view, String imageUrl) {
        LogUtils.loge("========url===" + imageUrl);
        // No blank check is made here, so the URL goes to GlideUtils exactly as bound.
        GlideUtils.LoadCircleImage(AppContexts.App(), imageUrl, view);
    }
}
