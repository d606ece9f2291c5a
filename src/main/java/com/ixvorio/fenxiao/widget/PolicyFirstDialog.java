/*
 * Shows the first privacy consent dialog: a body text with two tappable spans, an agreement
 * checkbox and buttons, with the outcome reported through DailogListener. Only the listener
 * constructor builds the span text and stores the context and listener, and the click handlers,
 * which ButterKnife binds to the inflated layout, depend on both. Agreeing needs the checkbox
 * ticked and leaves closing the dialog to the caller; refusing reports disagree and closes it. The
 * user agreement and about links open UserInfoActivity with a type extra.
 */
package com.ixvorio.fenxiao.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.ixvorio.fenxiao.view.activity.setting.UserInfoActivity;

public class PolicyFirstDialog extends Dialog implements View.OnClickListener {
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.tv_close)
    TextView tv_close;
    @BindView(R.id.tv_enter)
    TextView tv_enter;
    @BindView(R.id.cb_choose)
    CheckBox cbChoose;
    @BindView(R.id.tv_yonghu)
    TextView tvYonghu;
    private int type = 0;
    private DailogListener mListener;
    private View view;
    private Context mContext;

    /**
     * Inflates and binds the layout only; the listener, the context and the span text stay unset.
     */
    public PolicyFirstDialog(@NonNull Context context) {
        super(context, R.style.MyDialog);
        view = LayoutInflater.from(context).inflate(R.layout.dialog_policy_first, null, false);
        setContentView(view);
        ButterKnife.bind(this, view);
    }

    /**
     * Neither inflates nor binds a layout, so every bound view field stays null.
     */
    public PolicyFirstDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Only this constructor stores the context and listener. Back and outside taps are disabled,
     * so a button must be used.
     */
    public PolicyFirstDialog(@NonNull Context context, DailogListener mListener) {
        super(context, R.style.MyDialog);
        mContext = context;
        this.mListener = mListener;
        view = LayoutInflater.from(context).inflate(R.layout.dialog_policy_first, null, false);
        setContentView(view);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        ButterKnife.bind(this, view);

        // The leading tab characters count toward the span offsets set below.
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append("\t\t\t\t亲，感谢您对示例购物站一直以来的信任!我们依据最新的监管要求更新了示例购物站《隐私权政策》和《用户协议》，特向您说明如下:\n" +
                "1.为向您提供交易相关基本功能，我们会收集、使用必要的信息;\n" +
                "2.基于您的授权我们可能会获取您的位置等信息，您有权拒绝或取消授;\n" +
                "3.我们会采取业界先进的安全措施保护您的信息安全;\n" +
                "4.未经您同意，我们不会从第三方处获取、共享或向其提供您的信息;\n" +
                "5.您可以查询、更正、删除您的个人信息，我们也提供账户注销的渠道。");
        ClickableSpan privacyPolicySpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                // Privacy-policy handling is left to the listener, while the user agreement span
                // opens a screen directly.
                mListener.toPolicy();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);    //去除超链接的下划线
            }
        };
        ClickableSpan userAgreementSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                // Same destination and extra as the tv_yonghu button.
                mContext.startActivity(new Intent(mContext, UserInfoActivity.class)
                        .putExtra("type", "userAgreement"));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);    //去除超链接的下划线
            }
        };
        // 《隐私权政策》与《用户协议》在正文中的位置
        ssb.setSpan(privacyPolicySpan, 42, 49, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The offsets are character indices into ssb, counted from its start with the leading tabs
        // included, end exclusive, so any edit to the text before or inside the titles needs new
        // numbers. EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the span.
        ssb.setSpan(userAgreementSpan, 50, 56, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without a LinkMovementMethod the TextView does not pass taps to ClickableSpans.
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
        tv_content.setText(ssb);
    }

    public PolicyFirstDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Here tv_close calls agree and tv_enter calls disagree; ButterKnife routes taps on all four
     * ids to this method.
     */
    @Override
    @OnClick({R.id.tv_close, R.id.tv_enter, R.id.tv_yonghu,R.id.tv_about})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_close:
                // If the box is unticked, a toast asks for consent and no listener method is
                // called.
                if(!cbChoose.isChecked()){
                    ToastUtils2.showToast(mContext,"请选择同意用户协议");
                    return;
                }

                // The dialog is not dismissed here, so it stays shown unless the listener closes
                // it.
                mListener.agree();
                break;
            case R.id.tv_enter:
                if (mListener != null) {
                    mListener.disagree();
                }
                dismiss();
                break;
            case R.id.tv_yonghu:
                mContext.startActivity(new Intent(mContext, UserInfoActivity.class)
                        .putExtra("type", "userAgreement"));
                break;
            case R.id.tv_about:
                Intent intent = new Intent(mContext, UserInfoActivity.class);
                intent.putExtra("type", "aboutUs");
                mContext.startActivity(intent);
                break;

        }
    }


    /**
     * Callbacks for the dialog's outcomes: agree fires only with the checkbox ticked, and toPolicy
     * fires from the privacy span.
     */
    public interface DailogListener {
        void agree();

        void disagree();

        void toPolicy();
    }
}
