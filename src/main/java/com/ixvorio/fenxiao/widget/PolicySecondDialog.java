/*
 * Shows a second consent prompt with two actions reported through DailogSecondListener: refusing,
 * which closes the dialog, and going to the policy, which leaves it open. The listener constructor
 * is the only one that stores a listener and makes the dialog non-cancelable. Like the
 * single-context constructor, it inflates the layout and binds the fields with ButterKnife.
 */
package com.ixvorio.fenxiao.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvorio.fenxiao.R;

/**
 * 二次确认协议
 */
public class PolicySecondDialog extends Dialog implements View.OnClickListener {
    @BindView(R.id.system_tv)
    TextView mSystemOutTv;
    @BindView(R.id.to_policy_tv)
    TextView mToPolicyTv;
    @BindView(R.id.tv_content)
    TextView tv_content;
    private int type = 0;
    private DailogSecondListener mListener;
    private View view;

    public PolicySecondDialog(@NonNull Context context) {
        super(context, R.style.MyDialog);
        view = LayoutInflater.from(context).inflate(R.layout.dialog_policy_second, null, false);
        setContentView(view);
        ButterKnife.bind(this, view);
    }

    /**
     * Binds nothing, so the view fields stay null; the same holds for the cancel-listener
     * constructor.
     */
    public PolicySecondDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * This constructor sets the content view and the listener. The dialog cannot be cancelled
     * by Back or an outside tap.
     */
    public PolicySecondDialog(@NonNull Context context, DailogSecondListener listener) {
        super(context, R.style.MyDialog);
        view = LayoutInflater.from(context).inflate(R.layout.dialog_policy_second, null, false);
        setContentView(view);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        ButterKnife.bind(this, view);
        // Assigned after binding; the handlers read it only when a view is tapped.
        this.mListener = listener;
    }

    public PolicySecondDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    @OnClick({R.id.system_tv, R.id.to_policy_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            // This branch reports refusal and closes the dialog. to_policy_tv only calls toPolicy and
            // leaves the dialog open.
            case R.id.system_tv:
                mListener.disagree();
                dismiss();
                break;
            case R.id.to_policy_tv:
                if (mListener != null) {
                    mListener.toPolicy();
                }
                break;

        }
    }


    /**
     * Has no agree callback; disagree is reached from system_tv and toPolicy from to_policy_tv.
     */
    public interface DailogSecondListener {
        void disagree();

        void toPolicy();
    }
}
