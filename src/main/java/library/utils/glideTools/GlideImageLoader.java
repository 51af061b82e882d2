/*
 * Adapts Glide to the gallery picker's ImageLoader callback: each picture is center-cropped and
 * decoded at the width and height the picker passes, and cache clearing is left as a no-op.
 */
package library.utils.glideTools;

import android.app.Activity;
import android.content.Context;

import com.bumptech.glide.Glide;
import com.yancy.gallerypick.inter.ImageLoader;
import com.yancy.gallerypick.widget.GalleryImageView;

/**
 * GalleryPick 选图界面用 Glide 加载本地图片
 */
public class GlideImageLoader implements ImageLoader {

    @Override
    public void displayImage(Activity activity, Context context, String path, GalleryImageView galleryImageView, int width, int height) {
        Glide.with(context).load(path).centerCrop().override(width, height).into(galleryImageView);
    }

    @Override
    public void clearMemoryCache() {
        // Glide 自己管理内存缓存
    }
}
