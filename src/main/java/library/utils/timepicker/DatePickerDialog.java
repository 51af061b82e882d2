/*
 * Builds a bottom-aligned date dialog in code: a cancel/confirm bar above three NumberPickers for
 * year, month and day. Builder collects the initial date and the bounds; create lays out the
 * views, sets the year range and calls updateRanges, which narrows the month and day pickers to
 * what the chosen year and month allow. Year and month changes rerun updateRanges, keeping the day
 * valid for the month length and the bounds. Confirm dismisses and reports the three picker
 * values; cancel dismisses and calls onCancel.
 */
package library.utils.timepicker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;

/**
 * 年月日选择框（底部弹出）。setSelectYear/Month/Day 传入的是“值 - 1”，
 * 如 2019 年 5 月 20 日为 2018、4、19；最大、最小日期传实际值，未设置时年份为 1900-2100。
 */
public class DatePickerDialog extends Dialog {

    public interface OnDateSelectedListener {
        /** dates：年、月（1-12）、日 */
        void onDateSelected(int[] dates);

        void onCancel();
    }

    /**
     * Private, so dialogs come only from Builder.create.
     */
    private DatePickerDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private Context context;
        private OnDateSelectedListener listener;
        /**
         * -1 means unset, and create then falls back to today's date.
         */
        private int selectYear = -1, selectMonth = -1, selectDay = -1;
        /**
         * Defaults allow 1900-01-01 through 2100-12-31; the month bound applies only in the max or
         * min year, the day bound only in that year's bounding month.
         */
        private int maxYear = 2100, maxMonth = 12, maxDay = 31;
        private int minYear = 1900, minMonth = 1, minDay = 1;
        /**
         * Kept as fields so updateRanges and the click listeners read the live picker values.
         */
        private NumberPicker yearPicker, monthPicker, dayPicker;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setOnDateSelectedListener(OnDateSelectedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setSelectYear(int year) {
            // Passing -2 stores -1, which create reads as unset.
            selectYear = year + 1;
            return this;
        }

        public Builder setSelectMonth(int month) {
            selectMonth = month + 1;
            return this;
        }

        public Builder setSelectDay(int day) {
            selectDay = day + 1;
            return this;
        }

        public Builder setMaxYear(int year) {
            maxYear = year;
            return this;
        }

        public Builder setMaxMonth(int month) {
            maxMonth = month;
            return this;
        }

        public Builder setMaxDay(int day) {
            maxDay = day;
            return this;
        }

        public Builder setMinYear(int year) {
            minYear = year;
            return this;
        }

        public Builder setMinMonth(int month) {
            minMonth = month;
            return this;
        }

        public Builder setMinDay(int day) {
            minDay = day;
            return this;
        }

        public DatePickerDialog create() {
            final DatePickerDialog dialog = new DatePickerDialog(context);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(Color.WHITE);

            LinearLayout bar = new LinearLayout(context);
            TextView cancel = button("取消", Color.parseColor("#666666"));
            View space = new View(context);
            TextView sure = button("确定", Color.parseColor("#ff463c"));
            bar.addView(cancel);
            // A zero-width view with weight 1 fills the gap, pushing cancel to the left and
            // confirm to the right.
            bar.addView(space, new LinearLayout.LayoutParams(0, 1, 1));
            bar.addView(sure);
            root.addView(bar);

            LinearLayout pickers = new LinearLayout(context);
            pickers.setGravity(Gravity.CENTER);
            yearPicker = picker(pickers);
            monthPicker = picker(pickers);
            dayPicker = picker(pickers);
            root.addView(pickers);

            Calendar today = Calendar.getInstance();
            yearPicker.setMinValue(minYear);
            yearPicker.setMaxValue(maxYear);
            // The year is clamped into range before updateRanges reads it, since the month and day
            // bounds depend on it.
            yearPicker.setValue(clamp(selectYear == -1 ? today.get(Calendar.YEAR) : selectYear, minYear, maxYear));
            // Calendar months are 0-based, hence the +1; clamping of month and day happens inside
            // updateRanges.
            updateRanges(selectMonth == -1 ? today.get(Calendar.MONTH) + 1 : selectMonth,
                    selectDay == -1 ? today.get(Calendar.DAY_OF_MONTH) : selectDay);
            NumberPicker.OnValueChangeListener change = new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    // Passes the current month and day so they survive a year or month change
                    // while still valid and are clamped otherwise.
                    updateRanges(monthPicker.getValue(), dayPicker.getValue());
                }
            };
            yearPicker.setOnValueChangedListener(change);
            // The day picker has no listener, since a day change never alters the other ranges.
            monthPicker.setOnValueChangedListener(change);

            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onCancel();
                    }
                }
            });
            sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (listener != null) {
                        // Month is 1-12 here, not Calendar's 0-based month.
                        listener.onDateSelected(new int[]{yearPicker.getValue(), monthPicker.getValue(), dayPicker.getValue()});
                    }
                }
            });

            dialog.setContentView(root);
            // Pinned to the bottom of the screen and stretched to full width.
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            return dialog;
        }

        /** 按所选年份、月份和最大/最小日期限定月、日的范围 */
        private void updateRanges(int month, int day) {
            int year = yearPicker.getValue();
            // Example: minYear 2018 and minMonth 3 give months 3-12 in 2018, and a requested month
            // 1 becomes 3; in 2019 all twelve are offered.
            int monthMin = year == minYear ? minMonth : 1;
            int monthMax = year == maxYear ? maxMonth : 12;
            // Resets to the full 1-12 range before narrowing, so the new bounds start from a known
            // range instead of what the previous year left.
            monthPicker.setMinValue(1);
            monthPicker.setMaxValue(12);
            monthPicker.setMinValue(monthMin);
            monthPicker.setMaxValue(monthMax);
            month = clamp(month, monthMin, monthMax);
            monthPicker.setValue(month);

            Calendar calendar = Calendar.getInstance();
            // Day is set to 1 so the date cannot roll over: if today is the 31st, month 2 would
            // otherwise move into March and report March's length.
            calendar.set(year, month - 1, 1);
            int dayMin = year == minYear && month == minMonth ? minDay : 1;
            // The real month length, e.g. 29 for February 2020 and 28 for February 2019.
            int dayMax = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            // In the max year and month the day is also capped by maxDay.
            if (year == maxYear && month == maxMonth) {
                dayMax = Math.min(dayMax, maxDay);
            }
            dayPicker.setMinValue(1);
            dayPicker.setMaxValue(31);
            dayPicker.setMinValue(dayMin);
            dayPicker.setMaxValue(dayMax);
            dayPicker.setValue(clamp(day, dayMin, dayMax));
        }

        private NumberPicker picker(LinearLayout parent) {
            NumberPicker picker = new NumberPicker(context);
            // Blocks focus on the inner text field, so the value cannot be typed and no soft
            // keyboard opens.
            picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            // A temporary 1-31 range; create and updateRanges set the real bounds.
            picker.setMinValue(1);
            picker.setMaxValue(31);
            parent.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            return picker;
        }

        private TextView button(String text, int color) {
            TextView view = new TextView(context);
            view.setText(text);
            view.setTextColor(color);
            view.setTextSize(16);
            // 14 dp converted to pixels.
            int padding = (int) (context.getResources().getDisplayMetrics().density * 14);
            view.setPadding(padding, padding, padding, padding);
            return view;
        }

        private static int clamp(int value, int min, int max) {
            // Below min gives min, above max gives max; if min exceeds max, min wins.
            return Math.max(min, Math.min(max, value));
        }
    }
}
