/*
 * Binding adapter for titleColor that sets a view's background from a color resource id,
 * defaulting to f3f3f3.
 */
package library.core;

import android.databinding.BindingAdapter;
import android.support.annotation.ColorRes;
import android.view.View;

import com.welretra.wineshop.R;

public class TitleBackgroudColorLoad {
    @BindingAdapter({"titleColor"})
    public static void setTitleBackgroudColor(View view, @ColorRes int color) {
        // 0 is never a valid resource id, so it serves as the unset value and selects the default
        // color.
        if (color != 0) {
            view.setBackgroundColor(view.getContext().getResources().getColor(color));
        } else {
            view.setBackgroundColor(view.getContext().getResources().getColor(R.color.f3f3f3));
        }
    }
}
