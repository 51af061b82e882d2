/*
 * Binding adapter for LocalImageLoad that loads an image by integer resource id into an ImageView
 * through Glide.
 */
package library.core;

import android.databinding.BindingAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import library.App.AppContexts;

/*
 * 功能：加载本地图像
 */
public class LocalImageLoad {
    @BindingAdapter({"LocalImageLoad"})
    public static void LoadImage(ImageView view, int imageUrl) {
        // Glide is started from AppContexts.App() rather than the view's own context, and
        // fitCenter scales the image inside the view bounds.
        Glide.with(AppContexts.App())
                .load(imageUrl)
                .fitCenter()
                .into(view);
    }
}
