/*
 * Small date helpers: format a millisecond timestamp with a pattern, read today's date or the year
 * from the device clock and time zone, split a date string into numbers, and join a year and month
 * into a label.
 */
package library.utils.timepicker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DateUtil {

    /** 按格式格式化时间戳，如 formatDate(t, "yyyy-MM-dd") */
    public static String formatDate(long time, String pattern) {
        // A new formatter per call, since SimpleDateFormat is not thread-safe; Locale.CHINA fixes
        // month and weekday names.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    /** 今天，"yyyy-MM-dd" */
    public static String getToday() {
        return formatDate(System.currentTimeMillis(), "yyyy-MM-dd");
    }

    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /** "yyyy-MM-dd" → [年, 月, 日] */
    public static List<Integer> getDateForString(String date) {
        List<Integer> list = new ArrayList<>();
        for (String part : date.split("-")) {
            // "2019-05-20" gives [2019, 5, 20]; a part that is not a number throws
            // NumberFormatException.
            list.add(Integer.parseInt(part.trim()));
        }
        return list;
    }

    /** 年、月 → "2019年05月" */
    public static String formateDate(String year, String month) {
        // Plain concatenation without padding: "2019" and "5" give 2019年5月.
        return year + "年" + month + "月";
    }
}
