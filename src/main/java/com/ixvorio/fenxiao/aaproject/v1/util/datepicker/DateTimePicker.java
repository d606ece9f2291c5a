/*
 * The constructor parses the text range once into start and end milliseconds, with -1 for text
 * that does not parse. The setters change the flags or replace the range, and they take effect on
 * the next show(). Each show() builds a new dialog from a DatePicker, a TimePicker and two text
 * buttons. The confirm button rebuilds the moment from the pickers, clamps it into the range,
 * dismisses the dialog and passes the result to the listener.
 */
package com.ixvorio.fenxiao.aaproject.v1.util.datepicker;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import java.util.Calendar;

/**
 * A dialog for picking a date and (optionally) a time within a range. The range is given as
 * "yyyy/MM/dd HH:mm" text or as milliseconds; the picked moment is kept inside it and handed to
 * the listener when confirmed.
 */
public class DateTimePicker {

    /**
     * Called once per confirm, with the picked moment in epoch milliseconds after it has been
     * clamped into the range.
     */
    public interface OnTimeSelectListener {
        void onTimeSelected(long timestamp);
    }

    private final Context context;
    private final OnTimeSelectListener listener;
    /**
     * A start or end of 0 or less acts as no bound both for the pickers' limits and for the clamp
     * on confirm.
     */
    private long start;
    private long end;
    private boolean cancelable = true;
    private boolean showPreciseTime = true;
    private boolean scrollLoop;
    private boolean showAnim = true;
    private Dialog dialog;

    public DateTimePicker(Context context, OnTimeSelectListener listener, String startTime, String endTime) {
        this.context = context;
        this.listener = listener;
        // DateTimeUtils.parseTime gives -1 for null text or text not in the form yyyy/MM/dd HH:mm.
        this.start = DateTimeUtils.parseTime(startTime, true);
        this.end = DateTimeUtils.parseTime(endTime, true);
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    /** Whether hours and minutes are picked too, not only the day. */
    public void setCanShowPreciseTime(boolean show) {
        this.showPreciseTime = show;
    }

    public void setScrollLoop(boolean loop) {
        this.scrollLoop = loop;
    }

    public void setCanShowAnim(boolean show) {
        this.showAnim = show;
    }

    /**
     * Raw milliseconds, taken as they are; nothing checks that start comes before end.
     */
    public void setTimeRange(long start, long end) {
        this.start = start;
        this.end = end;
    }

    /**
     * Shows the picker at the given "yyyy/MM/dd HH:mm" time, or at the start of the range when the
     * text is no such time or lies outside the range.
     */
    public void show(String time) {
        long at = DateTimeUtils.parseTime(time, true);
        // Text that fails to parse gives -1, which lies below any positive start, so the dialog
        // opens at the start. For example, start = 1000 and at = -1 gives at = 1000.
        if (at < start || (end > 0 && at > end)) at = start;
        // at can only still be negative here when start itself is negative (no range start) and
        // the text was bad; the dialog then opens at the current time.
        if (at < 0) at = System.currentTimeMillis();
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(at);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        final DatePicker datePicker = new DatePicker(context);
        datePicker.setCalendarViewShown(false);
        // start - start % 60000 drops the seconds and milliseconds, so the minimum is a whole
        // minute. For example, 90500 becomes 60000.
        if (start > 0) datePicker.setMinDate(start - start % 60000);
        // Set only when the range is ordered. When end is at or below start, the date picker has
        // no upper limit, though the confirm handler still clamps to a positive end.
        if (end > start) datePicker.setMaxDate(end);
        // Calendar.MONTH is 0-based, and DatePicker.updateDate takes the same 0-based month, so
        // the value passes through unchanged.
        datePicker.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        root.addView(datePicker);
        final TimePicker timePicker = new TimePicker(context);
        timePicker.setIs24HourView(true);
        // TimePicker.setHour and setMinute exist from API level 23 onward.
        timePicker.setHour(c.get(Calendar.HOUR_OF_DAY));
        timePicker.setMinute(c.get(Calendar.MINUTE));
        // The TimePicker is hidden rather than left out, so it still holds the initial time; the
        // confirm handler ignores it when precise time is off.
        timePicker.setVisibility(showPreciseTime ? View.VISIBLE : View.GONE);
        root.addView(timePicker);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        TextView cancel = button("取消");
        TextView ok = button("确定");
        buttons.addView(cancel);
        buttons.addView(ok);
        root.addView(buttons);

        dialog = new Dialog(context);
        dialog.setCancelable(cancelable);
        dialog.setContentView(root);
        cancel.setOnClickListener(v -> dialog.dismiss());
        ok.setOnClickListener(v -> {
            Calendar picked = Calendar.getInstance();
            // clear() zeroes the seconds and milliseconds, so the picked moment is an exact
            // minute.
            picked.clear();
            // With precise time off, the moment is midnight at the start of the picked day.
            picked.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(),
                    showPreciseTime ? timePicker.getHour() : 0, showPreciseTime ? timePicker.getMinute() : 0);
            long ms = picked.getTimeInMillis();
            // For example, with start at 10:30 on some day and a pick of 00:00 on that same day,
            // the result is raised to 10:30.
            if (start > 0 && ms < start) ms = start;
            if (end > 0 && ms > end) ms = end;
            dialog.dismiss();
            if (listener != null) listener.onTimeSelected(ms);
        });
        dialog.show();
    }

    private TextView button(String text) {
        TextView b = new TextView(context);
        b.setText(text);
        // 12 dp converted to pixels for this screen's density, for example 36 px at density 3.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
        b.setPadding(pad, pad, pad, pad);
        return b;
    }
}
