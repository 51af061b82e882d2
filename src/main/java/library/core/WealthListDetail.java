/*
 * Binding adapter for content that formats a "type,amount" pair as a signed amount on a TextView,
 * with the text color chosen by type.
 */
package library.core;

import android.databinding.BindingAdapter;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import java.math.BigDecimal;

public class WealthListDetail {
    // value 形如 "类型,金额"，类型为 "0" 时显示收入，否则显示支出
    @BindingAdapter("content")
    public static void changeImageShow(TextView textView, String value) {
        if(!TextUtils.isEmpty(value) && value.contains(",")){
            String[] split = value.split(",");
            if("0".equals(split[0])){
                textView.setTextColor(Color.parseColor("#ed2976"));
                try {
                    BigDecimal bigDecimal = new BigDecimal(split[1]);
                    // setScale with ROUND_DOWN truncates to two places, and doubleValue drops
                    // trailing zeros. So "0,12.349" shows +12.34, while "0,5" shows +5.0.
                    double v = bigDecimal.setScale(2, BigDecimal.ROUND_DOWN).doubleValue();
                    textView.setText("+"+v);
                }catch (Exception e){
                    // If the amount is not a number, BigDecimal throws and the raw text is shown
                    // with the sign instead; for example, "0,abc" gives +abc.
                    textView.setText("+"+split[1]);
                }

            }else {
                // Any type other than "0" counts as an outgoing amount and gets the minus sign
                // with the darker text color, so "1,3.999" shows -3.99.
                textView.setTextColor(Color.parseColor("#333333"));
                try {
                    BigDecimal bigDecimal = new BigDecimal(split[1]);
                    double v = bigDecimal.setScale(2, BigDecimal.ROUND_DOWN).doubleValue();
                    textView.setText("-"+v);
                }catch (Exception e){
                    textView.setText("-"+split[1]);
                }
            }
        }
    }
}
