/*
 * Blank checks; trim strips every char up to U+0020, so a tab-only string counts as blank.
 */
package library.utils;

public class StringUtils {

    /** null、空串或只有空白时为 true */
    public static boolean isBlank(String str) {
        return str == null || str.trim().length() == 0;
    }

    public static boolean isNotBlank(String str) {
        return !isBlank(str);
    }
}
