/*
 * Binding adapter for ItemSelect that swaps an ImageView's icon between two selection states.
 */
package library.core;

import android.databinding.BindingAdapter;
import android.widget.ImageView;

import com.welretra.wineshop.R;

public class SelectLoad {
    @BindingAdapter({"ItemSelect"})
    public static void setSelectItemLoad(ImageView imageView, Boolean isSelect){
        // A null Boolean leaves the current icon in place. true shows icon_select_ed and false
        // shows icon_selected.
        if(isSelect != null){
            if(isSelect){
                imageView.setImageResource(R.mipmap.icon_select_ed);
            }else {
                imageView.setImageResource(R.mipmap.icon_selected);
            }
        }
    }
}
