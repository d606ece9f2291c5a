/*
 * Builds the layout in code: an optional title, the message, and a row of one or two buttons. Both
 * buttons and the dismiss listener report through answer, whose answered flag lets only the first
 * result reach the listener. Create the dialog, then call show().
 */
package com.ixvorio.fenxiao.utils.auditorium;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A yes/no question. The listener hears the answer once, with the bundle given at construction;
 * closing the dialog any other way counts as no.
 */
public class ConfirmDialog extends Dialog {

    public interface ConfirmListener {
        void onResult(boolean isPositive, Bundle arg);
    }

    private final Bundle arg;
    private final ConfirmListener listener;
    /**
     * Set by the first answer. Later answers, such as answer(false) arriving from the dismiss
     * listener after a button tap, are dropped.
     */
    private boolean answered;

    /**
     * @param title      shown above the message when not empty
     * @param arg        handed back to the listener
     * @param showCancel whether a cancel button is offered beside the confirm button
     */
    public ConfirmDialog(Context context, String title, String message, Bundle arg, ConfirmListener listener, boolean showCancel) {
        super(context);
        this.arg = arg;
        this.listener = listener;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // 16 dp of padding, also halved for the gap above the message. At density 2 that is 32 px
        // and 16 px.
        int pad = dp(context, 16);
        root.setPadding(pad, pad, pad, pad);
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            titleView.setGravity(Gravity.CENTER);
            root.addView(titleView);
        }
        TextView messageView = new TextView(context);
        messageView.setText(message);
        messageView.setPadding(0, pad / 2, 0, pad);
        root.addView(messageView);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        if (showCancel) {
            // Added before confirm, so under END gravity cancel sits to the left of confirm.
            buttons.addView(button(context, "取消", false));
        }
        buttons.addView(button(context, "确定", true));
        root.addView(buttons);
        setContentView(root);
        // Back, a touch outside, or any dismiss() ends here. With no button tapped, the listener
        // gets false.
        setOnDismissListener(d -> answer(false));
    }

    private TextView button(Context context, String text, final boolean positive) {
        TextView b = new TextView(context);
        b.setText(text);
        int pad = dp(context, 12);
        b.setPadding(pad, pad / 2, pad, pad / 2);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button's answer is recorded before dismiss(), so the dismiss listener's
                // answer(false) hits the guard and the tapped answer stands.
                answer(positive);
                dismiss();
            }
        });
        return b;
    }

    private void answer(boolean positive) {
        if (answered) return;
        answered = true;
        // A null listener still sets answered, so the dialog closes quietly.
        if (listener != null) listener.onResult(positive, arg);
    }

    /**
     * Truncates toward zero. 16 dp at density 1.5 gives 24 px, and 1 dp at 0.75 gives 0.
     */
    private static int dp(Context context, float v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, context.getResources().getDisplayMetrics());
    }
}
