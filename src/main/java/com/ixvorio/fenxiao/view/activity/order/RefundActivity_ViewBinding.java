/*
 * Binds the refund screen's layout into the RefundActivity fields marked with BindView. Clicks on
 * six views go to its onViewClicked, matching the ids in its OnClick annotation. Each clickable
 * view is found, cast into its field, given a debouncing listener, and remembered in a private
 * field. The other views are found and cast in one step. unbind clears the activity's fields, then
 * removes the six listeners, and may be called only once.
 */
package com.ixvorio.fenxiao.view.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class RefundActivity_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and unbind; unbind uses null to detect a repeated call.
     */
    private RefundActivity target;
    /**
     * These six views are kept only so unbind can remove their listeners.
     */
    private View viewIvReturn;
    private View viewRlRefundCause;
    private View viewTvConfirmRefund;
    private View viewTvNoUrgent;
    private View viewTvUrgentRefund;
    private View viewTvSelectBankCard;

    @UiThread
    public RefundActivity_ViewBinding(final RefundActivity target, View source) {
        this.target = target;

        View view;
        // Throws with the field and method named in the message if the id is absent from the
        // layout, so binding fails early rather than leaving a null field.
        view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
        target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
        viewIvReturn = view;
        // Every listener forwards to the same onViewClicked, which dispatches on the clicked
        // view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Fields without a click handler are found and type-checked in one call; a view of another
        // class throws at bind time.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvRefundCause = Utils.findRequiredViewAsType(source, R.id.tv_refundCause, "field 'tvRefundCause'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_refundCause, "field 'rlRefundCause' and method 'onViewClicked'");
        target.rlRefundCause = Utils.castView(view, R.id.rl_refundCause, "field 'rlRefundCause'", RelativeLayout.class);
        viewRlRefundCause = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.etRefundContent = Utils.findRequiredViewAsType(source, R.id.et_refundContent, "field 'etRefundContent'", EditText.class);
        target.tvPaymentOrder = Utils.findRequiredViewAsType(source, R.id.tv_paymentOrder, "field 'tvPaymentOrder'", TextView.class);
        target.tvPaymentAmount = Utils.findRequiredViewAsType(source, R.id.tv_paymentAmount, "field 'tvPaymentAmount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_confirmRefund, "field 'tvConfirmRefund' and method 'onViewClicked'");
        target.tvConfirmRefund = Utils.castView(view, R.id.tv_confirmRefund, "field 'tvConfirmRefund'", TextView.class);
        viewTvConfirmRefund = view;
        // Debouncing matters most here, because each click that reaches onViewClicked with valid
        // input sends one more refund request to the presenter.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_noUrgent, "field 'tvNoUrgent' and method 'onViewClicked'");
        target.tvNoUrgent = Utils.castView(view, R.id.tv_noUrgent, "field 'tvNoUrgent'", TextView.class);
        viewTvNoUrgent = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_urgentRefund, "field 'tvUrgentRefund' and method 'onViewClicked'");
        target.tvUrgentRefund = Utils.castView(view, R.id.tv_urgentRefund, "field 'tvUrgentRefund'", TextView.class);
        viewTvUrgentRefund = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_selectBankCard, "field 'tvSelectBankCard' and method 'onViewClicked'");
        target.tvSelectBankCard = Utils.castView(view, R.id.tv_selectBankCard, "field 'tvSelectBankCard'", TextView.class);
        viewTvSelectBankCard = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.etSubbranch = Utils.findRequiredViewAsType(source, R.id.et_subbranch, "field 'etSubbranch'", EditText.class);
        target.etUserCartName = Utils.findRequiredViewAsType(source, R.id.et_userCartName, "field 'etUserCartName'", EditText.class);
        target.etCartNo = Utils.findRequiredViewAsType(source, R.id.et_cartNo, "field 'etCartNo'", EditText.class);
        // The bank card section is bound like any other view; the urgency toggles in the activity
        // later drive its visibility.
        target.llIsShowBankcard = Utils.findRequiredViewAsType(source, R.id.ll_is_show_bankcard, "field 'llIsShowBankcard'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The activity is held in a local so its fields can still be cleared after this.target is
        // nulled.
        RefundActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivReturn = null;
        target.tvTitle = null;
        target.tvRefundCause = null;
        target.rlRefundCause = null;
        target.etRefundContent = null;
        target.tvPaymentOrder = null;
        target.tvPaymentAmount = null;
        target.tvConfirmRefund = null;
        target.tvNoUrgent = null;
        target.tvUrgentRefund = null;
        target.tvSelectBankCard = null;
        target.etSubbranch = null;
        target.etUserCartName = null;
        target.etCartNo = null;
        target.llIsShowBankcard = null;

        // Detaching the listeners stops the views from holding the activity through the anonymous
        // handlers.
        viewIvReturn.setOnClickListener(null);
        viewIvReturn = null;
        viewRlRefundCause.setOnClickListener(null);
        viewRlRefundCause = null;
        viewTvConfirmRefund.setOnClickListener(null);
        viewTvConfirmRefund = null;
        viewTvNoUrgent.setOnClickListener(null);
        viewTvNoUrgent = null;
        viewTvUrgentRefund.setOnClickListener(null);
        viewTvUrgentRefund = null;
        viewTvSelectBankCard.setOnClickListener(null);
        viewTvSelectBankCard = null;
    }
}
