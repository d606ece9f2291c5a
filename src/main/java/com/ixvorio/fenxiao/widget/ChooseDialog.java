/*
 * Shows a choice dialog with a content message, two mutually exclusive toggle options, and confirm
 * and cancel controls, and reports each handled tap to a single OnCloseListener. The constructors
 * and the chainable setters only store text. onCreate sets the layout, and initView then copies
 * those stored values into the views, so labels and the title must be set before the dialog is
 * first shown. When a listener is set, option taps update the two selection flags and their icons
 * and report the chosen index. Confirm reports true and leaves the dialog open, while cancel and
 * the close image report false and then dismiss it.
 */
package com.ixvorio.fenxiao.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;

public class ChooseDialog extends Dialog implements View.OnClickListener {
    private RelativeLayout rl_choose_item_1, rl_choose_item_2;
    private ImageView rb_button_1, rb_button_2, cancelIgm;
    private TextView submitTxt, cancelTxt, contentTxt,titleTxt;
    private OnCloseListener listener;
    private String positiveName;
    private String negativeName;
    private String content;
    private String title;
    private Context mContext;
    /**
     * Selection flags for the two options. Every option tap clears the other flag first, so at
     * most one is true after any tap.
     */
    private boolean option1Selected = false;
    private boolean option2Selected = false;

    public ChooseDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    /**
     * Uses the ContentDialog theme. The one-argument constructor keeps the default theme and
     * leaves content null.
     */
    public ChooseDialog(Context context, String contenStr) {
        super(context, R.style.ContentDialog);
        this.mContext = context;
        this.content = contenStr;
    }

    public ChooseDialog(Context context, int themeResId, String contenStr) {
        super(context, themeResId);
        this.mContext = context;
        this.content = contenStr;

    }

    public ChooseDialog(Context context, int themeResId, String contenStr, OnCloseListener listener) {
        super(context, themeResId);
        this.mContext = context;
        this.content = contenStr;
        this.listener = listener;

    }

    protected ChooseDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.mContext = context;
    }

    /**
     * Runs from onCreate after setContentView, because findViewById finds views only once the
     * layout is set. A null or empty label or title keeps the layout's own text, while content is
     * applied in every case.
     */
    private void initView() {

        rl_choose_item_1 = (RelativeLayout) findViewById(R.id.rl_choose_item_1);
        rl_choose_item_2 = (RelativeLayout) findViewById(R.id.rl_choose_item_2);
        rb_button_1 = (ImageView) findViewById(R.id.rb_button_1);
        rb_button_2 = (ImageView) findViewById(R.id.rb_button_2);
        cancelIgm = (ImageView) findViewById(R.id.cancelIgm);
        contentTxt = (TextView) findViewById(R.id.content);
        titleTxt = (TextView)findViewById(R.id.title);
        submitTxt = (TextView) findViewById(R.id.submit);
        submitTxt.setOnClickListener(this);
        cancelTxt = (TextView) findViewById(R.id.cancel);
        cancelTxt.setOnClickListener(this);

        cancelIgm.setOnClickListener(this);
        rl_choose_item_1.setOnClickListener(this);
        rl_choose_item_2.setOnClickListener(this);
        rb_button_1.setOnClickListener(this);

        contentTxt.setText(content);

        if (!TextUtils.isEmpty(positiveName)) {
            submitTxt.setText(positiveName);
        }
        if (!TextUtils.isEmpty(negativeName)) {
            cancelTxt.setText(negativeName);
        }
        if (!TextUtils.isEmpty(title)){
            titleTxt.setText(title);
        }

    }

    @Override
    public void onClick(View v) {
        // Cancel and the close image break out of the switch to reach dismiss() at the end. Every
        // other case returns, so the dialog stays open.
        switch (v.getId()) {
            case R.id.submit:
                // The dialog stays open; the listener decides whether to dismiss it
                if (listener != null) {
                    listener.onClick(this, true);
                }
                return;
            case R.id.cancel:
                if (listener != null) {
                    listener.onClick(this, false);
                }
                break;
            case R.id.cancelIgm:
                if (listener != null) {
                    listener.onClick(this, false);
                }

                break;

            case R.id.rl_choose_item_1:
            case R.id.rb_button_1:
                // Toggles the first option and clears the second; -1 means nothing is selected
                if (listener != null) {
                    // Example: with option 1 selected, tapping option 2 resets icon 1 and its
                    // flag. Because option 2 was unselected, it then reports 1 and marks option 2;
                    // tapping option 2 again reports -1 and clears it. Without a listener, the
                    // icons and flags don't change.
                    rb_button_2.setBackgroundResource(R.mipmap.develop_money_select);
                    option2Selected = false;
                    if (!option1Selected){
                        listener.onItemClick(0);
                        rb_button_1.setBackgroundResource(R.mipmap.develop_money_selected);
                        option1Selected = true;
                    }else {
                        listener.onItemClick(-1);
                        rb_button_1.setBackgroundResource(R.mipmap.develop_money_select);
                        option1Selected = false;
                    }

                }
                return;
            case R.id.rl_choose_item_2:
            case R.id.rb_button_2:
                if (listener != null) {
                    rb_button_1.setBackgroundResource(R.mipmap.develop_money_select);
                    option1Selected = false;
                    if (!option2Selected){
                        listener.onItemClick(1);
                        rb_button_2.setBackgroundResource(R.mipmap.develop_money_selected);
                        option2Selected =true;
                    }else {
                        listener.onItemClick(-1);
                        rb_button_2.setBackgroundResource(R.mipmap.develop_money_select);
                        option2Selected = false;
                    }
                }
                return;
            default:
                return;
        }
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cashier_choose_dialog);
        // Taps outside the window don't close the dialog.
        setCanceledOnTouchOutside(false);
        initView();
    }

    /**
     * Setters return this for chaining. The stored text is read only in initView, so calls made
     * after the dialog has been created don't update the views.
     */
    public ChooseDialog setNegativeButton(String negativeName) {
        this.negativeName = negativeName;
        return this;
    }

    public ChooseDialog setPositiveButton(String name) {
        this.positiveName = name;
        return this;
    }

    public ChooseDialog setTitle(String title){
        this.title = title;
        return this;
    }

    /**
     * onClick carries true for confirm and false for cancel or close. onItemClick gets 0 or 1 for
     * the selected option, or -1 when a tap deselects it.
     */
    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
        void onItemClick(int poistion);
    }
}
