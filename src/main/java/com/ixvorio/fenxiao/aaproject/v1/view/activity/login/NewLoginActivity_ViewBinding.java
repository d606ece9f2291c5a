/*
 * Binds NewLoginActivity's views and click handling to a layout. The constructor looks up each
 * required view by id and stores seven of them in the activity's fields. It also gives nine views
 * a debouncing click listener that forwards to onViewClicked, and keeps each of those views in a
 * field here so unbind can detach it. unbind may run only once; after it, the activity's view
 * fields and these references are null.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class NewLoginActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the bindings as already released.
     */
    private NewLoginActivity target;

    /**
     * One field per view that received a click listener, named as they stand. The two text fields
     * get no listener and are not held here.
     */
    private View view2131298483;
    private View view2131296445;
    private View view2131298752;
    private View view2131298496;
    private View view2131296815;
    private View view2131298396;
    private View view2131298230;
    private View view2131297220;
    private View view2131297101;

    @UiThread
    public NewLoginActivity_ViewBinding(final NewLoginActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing from source or the view is not of the
        // given type; the string describes the target in that error.
        target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'etUserName'", EditText.class);
        target.etUserPassword = Utils.findRequiredViewAsType(source, R.id.et_user_password, "field 'etUserPassword'", EditText.class);
        // A view that is both a field and a click target is looked up once, cast for the field,
        // and then given a listener.
        view = Utils.findRequiredView(source, R.id.iv_visible, "field 'ivVisible' and method 'onViewClicked'");
        target.ivVisible = Utils.castView(view, R.id.iv_visible, "field 'ivVisible'", ImageView.class);
        view2131297101 = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
        // handled, so a quick double tap does not call onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_phone_login, "field 'tvPhoneLogin' and method 'onViewClicked'");
        target.tvPhoneLogin = Utils.castView(view, R.id.tv_phone_login, "field 'tvPhoneLogin'", Button.class);
        view2131298483 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_user_agreement, "field 'cbUserAgreement' and method 'onViewClicked'");
        target.cbUserAgreement = Utils.castView(view, R.id.cb_user_agreement, "field 'cbUserAgreement'", CheckBox.class);
        view2131296445 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_user_agreement, "field 'tvUserAgreement' and method 'onViewClicked'");
        target.tvUserAgreement = Utils.castView(view, R.id.tv_user_agreement, "field 'tvUserAgreement'", TextView.class);
        view2131298752 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_privacy_policy, "field 'tvPrivacyPolicy' and method 'onViewClicked'");
        target.tvPrivacyPolicy = Utils.castView(view, R.id.tv_privacy_policy, "field 'tvPrivacyPolicy'", TextView.class);
        view2131298496 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The last four ids are click targets only; no activity field holds them.
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
        view2131296815 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_register, "method 'onViewClicked'");
        view2131298396 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_forget_password, "method 'onViewClicked'");
        view2131298230 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_weixin_login, "method 'onViewClicked'");
        view2131297220 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        NewLoginActivity target = this.target;
        // A second unbind throws IllegalStateException instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the activity's view fields, so code that touches them after unbind sees null.
        target.etUserName = null;
        target.etUserPassword = null;
        target.ivVisible = null;
        target.tvPhoneLogin = null;
        target.cbUserAgreement = null;
        target.tvUserAgreement = null;
        target.tvPrivacyPolicy = null;

        // Each listener is removed before its reference is dropped, so these views no longer call
        // back into the released activity.
        view2131297101.setOnClickListener(null);
        view2131297101 = null;
        view2131298483.setOnClickListener(null);
        view2131298483 = null;
        view2131296445.setOnClickListener(null);
        view2131296445 = null;
        view2131298752.setOnClickListener(null);
        view2131298752 = null;
        view2131298496.setOnClickListener(null);
        view2131298496 = null;
        view2131296815.setOnClickListener(null);
        view2131296815 = null;
        view2131298396.setOnClickListener(null);
        view2131298396 = null;
        view2131298230.setOnClickListener(null);
        view2131298230 = null;
        view2131297220.setOnClickListener(null);
        view2131297220 = null;
    }
}
