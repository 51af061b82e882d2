/*
 * Formats with one decimal; Locale.US keeps '.' as the separator on any device locale.
 */
package library.utils;

import java.util.Locale;

public class NumberFormatUtil {

    /** 保留一位小数，如 12.345 → "12.3" */
    public static String oneDecimal(double number) {
        return String.format(Locale.US, "%.1f", number);
    }
}
