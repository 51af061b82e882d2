/*
 * Binding adapter for ChangeTextViewSizeColor that sets a TextView's color and size from a string
 * code. Unknown codes fall back to a dimension resource.
 */
package library.core;

import android.databinding.BindingAdapter;
import android.util.TypedValue;
import android.widget.TextView;

import com.welretra.wineshop.R;

public class ChangeTextViewSizeColorLoad {
    @BindingAdapter({"ChangeTextViewSizeColor"})
    public static void changeTvSCLoad(TextView textView, String type) {
        switch (type) {
            case "1":
                textView.setTextColor(textView.getContext().getResources().getColor(R.color.c1c1c1d));
                // setTextSize with a bare number uses scaled sp units, so "1" gives 13sp and "2"
                // gives 14sp.
                textView.setTextSize(13);
                break;
            case "2":
                textView.setTextColor(textView.getContext().getResources().getColor(R.color.ff463c));
                textView.setTextSize(14);
                break;
            default:
                textView.setTextColor(textView.getContext().getResources().getColor(R.color.c1c1c1d));
                // getDimension already returns pixels, so the unit is given as PX to stop the size
                // being scaled a second time. This branch covers every code other than "1" or "2".
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.getContext().getResources().getDimension(R.dimen.txt26));
                break;
        }
    }
}
