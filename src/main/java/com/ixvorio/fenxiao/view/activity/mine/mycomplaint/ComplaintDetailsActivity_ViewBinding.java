/*
 * Wires ComplaintDetailsActivity to its layout. The constructor finds each required view by id,
 * casts it to the field's type and stores it in the activity. Both iv_return and bt_complaint_save
 * get debounced listeners that pass the clicked view to onViewClicked(View), which switches on the
 * view's id. unbind clears every field and both listeners, and may run only once.
 */
package com.ixvorio.fenxiao.view.activity.mine.mycomplaint;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class ComplaintDetailsActivity_ViewBinding implements Unbinder {
  private ComplaintDetailsActivity target;

  /**
   * Each clickable view is held in a field like this one so that unbind can remove its listener.
   */
  private View viewIvReturn;

  private View viewBtComplaintSave;

  @UiThread
  public ComplaintDetailsActivity_ViewBinding(final ComplaintDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Views with click handlers are found and cast in two steps so the raw view can be kept; the
    // other views use findRequiredViewAsType in a single step.
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn =Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    viewIvReturn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, and its id tells onViewClicked which control fired.
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", Button.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", Button.class);
    target.llLeft = Utils.findRequiredViewAsType(source, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tvComplainDate = Utils.findRequiredViewAsType(source, R.id.tv_complain_date, "field 'tvComplainDate'", TextView.class);
    target.tvReplyDate = Utils.findRequiredViewAsType(source, R.id.tv_reply_date, "field 'tvReplyDate'", TextView.class);
    target.tvAnswerName = Utils.findRequiredViewAsType(source, R.id.tv_answer_name, "field 'tvAnswerName'", TextView.class);
    target.tvOrderno = Utils.findRequiredViewAsType(source, R.id.tv_orderno, "field 'tvOrderno'", TextView.class);
    // The remarks and reply fields are bound as TextView, so the cast succeeds for any TextView
    // subclass the layout declares.
    target.etRemarks = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'etRemarks'", TextView.class);
    target.etReplyContent = Utils.findRequiredViewAsType(source, R.id.et_reply_content, "field 'etReplyContent'", TextView.class);
    target.tvComplaintPerson = Utils.findRequiredViewAsType(source, R.id.tv_complaint_person, "field 'tvComplaintPerson'", TextView.class);
    // A missing id makes findRequiredView throw, and its message names both the field and the
    // method.
    view = Utils.findRequiredView(source, R.id.bt_complaint_save, "field 'btComplaintSave' and method 'onViewClicked'");
    target.btComplaintSave = Utils.castView(view, R.id.bt_complaint_save, "field 'btComplaintSave'", Button.class);
    viewBtComplaintSave = view;
    // This listener calls the same onViewClicked method as the back arrow; the switch on the view
    // id separates the two.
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
    ComplaintDetailsActivity target = this.target;
    // Calling unbind twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled so the activity no longer references views from the released
    // layout.
    target.ivReturn = null;
    target.tvTitle = null;
    target.tvLeft = null;
    target.tvRight = null;
    target.llLeft = null;
    target.rlTitle = null;
    target.tvComplainDate = null;
    target.tvReplyDate = null;
    target.tvAnswerName = null;
    target.tvOrderno = null;
    target.etRemarks = null;
    target.etReplyContent = null;
    target.tvComplaintPerson = null;
    target.btComplaintSave = null;

    // The anonymous listeners hold target, so detaching them drops those last references before
    // the view fields are cleared.
    viewIvReturn.setOnClickListener(null);
    viewIvReturn = null;
    viewBtComplaintSave.setOnClickListener(null);
    viewBtComplaintSave = null;
  }
}
