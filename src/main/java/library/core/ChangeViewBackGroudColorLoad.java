/*
 * Binding adapter for ChangeBackgroudColor that picks one of two color resources for a view's
 * background from a string code.
 */
package library.core;

import android.databinding.BindingAdapter;
import android.view.View;

import com.welretra.wineshop.R;

/*
 * 功能：改变背景色
 */
public class ChangeViewBackGroudColorLoad {
    @BindingAdapter({"ChangeBackgroudColor"})
    public static void changeColor(View view, String type) {
        // Only "2" selects fafafa. "1" and every other non-null code fall back to f3f3f3, so the
        // background is set in each case.
        switch (type) {
            case "1":
                view.setBackgroundColor(view.getContext().getResources().getColor(R.color.f3f3f3));
                break;
            case "2":
                view.setBackgroundColor(view.getContext().getResources().getColor(R.color.fafafa));
                break;
            default:
                view.setBackgroundColor(view.getContext().getResources().getColor(R.color.f3f3f3));
                break;
        }
    }
}
