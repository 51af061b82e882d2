/*
 * Renders a layout offscreen into a bitmap. The layout is inflated, the ImageViews named in
 * ChangeViewModel are filled, and the layout is then measured and laid out to the model's exact
 * size. It is drawn over a background color filled into a new ARGB_8888 bitmap.
 */
package library.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.welretra.wineshop.model.ChangeViewModel;

/**
 * 把一个布局画成图片（分享海报）：按 ChangeViewModel 填入图片，以给定宽高排版后绘制
 */
public class ViewChangeBitmapHelper {
    private static ViewChangeBitmapHelper instance;

    /**
     * One lazily created instance, which holds no state.
     */
    public static ViewChangeBitmapHelper getInstance() {
        if (instance == null) {
            instance = new ViewChangeBitmapHelper();
        }
        return instance;
    }

    public Bitmap getBitmap(Activity activity, ChangeViewModel model) {
        // Inflated with no parent, so the XML root's layout_ size attributes do not apply; the
        // explicit measure below sets the size.
        View layout = LayoutInflater.from(activity).inflate(model.getRootIdView(), null);
        View root = layout.findViewById(model.getRootId());
        // Falls back to the whole inflated layout when the id is not found.
        if (root == null) {
            root = layout;
        }
        if (model.getImageModelList() != null) {
            for (ChangeViewModel.ImageModel image : model.getImageModelList()) {
                View view = root.findViewById(image.getId());
                // Ids that are missing, point to non-ImageViews or carry no bitmap are skipped.
                if (view instanceof ImageView && image.getBitmap() != null) {
                    ((ImageView) view).setImageBitmap(image.getBitmap());
                }
            }
        }
        // The view is never attached to a window, so it must be measured and laid out by hand
        // before draw; EXACTLY forces the model's width and height.
        root.measure(View.MeasureSpec.makeMeasureSpec(model.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(model.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, model.getWidth(), model.getHeight());
        // createBitmap rejects zero sizes, so each side is at least 1 px; a width of 0 still
        // measures at 0 but gets a 1-px-wide bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, model.getWidth()), Math.max(1, model.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // getBackgroundColor is a color resource id; it is filled first so transparent parts of
        // the layout show it.
        canvas.drawColor(activity.getResources().getColor(model.getBackgroundColor()));
        root.draw(canvas);
        return bitmap;
    }
}
