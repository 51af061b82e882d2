/*
 * Binding adapter for loadHtml that logs HTML content and renders it as styled text.
 */
package library.core;

import android.databinding.BindingAdapter;
import android.text.Html;
import android.widget.TextView;

import library.utils.LogUtils;
import library.utils.StringUtils;

/*
 * 功能：显示Html的文字内容
 */
public class TextViewHtmllLoad {
    @BindingAdapter({"loadHtml"})
    public static void texLoadHtml(TextView textView, String content) {
        LogUtils.loge("========url===" + content);
        // Blank content skips setText, so the previous text remains.
        if (StringUtils.isNotBlank(content)) {
            textView.setText(Html.fromHtml(content));
        }
    }
}
