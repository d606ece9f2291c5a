/*
 * Connects the views of the live-room creation screen to the matching fields of
 * CreateLiveTvActivity, and sends taps on four of them to its onViewClicked method: the return
 * icon, the start-time row, the end-time row and the next button. The constructor looks up each
 * view under source, casts it to the field's type and stores it on the target. ButterKnife's Utils
 * throws if an id is missing or the cast fails. unbind undoes this work, and it may run only once,
 * after the constructor.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.livetv;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

/**
 * 创建直播间
 */

public class CreateLiveTvActivity_ViewBinding implements Unbinder {
  /**
   * Holds the screen until unbind. When it is null, the bindings have been cleared, which is how a
   * second unbind is detected.
   */
  private CreateLiveTvActivity target;
  /**
   * The views that have click listeners are kept here as well as on the target, so unbind can
   * still reach them after it has set the target fields to null.
   */
  private View ivReturnView;
  private View linSelectStartTimeView;
  private View linSelectEndTimeView;
  private View tvNextView;

  /**
   * This must run on the UI thread. source is the root view that every id is searched under.
   */
  @UiThread
  public CreateLiveTvActivity_ViewBinding(final CreateLiveTvActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception message, if no view has this id.
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    ivReturnView = view;
    // ButterKnife's debouncing listener ignores a tap that comes in before an earlier one has been
    // handled. All four rows forward to the same onViewClicked, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in a single call, and no listener or extra
    // reference is kept for them.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.edtLiveTitle = Utils.findRequiredViewAsType(source, R.id.edt_live_title, "field 'edtLiveTitle'", EditText.class);
    view = Utils.findRequiredView(source, R.id.lin_select_start_time, "field 'linSelectStartTime' and method 'onViewClicked'");
    target.linSelectStartTime = Utils.castView(view, R.id.lin_select_start_time, "field 'linSelectStartTime'", LinearLayout.class);
    linSelectStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_select_end_time, "field 'linSelectEndTime' and method 'onViewClicked'");
    target.linSelectEndTime = Utils.castView(view, R.id.lin_select_end_time, "field 'linSelectEndTime'", LinearLayout.class);
    linSelectEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtNickname = Utils.findRequiredViewAsType(source, R.id.edt_nickname, "field 'edtNickname'", EditText.class);
    target.edtWechatAccount = Utils.findRequiredViewAsType(source, R.id.edt_wechat_account, "field 'edtWechatAccount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.cbComment = Utils.findRequiredViewAsType(source, R.id.cb_comment, "field 'cbComment'", CheckBox.class);
    target.cbSomebody = Utils.findRequiredViewAsType(source, R.id.cb_somebody, "field 'cbSomebody'", CheckBox.class);
    target.cbGoodsShelves = Utils.findRequiredViewAsType(source, R.id.cb_goods_shelves, "field 'cbGoodsShelves'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateLiveTvActivity target = this.target;
    // A second call fails fast and does not touch views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivReturn = null;
    target.tvTitle = null;
    target.imgRight = null;
    target.edtLiveTitle = null;
    target.linSelectStartTime = null;
    target.linSelectEndTime = null;
    target.edtNickname = null;
    target.edtWechatAccount = null;
    target.tvNext = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.cbComment = null;
    target.cbSomebody = null;
    target.cbGoodsShelves = null;

    // Removing the listeners drops each anonymous listener's hold on the target, so the screen is
    // not kept alive through its views.
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
    linSelectStartTimeView.setOnClickListener(null);
    linSelectStartTimeView = null;
    linSelectEndTimeView.setOnClickListener(null);
    linSelectEndTimeView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
