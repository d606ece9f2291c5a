/*
 * Binds and releases the seven view fields of UpDialog for ButterKnife. It looks each view up by
 * id in a source view and casts it to the field's type. The fields are package-private, which lets
 * this class assign them directly.
 */
package com.ixvorio.fenxiao.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.m7.imkfsdk.R;

public class UpDialog_ViewBinding implements Unbinder {
    private UpDialog target;

    @UiThread
    public UpDialog_ViewBinding(UpDialog target) {
        // Without an explicit source, the dialog's window decor view is searched, since it holds
        // the content set on the dialog.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UpDialog_ViewBinding(UpDialog target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has another type, so the layout must
        // contain all seven ids.
        target.mDialogUpTitle = Utils.findRequiredViewAsType(source, R.id.dialog_up_title, "field 'mDialogUpTitle'", TextView.class);
        target.mDialogUpClose = Utils.findRequiredViewAsType(source, R.id.dialog_up_close, "field 'mDialogUpClose'", ImageView.class);
        target.mDialogUpTextUser = Utils.findRequiredViewAsType(source, R.id.dialog_up_text_user, "field 'mDialogUpTextUser'", TextView.class);
        target.mDialogUpTextHead = Utils.findRequiredViewAsType(source, R.id.dialog_up_text_head, "field 'mDialogUpTextHead'", TextView.class);
        target.mDialogUpTextRequest = Utils.findRequiredViewAsType(source, R.id.dialog_up_text_request, "field 'mDialogUpTextRequest'", TextView.class);
        target.mDialogUpTextOne = Utils.findRequiredViewAsType(source, R.id.dialog_up_text_one, "field 'mDialogUpTextOne'", TextView.class);
        target.mDialogUpBtn = Utils.findRequiredViewAsType(source, R.id.dialog_up_btn, "field 'mDialogUpBtn'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UpDialog target = this.target;
        // Clearing target before nulling the fields makes a second unbind call throw instead of
        // running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mDialogUpTitle = null;
        target.mDialogUpClose = null;
        target.mDialogUpTextUser = null;
        target.mDialogUpTextHead = null;
        target.mDialogUpTextRequest = null;
        target.mDialogUpTextOne = null;
        target.mDialogUpBtn = null;
    }
}
