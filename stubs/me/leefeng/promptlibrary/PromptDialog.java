// Stand-in for leefeng's PromptDialog (me.leefeng.promptlibrary.PromptDialog), which no registry
// serves. Like the library it lays a prompt over the activity's content instead of opening a
// window: a dimmed layer with a box that shows the text, in three forms: loading (a spinner, stays
// until dismissed), success and error (a coloured mark, closes itself after a moment).
package me.leefeng.promptlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class PromptDialog {

    /** How long a success or error prompt stays, in milliseconds. */
    private static final long AUTO_DISMISS_MS = 1500;

    private final Activity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable autoDismiss = this::dismissImmediately;
    private FrameLayout layer;
    private ProgressBar spinner;
    private TextView mark;
    private TextView text;

    public PromptDialog(Activity activity) {
        this.activity = activity;
    }

    public void showLoading(String msg) {
        show(msg, true, null, 0);
    }

    public void showSuccess(String msg) {
        show(msg, false, "\u2713", Color.parseColor("#43A047"));
        handler.postDelayed(autoDismiss, AUTO_DISMISS_MS);
    }

    public void showError(String msg) {
        show(msg, false, "\u2715", Color.parseColor("#E53935"));
        handler.postDelayed(autoDismiss, AUTO_DISMISS_MS);
    }

    public boolean isShowing() {
        return layer != null && layer.getParent() != null;
    }

    /** Text the prompt shows now (null when it is not showing). */
    public CharSequence getText() {
        return isShowing() ? text.getText() : null;
    }

    public void dismiss() {
        dismissImmediately();
    }

    public void dismissImmediately() {
        handler.removeCallbacks(autoDismiss);
        if (isShowing()) {
            ((ViewGroup) layer.getParent()).removeView(layer);
        }
    }

    private void show(String msg, boolean loading, String markText, int markColor) {
        handler.removeCallbacks(autoDismiss);
        if (layer == null) build();
        spinner.setVisibility(loading ? View.VISIBLE : View.GONE);
        mark.setVisibility(loading ? View.GONE : View.VISIBLE);
        if (!loading) {
            mark.setText(markText);
            mark.setTextColor(markColor);
        }
        text.setText(msg);
        if (!isShowing()) {
            ViewGroup content = activity.findViewById(android.R.id.content);
            content.addView(layer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        layer.bringToFront();
    }

    private void build() {
        layer = new FrameLayout(activity);
        layer.setBackgroundColor(0x33000000);
        layer.setClickable(true); // the prompt keeps taps from the screen below, as the library does
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        int pad = dp(16);
        box.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xDD333333);
        bg.setCornerRadius(dp(8));
        box.setBackground(bg);
        spinner = new ProgressBar(activity);
        box.addView(spinner, new LinearLayout.LayoutParams(dp(40), dp(40)));
        mark = new TextView(activity);
        mark.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
        mark.setGravity(Gravity.CENTER);
        box.addView(mark);
        text = new TextView(activity);
        text.setTextColor(Color.WHITE);
        text.setGravity(Gravity.CENTER);
        text.setPadding(0, dp(8), 0, 0);
        box.addView(text);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        lp.leftMargin = lp.rightMargin = dp(48);
        layer.addView(box, lp);
    }

    private int dp(float v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, activity.getResources().getDisplayMetrics());
    }
}
