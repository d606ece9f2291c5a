/*
 * Connects ChangePasswordActivityV2 to its inflated layout. The constructor looks up each view by
 * id, stores it in the activity's package-visible fields and attaches click listeners that all
 * forward to onViewClicked, which branches on the view id. unbind reverses this, clearing the
 * fields and detaching listeners, and may be called only once per binding. The five View fields
 * keep the clickable views so their listeners can still be removed after the activity's fields are
 * cleared.
 */
package com.ixvorio.fenxiao.aaproject.v2.view.activity.main.mine.setting.passwordmanagement;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class ChangePasswordActivityV2_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks the binding as released.
     */
    private ChangePasswordActivityV2 target;

    /**
     * Kept apart from the activity's fields. Back and submit have no activity field at all, so
     * only these references let unbind reach their listeners.
     */
    private View viewImgVerificationCode;
    private View viewGetCode;
    private View viewVisible;
    private View viewBack;
    private View viewSubmit;

    @UiThread
    public ChangePasswordActivityV2_ViewBinding(ChangePasswordActivityV2 target, View source) {
        this.target = target;

        // Each required lookup throws, naming the field, if the id is absent or the view has the
        // wrong type. The layout and the field declarations must therefore stay in step.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.edtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.edt_phone_number, "field 'edtPhoneNumber'", TextView.class);
        target.etImgVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_imgVerificationCode, "field 'etImgVerificationCode'", EditText.class);
        viewImgVerificationCode = Utils.findRequiredView(source, R.id.iv_imgVerificationCode, "field 'ivImgVerificationCode' and method 'onViewClicked'");
        target.ivImgVerificationCode = Utils.castView(viewImgVerificationCode, R.id.iv_imgVerificationCode, "field 'ivImgVerificationCode'", ImageView.class);
        // The debouncing listener suppresses rapid repeat taps, so a quick double tap on the
        // captcha image gives one reload.
        viewImgVerificationCode.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.edtCodeNumber = Utils.findRequiredViewAsType(source, R.id.edt_code_number, "field 'edtCodeNumber'", EditText.class);
        viewGetCode = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
        target.tvGetCode = Utils.castView(viewGetCode, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
        viewGetCode.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.edNewPwd = Utils.findRequiredViewAsType(source, R.id.ed_new_pwd, "field 'edNewPwd'", EditText.class);
        viewVisible = Utils.findRequiredView(source, R.id.iv_visible, "field 'ivVisible' and method 'onViewClicked'");
        target.ivVisible = Utils.castView(viewVisible, R.id.iv_visible, "field 'ivVisible'", ImageView.class);
        viewVisible.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Back and submit are only wired for clicks, not stored in the activity, so the
        // description names just the method.
        viewBack = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
        viewBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewSubmit = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
        viewSubmit.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ChangePasswordActivityV2 target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Fields are nulled so callbacks running later, such as the countdown's tvGetCode checks,
        // see null rather than a detached view.
        target.tvTitle = null;
        target.edtPhoneNumber = null;
        target.etImgVerificationCode = null;
        target.ivImgVerificationCode = null;
        target.edtCodeNumber = null;
        target.tvGetCode = null;
        target.edNewPwd = null;
        target.ivVisible = null;

        // Listeners are removed so the views no longer hold references back to the activity.
        viewImgVerificationCode.setOnClickListener(null);
        viewImgVerificationCode = null;
        viewGetCode.setOnClickListener(null);
        viewGetCode = null;
        viewVisible.setOnClickListener(null);
        viewVisible = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
    }
}
