package com.ixvorio.fenxiao.view.activity.auditorium;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ixvorio.fenxiao.R;

/**
 * Binds the views of AuditoriumListV2Activity by id and clears them again in unbind. One instance
 * serves one bound target.
 */
public class AuditoriumListV2Activity_ViewBinding implements Unbinder {
    private AuditoriumListV2Activity target;

    /**
     * The two clickable views are kept here so that unbind can detach their click listeners.
     */
    private View view2131296976;
    private View view2131297043;

    @UiThread
    public AuditoriumListV2Activity_ViewBinding(final AuditoriumListV2Activity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws, naming the field and method in the message, if the layout lacks
        // this id.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view2131296976 = view;
        // DebouncingOnClickListener lets only one click through per posted frame, so rapid
        // repeated taps call onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_message, "field 'ivMessage' and method 'onViewClicked'");
        target.ivMessage = Utils.castView(view, R.id.iv_message, "field 'ivMessage'", ImageView.class);
        view2131297043 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        target.tabLayoutDisountCouponEditor = Utils.findRequiredViewAsType(source, R.id.tab_layout_disount_coupon_editor, "field 'tabLayoutDisountCouponEditor'", TabLayout.class);
        target.viewpagerDisountCouponEditor = Utils.findRequiredViewAsType(source, R.id.viewpager_disount_coupon_editor, "field 'viewpagerDisountCouponEditor'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AuditoriumListV2Activity target = this.target;
        // unbind may run only once. After the first call target is null, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.ivMessage = null;
        target.tvRightText = null;
        target.rlTitle = null;
        target.tabLayoutDisountCouponEditor = null;
        target.viewpagerDisountCouponEditor = null;

        // Removing the listeners stops these views from keeping a reference to the target after
        // unbinding.
        view2131296976.setOnClickListener(null);
        view2131296976 = null;
        view2131297043.setOnClickListener(null);
        view2131297043 = null;
    }
}
