/*
 * Static helpers that start a Glide request for a URL and bind it to an ImageView, differing only
 * in scaling and transformation: crop to fill, fit whole, placeholder plus a caller's transform,
 * circle, or rounded corners. Rounded corners come from the private RoundTransform, which runs
 * after CenterCrop so the corners are cut on the already cropped bitmap.
 */
package library.utils.glideTools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/**
 * Glide 3.7 加载网络图片：普通、圆形、圆角
 */
public class GlideUtils {

    /** 居中裁剪填满 */
    public static void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).centerCrop().into(imageView);
    }

    /** 带占位图（加载中与失败时显示）和变换，如圆形头像 */
    public static void loadImage(Context context, String url, ImageView imageView, int placeholder, BitmapTransformation transformation) {
        // The same resource serves as placeholder and error image, so a failed load looks the same
        // as one still in progress.
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).transform(transformation).into(imageView);
    }

    /** 完整显示，不裁剪（看大图） */
    public static void LoadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).fitCenter().into(imageView);
    }

    public static void LoadCircleImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).transform(new GlideCircleTransform(context)).into(imageView);
    }

    /** 圆角 4dp */
    public static void LoadRoundImage(Context context, String url, ImageView imageView) {
        LoadRoundImage(context, url, imageView, 4);
    }

    /** 圆角，radius 单位 dp */
    public static void LoadRoundImage(Context context, String url, ImageView imageView, int radius) {
        // Order matters: CenterCrop first sizes the bitmap to the view, then RoundTransform rounds
        // that result; the other way round, cropping could cut the rounded corners away.
        Glide.with(context).load(url).transform(new CenterCrop(context), new RoundTransform(context, radius)).into(imageView);
    }

    /**
     * Draws the source bitmap into a same-size ARGB_8888 bitmap through a rounded-rectangle shape;
     * pixels outside the corners are not painted.
     */
    private static class RoundTransform extends BitmapTransformation {
        private float radius;

        RoundTransform(Context context, int radiusDp) {
            super(context);
            // Kept in pixels: 4 dp at density 3.0 becomes 12 px.
            radius = radiusDp * context.getResources().getDisplayMetrics().density;
        }

        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
            // Reuses a pooled bitmap of matching size when Glide has one, otherwise allocates;
            // outWidth and outHeight are not used, so the output keeps the input size.
            Bitmap result = pool.get(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
            if (result == null) {
                result = Bitmap.createBitmap(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
            }
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // The CLAMP shader maps source pixels to their own coordinates, so drawing the rounded
            // rect fills that shape with the image.
            paint.setShader(new BitmapShader(toTransform, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
            new Canvas(result).drawRoundRect(new RectF(0, 0, toTransform.getWidth(), toTransform.getHeight()), radius, radius, paint);
            return result;
        }

        @Override
        public String getId() {
            // Glide uses this id in its cache key, so appending the radius keeps results rounded
            // with different radii from sharing a cache entry.
            return getClass().getName() + radius;
        }
    }
}
