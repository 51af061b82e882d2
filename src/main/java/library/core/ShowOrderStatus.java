/*
 * Binding adapter for orderStatus that turns a "status,closed" pair into the order status label on
 * a TextView.
 */
package library.core;

import android.databinding.BindingAdapter;
import android.text.TextUtils;
import android.widget.TextView;

public class ShowOrderStatus {
    // value 形如 "订单状态,是否关闭"
    @BindingAdapter("orderStatus")
    public static void changeImageShow(TextView textView, String value) {
        // Empty values, or values without a comma, are ignored and leave the text as it was.
        if (!TextUtils.isEmpty(value) && value.contains(",")) {
            String[] split = value.split(",");
            // The closed flag takes priority: "3,1" shows the closed label whatever the status
            // code.
            if (split[1].equals("1")) {
                textView.setText("交易关闭");
            } else {
                if ("1".equals(split[0])) {
                    textView.setText("等待付款");
                } else if ("2".equals(split[0])) {
                    textView.setText("买家已付款");
                } else if ("3".equals(split[0])) {
                    textView.setText("卖家已发货");
                } else if ("4".equals(split[0])) {
                    textView.setText("交易成功");
                } else if ("5".equals(split[0])) {
                    textView.setText("交易成功");
                } else if ("6".equals(split[0])) {
                    textView.setText("售后中");
                } else if ("7".equals(split[0])) {
                    textView.setText("售后已完成");
                }
            }
        }
    }
}
