package com.ixvorio.fenxiao.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;

/**
 * A message with cancel and confirm buttons on a blank (untitled unless set) card. Either button calls the listener with the dialog and
 * whether it was confirm; the listener dismisses it. The title line shows only when a title is
 * set and visible.
 */
public class CommomDialogBlank extends Dialog implements View.OnClickListener {

    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }

    private final String content;
    private final OnCloseListener listener;
    private String title;
    private int titleVisibility = View.VISIBLE;
    private String positiveName;
    private String negativeName;
    private TextView titleView;

    public CommomDialogBlank(Context context, int themeResId, String content, OnCloseListener listener) {
        super(context, themeResId);
        this.content = content;
        this.listener = listener;
    }

    public CommomDialogBlank(Context context, String content, OnCloseListener listener) {
        this(context, R.style.dialog, content, listener);
    }

    public CommomDialogBlank setTitle(String title) {
        this.title = title;
        if (titleView != null) {
            showTitle();
        }
        return this;
    }

    public CommomDialogBlank setTitleVisibility(int visibility) {
        this.titleVisibility = visibility;
        if (titleView != null) {
            showTitle();
        }
        return this;
    }

    public CommomDialogBlank setPositiveButton(String name) {
        this.positiveName = name;
        return this;
    }

    public CommomDialogBlank setNegativeButton(String name) {
        this.negativeName = name;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_commom);
        setCanceledOnTouchOutside(false);
        titleView = (TextView) findViewById(R.id.tv_title);
        TextView contentView = (TextView) findViewById(R.id.tv_content);
        TextView cancel = (TextView) findViewById(R.id.tv_cancel);
        TextView submit = (TextView) findViewById(R.id.tv_submit);
        contentView.setText(content);
        if (!TextUtils.isEmpty(positiveName)) {
            submit.setText(positiveName);
        }
        if (!TextUtils.isEmpty(negativeName)) {
            cancel.setText(negativeName);
        }
        cancel.setOnClickListener(this);
        submit.setOnClickListener(this);
        showTitle();
    }

    private void showTitle() {
        titleView.setText(title);
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : titleVisibility);
    }

    @Override
    public void onClick(View v) {
        boolean confirm = v.getId() == R.id.tv_submit;
        if (listener != null) {
            listener.onClick(this, confirm);
        } else {
            dismiss();
        }
    }
}
