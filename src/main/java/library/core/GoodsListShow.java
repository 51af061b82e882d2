/*
 * Binding adapter for showView that shows one badge image on a goods item, or hides the view. The
 * badge is chosen from a comma-separated pair of flags.
 */
package library.core;

import android.databinding.BindingAdapter;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.welretra.wineshop.R;

public class GoodsListShow {
    // value 形如 "新品标记,热卖标记"，新品优先显示
    @BindingAdapter("showView")
    public static void setShowView(ImageView imageView, String value) {
        // Requiring a comma guarantees the split yields at least two fields, so split[1] below is
        // in range.
        if(!TextUtils.isEmpty(value) && value.contains(",")){
            // The -1 limit keeps a trailing empty field, so "1," gives ["1", ""] rather than a
            // one-element array.
            String[] split = value.split(",", -1);
            if(split!=null){
                String newValue = split[0];
                String hotValue = split[1];
                // Example: "1,1" shows the xinpin image, "0,1" shows hit_hot, and "0,0" hides the
                // view.
                if("1".equals(newValue)){
                    imageView.setVisibility(View.VISIBLE);
                    imageView.setImageResource(R.mipmap.xinpin);
                }else {
                    if("1".equals(hotValue)){
                        imageView.setVisibility(View.VISIBLE);
                        imageView.setImageResource(R.mipmap.hit_hot);
                    }else {
                        imageView.setVisibility(View.GONE);
                    }
                }
            }else {
                imageView.setVisibility(View.GONE);
            }
        }else {
            imageView.setVisibility(View.GONE);
        }
    }
}
