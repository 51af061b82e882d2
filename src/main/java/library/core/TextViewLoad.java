/*
 * Binding adapter for textShow that sets a two-state progress label.
 */
package library.core;

import android.databinding.BindingAdapter;
import android.widget.TextView;

public class TextViewLoad {
    @BindingAdapter({"textShow"})
    public static void textShow(TextView textView, int type) {
        // Only 1 gives the finished label; every other value gives the in-progress one.
        textView.setText(type==1?"已完成":"进行中");
    }
}
