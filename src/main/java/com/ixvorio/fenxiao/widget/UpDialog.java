/*
 * Shows a centered, full-width popup built from layout_dialog_up, with a title, several message
 * texts, a close icon and one button. The constructor inflates and binds the views first and only
 * then adjusts the window. That order fills the bound fields before any caller touches them.
 */
package com.ixvorio.fenxiao.widget;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.m7.imkfsdk.R;

public class UpDialog extends Dialog {

    @BindView(R.id.dialog_up_title)
    TextView mDialogUpTitle;//标题
    @BindView(R.id.dialog_up_close)
    ImageView mDialogUpClose;//关闭按钮
    @BindView(R.id.dialog_up_text_user)
    TextView mDialogUpTextUser;//显示会员等级
    @BindView(R.id.dialog_up_text_head)
    TextView mDialogUpTextHead;//提示消息主头
    @BindView(R.id.dialog_up_text_request)
    TextView mDialogUpTextRequest;//提示消息次头
    @BindView(R.id.dialog_up_text_one)
    TextView mDialogUpTextOne;//提示消息说明
    @BindView(R.id.dialog_up_btn)
    Button mDialogUpBtn;//按钮

    public UpDialog(@NonNull Context context) {
        super(context);
        setView(context);
        initWindow();
    }

    private void initWindow() {
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.ActionSheetDialogAnimation);
        // Zeroing the decor view padding lets the MATCH_PARENT width run to the window edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
    }

    private void setView(Context context) {

        View contentView = LayoutInflater.from(context).inflate(R.layout.layout_dialog_up, null);

        setContentView(contentView);//将布局设置给Dialog

        // Fills the @BindView fields from contentView; setListener relies on this having run.
        ButterKnife.bind(this, contentView);//绑定ButterKnife
    }

    /**
     * One listener serves both the button and the close icon, so it must tell them apart by the
     * clicked view.
     */
    public void setListener(View.OnClickListener onClickListener) {
        mDialogUpBtn.setOnClickListener(onClickListener);
        mDialogUpClose.setOnClickListener(onClickListener);
    }
}
