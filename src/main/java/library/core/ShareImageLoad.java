/*
 * Binding adapter for ShareImage that picks a share-channel icon for an ImageView from an integer
 * code.
 */
package library.core;

import android.databinding.BindingAdapter;
import android.widget.ImageView;

import com.welretra.wineshop.R;

public class ShareImageLoad {
    @BindingAdapter({"ShareImage"})
    public static void setShareImage(ImageView imageView, int type) {
        // Codes 1 to 6 each map to one icon resource; for example, 3 gives icon_zone and 6 gives
        // icon_copy_url. Any other code leaves the image unchanged.
        switch (type) {
            case 1:
                imageView.setImageResource(R.mipmap.icon_wx);
                break;
            case 2:
                imageView.setImageResource(R.mipmap.icon_wx_pyq);
                break;
            case 3:
                imageView.setImageResource(R.mipmap.icon_zone);
                break;
            case 4:
                imageView.setImageResource(R.mipmap.icon_qq);
                break;
            case 5:
                imageView.setImageResource(R.mipmap.icon_wb);
                break;
            case 6:
                imageView.setImageResource(R.mipmap.icon_copy_url);
                break;

        }
    }
}
