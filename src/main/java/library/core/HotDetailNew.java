/*
 * Binding adapter for IsNew that toggles an ImageView's visibility from a string flag.
 */
package library.core;

import android.databinding.BindingAdapter;
import android.view.View;
import android.widget.ImageView;

public class HotDetailNew {
    @BindingAdapter({"IsNew"})
    public static void changeImageShow(ImageView imageView, String isNew) {
        // "0" hides and "1" shows. Other strings leave the visibility untouched, and null throws
        // from the switch.
        switch (isNew) {
            case "0":
                imageView.setVisibility(View.GONE);
                break;
            case "1":
                imageView.setVisibility(View.VISIBLE);
                break;
        }
    }
}
