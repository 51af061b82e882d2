/*
 * Binding adapter that hides the dialog title TextView for "1", or shows it with the value itself
 * as the title text.
 */
package library.core;

import android.databinding.BindingAdapter;
import android.view.View;
import android.widget.TextView;

/*
 * 功能：改变Dialog标题的显示，"1" 表示隐藏
 */
public class DialogTwoButtonLoad {
    @BindingAdapter("dialongModel")
    public static void setDialogModelTitle(TextView textView,String isShow){
        // isShow must not be null, since equals is called on it.
        if(isShow.equals("1")){
            textView.setVisibility(View.GONE);
        }else{
            textView.setVisibility(View.VISIBLE);
            textView.setText(isShow);
        }
    }
}
