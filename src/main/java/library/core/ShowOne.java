/*
 * Binding adapter for ShowOnly that shows a TextView only when the bound int is -1.
 */
package library.core;

import android.databinding.BindingAdapter;
import android.view.View;
import android.widget.TextView;

public class ShowOne {
    @BindingAdapter("ShowOnly")
    public static void showOnlyState(TextView textView, int type) {
        // Any other value, including 0, hides the view with GONE.
        if (type != -1) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
        }
    }
}
