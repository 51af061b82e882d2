/*
 * Binding adapter for ItemCorners that gives a view a top or bottom rounded-corner background from
 * a comma-separated flag and position.
 */
package library.core;

import android.databinding.BindingAdapter;
import android.view.View;

import com.welretra.wineshop.R;

public class ItemCornersLoad {

    // item 形如 "1,top" 或 "1,bottom"，第一项为 "1" 时设置对应圆角背景
    @BindingAdapter({"ItemCorners"})
    public static void setItemCorners(View view, String item) {
        String[] msg = item.split(",");
        // When the flag is not "1", or the position is neither top nor bottom, the background is
        // left as it was.
        if (msg[0].equals("1")) {
            if (msg[1].equals("top")) {
                view.setBackgroundResource(R.drawable.comm_full_view_top_16px);
            } else if (msg[1].equals("bottom")) {
                view.setBackgroundResource(R.drawable.comm_full_view_bottom_16px);
            }
        }
    }
}
