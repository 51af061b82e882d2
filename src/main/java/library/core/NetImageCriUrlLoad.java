/*
 * Binding adapter for NetRoundImageLoad that logs the image URL and hands it to
 * GlideUtils.LoadRoundImage.
 */
package library.core;

import android.databinding.BindingAdapter;
import android.widget.ImageView;

import library.App.AppContexts;
import library.utils.LogUtils;
import library.utils.glideTools.GlideUtils;

/*
 * 功能：显示圆角图片
 */
public class NetImageCriUrlLoad {
    @BindingAdapter({"NetRoundImageLoad"})
    public static void LoadRoundImage(ImageView view, String imageUrl) {
        LogUtils.loge("========url===" + imageUrl);
        // The URL is passed on unchecked, with 8 as the final argument.
        GlideUtils.LoadRoundImage(AppContexts.App(), imageUrl, view,8);
    }
}
