/*
 * Builds a bottom-anchored dialog with two hour wheels and two minute wheels, and reports the four
 * chosen values as integers. Builder.create inflates the layout and fills each wheel with
 * zero-padded numbers. It wires the confirm and cancel buttons, sizes the window, and stores the
 * wheels in a Params object shared with the dialog. Confirm reads the wheels only when tapped,
 * through getCurrDateValues, and passes them to the listener given to setOnTimeSelectedListener.
 */
package com.ixvorio.fenxiao.widget.timepicker;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.ixvorio.fenxiao.R;
import java.util.Arrays;
import java.util.List;

public class TimePickerDialog extends Dialog {

    private Params params;

    public TimePickerDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    private void setParams(Params params) {
        this.params = params;
    }

    private static final class Params {
        /**
         * Both flags default to true. shadow picks the dialog theme, and canCancel controls
         * dismissal by back button and outside touch.
         */
        private boolean shadow = true;
        private boolean canCancel = true;
        private OnTimeSelectedListener callback;
        private LoopView loopHour1;
        private LoopView loopMin1;
        private LoopView loopHour2;
        private LoopView loopMin2;
    }

    public static class Builder {

        private final TimePickerDialog.Params params;
        private final Context context;

        public Builder(Context context) {
            this.context = context;
            params = new TimePickerDialog.Params();
        }

        /**
         * Returns length consecutive numbers from start as strings, prefixing a zero below 10.
         * Start 0 with length 24 gives 00 through 23, with 7 as 07.
         */
        private static List<String> buildZeroPaddedRange(int start, int length) {
            String[] array = new String[length];
            for (int i = start; i < start + length; i++) {
                array[i - start] = (i < 10 ? "0" : "") + i;
            }
            return Arrays.asList(array);
        }


        public TimePickerDialog create() {

            final TimePickerDialog dialog = new TimePickerDialog(context,
                    params.shadow ? R.style.TimePickerDialogShadow : R.style.TimePickerDialogNoShadow);
            final View contentView = LayoutInflater.from(context).inflate(R.layout.layout_picker_time, null);

            final LoopView hourPicker1 = (LoopView) contentView.findViewById(R.id.loop_hour_1);
            final LoopView hourPicker2 = (LoopView) contentView.findViewById(R.id.loop_hour_2);
            hourPicker1.setCyclic(false);
            hourPicker1.setArrayList(buildZeroPaddedRange(0, 24));
            // The lists start at 0, so index 12 shows 12 here and index 30 on the minute wheels
            // shows 30.
            hourPicker1.setCurrentItem(12);
            hourPicker2.setCyclic(false);
            hourPicker2.setArrayList(buildZeroPaddedRange(0, 24));
            hourPicker2.setCurrentItem(12);

            final LoopView minutePicker1 = (LoopView) contentView.findViewById(R.id.loop_min_1);
            final LoopView minutePicker2 = (LoopView) contentView.findViewById(R.id.loop_min_2);

            minutePicker1.setCyclic(false);
            minutePicker1.setArrayList(buildZeroPaddedRange(0, 60));
            minutePicker1.setCurrentItem(30);
            minutePicker2.setCyclic(false);
            minutePicker2.setArrayList(buildZeroPaddedRange(0, 60));
            minutePicker2.setCurrentItem(30);

            final View btnConfirm = contentView.findViewById(R.id.tx_finish);
            btnConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // The dialog is dismissed first. The callback must already be set, since
                    // params.callback is called without a null check.
                    params.callback.onTimeSelected(getCurrDateValues());
                }
            });

            final View btnCancel = contentView.findViewById(R.id.tv_cancel);
            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            final Window dialogWindow = dialog.getWindow();
            // Zero decor padding and MATCH_PARENT width let the panel span the screen.
            // WRAP_CONTENT height and bottom gravity keep it at the foot.
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(lp);
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.setWindowAnimations(R.style.TimePickerAnimation);

            dialog.setContentView(contentView);
            dialog.setCanceledOnTouchOutside(params.canCancel);
            dialog.setCancelable(params.canCancel);


            // getCurrDateValues reads the wheels through these fields.
            params.loopHour1 = hourPicker1;
            params.loopMin1 = minutePicker1;
            params.loopHour2 = hourPicker2;
            params.loopMin2 = minutePicker2;
            dialog.setParams(params);
            return dialog;
        }

        /**
         * Returns the same Builder for chaining. The listener is read at confirm time through the
         * shared params, so it may be set before or after create.
         */
        public Builder setOnTimeSelectedListener(OnTimeSelectedListener  callback) {
            params.callback = callback;
            return Builder.this;
        }

        private final int[] getCurrDateValues() {
            // Values come in the order first hour, first minute, second hour, second minute. Each
            // wheel's text, such as 07, is parsed to 7.
            return new int[]{Integer.parseInt(params.loopHour1.getCurrentItemValue()),
                    Integer.parseInt(params.loopMin1.getCurrentItemValue()),
                    Integer.parseInt(params.loopHour2.getCurrentItemValue()),
                    Integer.parseInt(params.loopMin2.getCurrentItemValue())};
        }
    }

    /**
     * Receives the four-element array built by getCurrDateValues when confirm is tapped.
     */
    public interface OnTimeSelectedListener  {
        void onTimeSelected(int[] timeVals);
    }
}
