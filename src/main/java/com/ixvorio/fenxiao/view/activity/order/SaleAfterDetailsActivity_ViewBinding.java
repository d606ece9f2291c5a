/*
 * Connects the views in a SaleAfterDetailsActivity layout to that activity's fields and click
 * handler, and later disconnects them. The constructor finds each view id under source, casts it
 * to the field's type and assigns it on the target. Seven of the views also get a debounced click
 * listener that forwards to target.onViewClicked(View), and each of those views is also kept in a
 * field of this class. unbind may run once only: it drops the target reference first, then nulls
 * every bound field on the activity, then removes the seven listeners.
 */
package com.ixvorio.fenxiao.view.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class SaleAfterDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; null after unbind, which is how a second unbind call is
     * detected.
     */
    private SaleAfterDetailsActivity target;

    /**
     * Kept only so that unbind can remove the click listener. The activity's own field is nulled
     * at that point and could no longer reach the view.
     */
    private View ivReturnView;
    private View tvShiftPhotoView;
    private View btSureReturnView;
    private View rlAfterReasonView;
    private View tvNoUrgentView;
    private View tvUrgentRefundView;
    private View tvSelectBankCardView;

    /**
     * Must run on the UI thread. Any missing id, or a view of the wrong class, makes Utils throw
     * with the quoted field description, so the layout must contain every id listed here.
     */
    @UiThread
    public SaleAfterDetailsActivity_ViewBinding(final SaleAfterDetailsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView is used instead of findRequiredViewAsType because the raw View is
        // needed for both the field and the listener. The description names the method so that a
        // failure message shows both uses.
        view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
        target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
        ivReturnView = view;
        // Butter Knife's debouncing listener drops a second click that arrives before the first
        // one is handled. This keeps a double tap from running onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All seven clickable views share this one handler and pass the clicked view, so
                // onViewClicked must tell them apart by v's id.
                target.onViewClicked(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", Button.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", Button.class);
        target.llLeft = Utils.findRequiredViewAsType(source, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
        target.tvAfterReason = Utils.findRequiredViewAsType(source, R.id.tv_after_reason, "field 'tvAfterReason'", TextView.class);
        target.etAfterWhy = Utils.findRequiredViewAsType(source, R.id.et_after_why, "field 'etAfterWhy'", EditText.class);
        target.etAfterOrderno = Utils.findRequiredViewAsType(source, R.id.et_after_orderno, "field 'etAfterOrderno'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_shift_photo, "field 'tvShiftPhoto' and method 'onViewClicked'");
        target.tvShiftPhoto = Utils.castView(view, R.id.tv_shift_photo, "field 'tvShiftPhoto'", TextView.class);
        tvShiftPhotoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.imAddPhoto1 = Utils.findRequiredViewAsType(source, R.id.im_add_photo1, "field 'imAddPhoto1'", ImageView.class);
        target.imAddPhoto2 = Utils.findRequiredViewAsType(source, R.id.im_add_photo2, "field 'imAddPhoto2'", ImageView.class);
        target.imAddPhoto3 = Utils.findRequiredViewAsType(source, R.id.im_add_photo3, "field 'imAddPhoto3'", ImageView.class);
        target.tvOrderno = Utils.findRequiredViewAsType(source, R.id.tv_orderno, "field 'tvOrderno'", TextView.class);
        target.tvApplyMoney = Utils.findRequiredViewAsType(source, R.id.tv_apply_money, "field 'tvApplyMoney'", TextView.class);
        view = Utils.findRequiredView(source, R.id.bt_sure_return, "field 'btSureReturn' and method 'onViewClicked'");
        target.btSureReturn = Utils.castView(view, R.id.bt_sure_return, "field 'btSureReturn'", Button.class);
        btSureReturnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_after_reason, "field 'rlAfterReason' and method 'onViewClicked'");
        target.rlAfterReason = Utils.castView(view, R.id.rl_after_reason, "field 'rlAfterReason'", RelativeLayout.class);
        rlAfterReasonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_no_urgent, "field 'tvNoUrgent' and method 'onViewClicked'");
        target.tvNoUrgent = Utils.castView(view, R.id.tv_no_urgent, "field 'tvNoUrgent'", TextView.class);
        tvNoUrgentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_urgent_refund, "field 'tvUrgentRefund' and method 'onViewClicked'");
        target.tvUrgentRefund = Utils.castView(view, R.id.tv_urgent_refund, "field 'tvUrgentRefund'", TextView.class);
        tvUrgentRefundView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llIsShowBankcard = Utils.findRequiredViewAsType(source, R.id.ll_is_show_bankcard, "field 'llIsShowBankcard'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_select_bankCard, "field 'tvSelectBankCard' and method 'onViewClicked'");
        target.tvSelectBankCard = Utils.castView(view, R.id.tv_select_bankCard, "field 'tvSelectBankCard'", TextView.class);
        tvSelectBankCardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.etSubbranch = Utils.findRequiredViewAsType(source, R.id.et_subbranch, "field 'etSubbranch'", EditText.class);
        target.etUserCartName = Utils.findRequiredViewAsType(source, R.id.et_user_cart_name, "field 'etUserCartName'", EditText.class);
        target.etCartNo = Utils.findRequiredViewAsType(source, R.id.et_cart_no, "field 'etCartNo'", EditText.class);
        target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        SaleAfterDetailsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so that a re-entrant or repeated unbind fails on the null
        // check instead of running again.
        this.target = null;

        target.ivReturn = null;
        target.tvTitle = null;
        target.tvLeft = null;
        target.tvRight = null;
        target.llLeft = null;
        target.tvAfterReason = null;
        target.etAfterWhy = null;
        target.etAfterOrderno = null;
        target.tvShiftPhoto = null;
        target.imAddPhoto1 = null;
        target.imAddPhoto2 = null;
        target.imAddPhoto3 = null;
        target.tvOrderno = null;
        target.tvApplyMoney = null;
        target.btSureReturn = null;
        target.rlAfterReason = null;
        target.tvNoUrgent = null;
        target.tvUrgentRefund = null;
        target.llIsShowBankcard = null;
        target.tvSelectBankCard = null;
        target.etSubbranch = null;
        target.etUserCartName = null;
        target.etCartNo = null;
        target.tvReason = null;

        // Removing the listeners releases the anonymous classes that captured target. Without
        // this, a view that outlives the binding would keep the activity reachable.
        ivReturnView.setOnClickListener(null);
        ivReturnView = null;
        tvShiftPhotoView.setOnClickListener(null);
        tvShiftPhotoView = null;
        btSureReturnView.setOnClickListener(null);
        btSureReturnView = null;
        rlAfterReasonView.setOnClickListener(null);
        rlAfterReasonView = null;
        tvNoUrgentView.setOnClickListener(null);
        tvNoUrgentView = null;
        tvUrgentRefundView.setOnClickListener(null);
        tvUrgentRefundView = null;
        tvSelectBankCardView.setOnClickListener(null);
        tvSelectBankCardView = null;
    }
}
