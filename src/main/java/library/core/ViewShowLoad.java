/*
 * Binding adapter for "ShowView": true sets VISIBLE, false sets GONE, so a hidden view takes no
 * layout space.
 */
package library.core;

import android.databinding.BindingAdapter;
import android.view.View;

/*
 * 功能：按条件显示或隐藏（GONE）控件
 */
public class ViewShowLoad {
    @BindingAdapter({"ShowView"})
    public static void setShowView(View view, boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
