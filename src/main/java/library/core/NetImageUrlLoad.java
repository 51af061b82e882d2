/*
 * Binding adapter for NetImageLoad that logs a URL and, when it is not blank, loads it into an
 * ImageView with Glide.
 */
package library.core;

import android.databinding.BindingAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import library.App.AppContexts;
import library.utils.LogUtils;
import library.utils.StringUtils;

/*
 * 功能：加载图片
 */
public class NetImageUrlLoad {
    @BindingAdapter({"NetImageLoad"})
    public static void LoadImage(ImageView view, String imageUrl) {
        LogUtils.loge("========url===" + imageUrl);
        // A blank URL skips the request entirely, so the view keeps whatever drawable it already
        // shows.
        if(StringUtils.isNotBlank(imageUrl)){
            Glide.with(AppContexts.App())
                    .load(imageUrl)
                    .fitCenter()
                    .into(view);
        }
    }
}
