/*
 * Binding adapter for the "TitleImage" attribute that loads a local drawable id into an ImageView.
 */
package library.core;

import android.databinding.BindingAdapter;
import android.widget.ImageView;

import library.commonModel.TitleOptions;

/*
 * 功能：标题栏左右图片（本地资源），SRC_NULL 或 0 时不设
 */
public class TitleImageLoad {
    @BindingAdapter({"TitleImage"})
    public static void setTitleImage(ImageView view, int resId) {
        // Both -1 and 0 leave the view's current image in place instead of clearing it.
        if (resId != TitleOptions.SRC_NULL && resId != 0) {
            view.setImageResource(resId);
        }
    }
}
