/*
 * Binding adapter for SpChoose that styles a specification option TextView from an integer state.
 * It sets both the text color and the background drawable, and logs each state it receives.
 */
package library.core;

import android.databinding.BindingAdapter;
import android.widget.TextView;

import com.welretra.wineshop.R;

import library.App.AppContexts;
import library.utils.LogUtils;

/*
 * 功能：改变规格
 */
public class SpecificationChooseLoad {
    @BindingAdapter({"SpChoose"})
    public static void setSpChoose(TextView textView, int type) {
        LogUtils.loge("=========type===" + type);
        // Case 0 and case 3 share the same background and differ only in text color. Case 1 uses
        // ff463c text on the ff643c drawable.
        switch (type) {
            case 0:
                // The one-argument getColor works on every supported API level.
                textView.setTextColor(AppContexts.App().getResources().getColor(R.color.c1c1c1d));
                textView.setBackgroundResource(R.drawable.comm_full_f3f3f3_30px_1px);
                break;
            case 1:
                textView.setTextColor(AppContexts.App().getResources().getColor(R.color.ff463c));
                textView.setBackgroundResource(R.drawable.comm_full_ff643c_30px_1px);
                break;
            // There is no case 2, so 2 or any unlisted value leaves the previous styling in place.
            case 3:
                textView.setTextColor(AppContexts.App().getResources().getColor(R.color.cfcfcf));
                textView.setBackgroundResource(R.drawable.comm_full_f3f3f3_30px_1px);
                break;
        }
    }
}
