/*
 * Connects the member screen's header holder to its layout. The constructor finds each view in the
 * source layout by id and stores it in the holder's field. For eighteen of those views it also
 * installs a debouncing click listener that forwards to the holder's onViewClicked, and keeps the
 * view in a private field. unbind reverses all of it: it nulls the thirty holder fields, removes
 * each listener and drops the kept views. The constructor must run on the UI thread, and unbind
 * may be called only once per binding, because a second call throws.
 */
package com.ixvorio.fenxiao.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

/**
 * Implements ButterKnife's Unbinder, so whoever holds the returned object can release the holder's
 * views through unbind.
 */
public class MemberCenterFragment$TopViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It is non-null from construction until unbind, and unbind treats null
   * here as the sign that the bindings were already cleared.
   */
  private MemberCenterFragment.TopViewHolder target;

  /**
   * Each of the eighteen view fields keeps one view that got a click listener in the constructor,
   * so unbind can call setOnClickListener(null) on exactly those views. The twelve views that are
   * only assigned to holder fields have no such copy.
   */
  private View view2131296880;

  private View view2131297799;

  private View view2131296807;

  private View view2131297895;

  private View view2131297912;

  private View view2131297913;

  private View view2131297930;

  private View view2131297737;

  private View view2131297739;

  private View view2131296926;

  private View view2131297744;

  private View view2131298000;

  private View view2131298152;

  private View view2131298213;

  private View view2131298286;

  private View view2131298288;

  private View view2131298301;

  private View view2131298345;

  @UiThread
  public MemberCenterFragment$TopViewHolder_ViewBinding(MemberCenterFragment.TopViewHolder target,
      View source) {
    this.target = target;

    // Scratch reference reused for each clickable view, so the same object can be cast into the
    // holder field, saved for unbind and given a listener.
    View view;
    // Clickable views take two steps, findRequiredView then castView, because the untyped View is
    // also needed for the private field and the listener. The description names both the field and
    // the method, so an error message covers both uses.
    view = Utils.findRequiredView(source, R.id.iv_message, "field 'ivMessage' and method 'onViewClicked'");
    target.ivMessage = Utils.castView(view, R.id.iv_message, "field 'ivMessage'", ImageView.class);
    view2131296880 = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread has re-enabled
    // clicks after the previous one. A fast double tap therefore does not run onViewClicked twice
    // and open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All eighteen listeners call the same holder method with the clicked view, and that
        // method picks its action by the view's id.
        target.onViewClicked(clickedView);
      }
    });
    // Display-only views use findRequiredViewAsType, which looks up and casts in one call. It
    // keeps no extra reference, because no listener has to be removed later.
    target.tvProfilePhoto = Utils.findRequiredViewAsType(source, R.id.tv_profilePhoto, "field 'tvProfilePhoto'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_staffmanagement, "field 'ivStaffmanagement' and method 'onViewClicked'");
    target.ivStaffmanagement = Utils.castView(view, R.id.iv_staffmanagement, "field 'ivStaffmanagement'", ImageView.class);
    view2131296926 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tvUserName'", TextView.class);
    target.tvUserType = Utils.findRequiredViewAsType(source, R.id.tv_userType, "field 'tvUserType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_QRCode, "field 'ivQRCode' and method 'onViewClicked'");
    target.ivQRCode = Utils.castView(view, R.id.iv_QRCode, "field 'ivQRCode'", ImageView.class);
    view2131296807 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The next six views are only shown, hidden or filled by the fragment, so they are bound
    // without a listener.
    target.ivSchedule = Utils.findRequiredViewAsType(source, R.id.iv_schedule, "field 'ivSchedule'", ImageView.class);
    target.tvUpgradePrompt = Utils.findRequiredViewAsType(source, R.id.tv_upgradePrompt, "field 'tvUpgradePrompt'", TextView.class);
    target.ivPointer = Utils.findRequiredViewAsType(source, R.id.iv_pointer, "field 'ivPointer'", ImageView.class);
    target.rlPointer = Utils.findRequiredViewAsType(source, R.id.rl_pointer, "field 'rlPointer'", RelativeLayout.class);
    target.ivWireHy = Utils.findRequiredViewAsType(source, R.id.iv_wire_hy, "field 'ivWireHy'", ImageView.class);
    target.tvPrivileged = Utils.findRequiredViewAsType(source, R.id.tv_privileged, "field 'tvPrivileged'", TextView.class);
    // From here the fifteen privilege and joining texts each get the same find, cast, save and
    // listen sequence. Their ids later decide which message or screen onViewClicked uses.
    view = Utils.findRequiredView(source, R.id.tv_genuineGuarantee, "field 'tvGenuineGuarantee' and method 'onViewClicked'");
    target.tvGenuineGuarantee = Utils.castView(view, R.id.tv_genuineGuarantee, "field 'tvGenuineGuarantee'", TextView.class);
    view2131297930 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_proprietaryPackagesMailed, "field 'tvProprietaryPackagesMailed' and method 'onViewClicked'");
    target.tvProprietaryPackagesMailed = Utils.castView(view, R.id.tv_proprietaryPackagesMailed, "field 'tvProprietaryPackagesMailed'", TextView.class);
    view2131298213 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lightningDelivery, "field 'tvLightningDelivery' and method 'onViewClicked'");
    target.tvLightningDelivery = Utils.castView(view, R.id.tv_lightningDelivery, "field 'tvLightningDelivery'", TextView.class);
    view2131298000 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sevenDaysReplacement, "field 'tvSevenDaysReplacement' and method 'onViewClicked'");
    target.tvSevenDaysReplacement = Utils.castView(view, R.id.tv_sevenDaysReplacement, "field 'tvSevenDaysReplacement'", TextView.class);
    view2131298286 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_premiumGiftCertificates, "field 'tvPremiumGiftCertificates' and method 'onViewClicked'");
    target.tvPremiumGiftCertificates = Utils.castView(view, R.id.tv_premiumGiftCertificates, "field 'tvPremiumGiftCertificates'", TextView.class);
    view2131298152 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sinceThePurchaseMoney, "field 'tvSinceThePurchaseMoney' and method 'onViewClicked'");
    target.tvSinceThePurchaseMoney = Utils.castView(view, R.id.tv_sinceThePurchaseMoney, "field 'tvSinceThePurchaseMoney'", TextView.class);
    view2131298301 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shareTheCommission, "field 'tvShareTheCommission' and method 'onViewClicked'");
    target.tvShareTheCommission = Utils.castView(view, R.id.tv_shareTheCommission, "field 'tvShareTheCommission'", TextView.class);
    view2131298288 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_theDevelopmentOfOffline, "field 'tvTheDevelopmentOfOffline' and method 'onViewClicked'");
    target.tvTheDevelopmentOfOffline = Utils.castView(view, R.id.tv_theDevelopmentOfOffline, "field 'tvTheDevelopmentOfOffline'", TextView.class);
    view2131298345 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_birthdayGiftBag, "field 'tvBirthdayGiftBag' and method 'onViewClicked'");
    target.tvBirthdayGiftBag = Utils.castView(view, R.id.tv_birthdayGiftBag, "field 'tvBirthdayGiftBag'", TextView.class);
    view2131297799 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_exclusiveNameplate, "field 'tvExclusiveNameplate' and method 'onViewClicked'");
    target.tvExclusiveNameplate = Utils.castView(view, R.id.tv_exclusiveNameplate, "field 'tvExclusiveNameplate'", TextView.class);
    view2131297912 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ARapidRefund, "field 'tvARapidRefund' and method 'onViewClicked'");
    target.tvARapidRefund = Utils.castView(view, R.id.tv_ARapidRefund, "field 'tvARapidRefund'", TextView.class);
    view2131297737 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_exclusiveSale, "field 'tvExclusiveSale' and method 'onViewClicked'");
    target.tvExclusiveSale = Utils.castView(view, R.id.tv_exclusiveSale, "field 'tvExclusiveSale'", TextView.class);
    view2131297913 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_doubleCommission, "field 'tvDoubleCommission' and method 'onViewClicked'");
    target.tvDoubleCommission = Utils.castView(view, R.id.tv_doubleCommission, "field 'tvDoubleCommission'", TextView.class);
    view2131297895 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_VIPSpecialLine, "field 'tvVIPSpecialLine' and method 'onViewClicked'");
    target.tvVIPSpecialLine = Utils.castView(view, R.id.tv_VIPSpecialLine, "field 'tvVIPSpecialLine'", TextView.class);
    view2131297744 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_JoinTheCommission, "field 'tvJoinTheCommission' and method 'onViewClicked'");
    target.tvJoinTheCommission = Utils.castView(view, R.id.tv_JoinTheCommission, "field 'tvJoinTheCommission'", TextView.class);
    view2131297739 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The last three bindings are the mask image and the upgrade row with its text, which the
    // fragment toggles per user type. None of them is clickable here.
    target.ivMembermask = Utils.findRequiredViewAsType(source, R.id.iv_membermask, "field 'ivMembermask'", ImageView.class);
    target.tvUpgrade = Utils.findRequiredViewAsType(source, R.id.tv_upgrade, "field 'tvUpgrade'", TextView.class);
    target.llUpgrade = Utils.findRequiredViewAsType(source, R.id.ll_upgrade, "field 'llUpgrade'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberCenterFragment.TopViewHolder target = this.target;
    // A second unbind on the same binding fails here instead of working on the already-null
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding counts as released while the rest of the method
    // works only through the local copy.
    this.target = null;

    // Every field the constructor assigned is reset to null, so the holder no longer refers to
    // views of the layout it was bound to.
    target.ivMessage = null;
    target.tvProfilePhoto = null;
    target.ivStaffmanagement = null;
    target.tvUserName = null;
    target.tvUserType = null;
    target.ivQRCode = null;
    target.ivSchedule = null;
    target.tvUpgradePrompt = null;
    target.ivPointer = null;
    target.rlPointer = null;
    target.ivWireHy = null;
    target.tvPrivileged = null;
    target.tvGenuineGuarantee = null;
    target.tvProprietaryPackagesMailed = null;
    target.tvLightningDelivery = null;
    target.tvSevenDaysReplacement = null;
    target.tvPremiumGiftCertificates = null;
    target.tvSinceThePurchaseMoney = null;
    target.tvShareTheCommission = null;
    target.tvTheDevelopmentOfOffline = null;
    target.tvBirthdayGiftBag = null;
    target.tvExclusiveNameplate = null;
    target.tvARapidRefund = null;
    target.tvExclusiveSale = null;
    target.tvDoubleCommission = null;
    target.tvVIPSpecialLine = null;
    target.tvJoinTheCommission = null;
    target.ivMembermask = null;
    target.tvUpgrade = null;
    target.llUpgrade = null;

    // The listener is removed before the reference is dropped. The view itself may stay alive in
    // its layout, and its old listener would otherwise still call into the holder. Each view is
    // handled on its own, so the order carries no meaning.
    view2131296880.setOnClickListener(null);
    view2131296880 = null;
    view2131296926.setOnClickListener(null);
    view2131296926 = null;
    view2131296807.setOnClickListener(null);
    view2131296807 = null;
    view2131297930.setOnClickListener(null);
    view2131297930 = null;
    view2131298213.setOnClickListener(null);
    view2131298213 = null;
    view2131298000.setOnClickListener(null);
    view2131298000 = null;
    view2131298286.setOnClickListener(null);
    view2131298286 = null;
    view2131298152.setOnClickListener(null);
    view2131298152 = null;
    view2131298301.setOnClickListener(null);
    view2131298301 = null;
    view2131298288.setOnClickListener(null);
    view2131298288 = null;
    view2131298345.setOnClickListener(null);
    view2131298345 = null;
    view2131297799.setOnClickListener(null);
    view2131297799 = null;
    view2131297912.setOnClickListener(null);
    view2131297912 = null;
    view2131297737.setOnClickListener(null);
    view2131297737 = null;
    view2131297913.setOnClickListener(null);
    view2131297913 = null;
    view2131297895.setOnClickListener(null);
    view2131297895 = null;
    view2131297744.setOnClickListener(null);
    view2131297744 = null;
    view2131297739.setOnClickListener(null);
    view2131297739 = null;
  }
}
