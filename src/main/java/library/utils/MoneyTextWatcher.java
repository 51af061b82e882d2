/*
 * Normalizes money input in afterTextChanged and writes the text back only if it changed.
 */
package library.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 金额输入：最多两位小数，"." 开头补 "0."，不允许 "00" 这样的前导零
 */
public class MoneyTextWatcher implements TextWatcher {
    private EditText editText;

    public MoneyTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        String fixed = text;
        // For example, ".5" becomes "0.5".
        if (fixed.startsWith(".")) {
            fixed = "0" + fixed;
        }
        int dot = fixed.indexOf('.');
        // Cuts to two decimals: "1.234" has dot 1 and 3 decimals, so it becomes "1.23".
        if (dot >= 0 && fixed.length() - dot - 1 > 2) {
            fixed = fixed.substring(0, dot + 3);
        }
        // Drops one leading zero not followed by '.': "05" becomes "5" and "0.5" stays.
        if (fixed.length() > 1 && fixed.startsWith("0") && fixed.charAt(1) != '.') {
            fixed = fixed.substring(1);
        }
        // The equality check prevents a loop: setText re-runs a watcher registered on this
        // EditText, and that pass finds nothing to change; "007" becomes "07" and then "7" this
        // way.
        if (!fixed.equals(text)) {
            editText.setText(fixed);
            // Puts the cursor at the end after the rewrite.
            editText.setSelection(fixed.length());
        }
    }
}
