/*
 * Binding adapter for the ChangeShow attribute that hides or shows an ImageView from a string
 * code.
 */
package library.core;

import android.databinding.BindingAdapter;
import android.view.View;
import android.widget.ImageView;

public class ChangeImageBackgroundLoad {
    @BindingAdapter({"ChangeShow"})
    public static void changeImageShow(ImageView imageView, String type) {
        // "1" hides the view and "2" shows it. Any other value leaves the visibility as it was,
        // and a null value throws from the String switch.
        switch (type) {
            case "1":
                imageView.setVisibility(View.GONE);
                break;
            case "2":
                imageView.setVisibility(View.VISIBLE);
                break;
        }
    }
}
