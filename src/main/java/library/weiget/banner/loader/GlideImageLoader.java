/*
 * Loads one carousel image into a view with Glide, centre-cropped, after turning the path object
 * into a string.
 */
package library.weiget.banner.loader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * 轮播图用 Glide 加载每页的图片（path 一般为图片地址）
 */
public class GlideImageLoader {

    public void displayImage(Context context, Object path, ImageView imageView) {
        Glide.with(context).load(String.valueOf(path)).centerCrop().into(imageView);
    }
}
