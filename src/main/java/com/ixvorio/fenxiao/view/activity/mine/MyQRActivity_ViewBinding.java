/*
 * Binds the views of the QR screen to fields of a MyQRActivity and routes clicks on the save,
 * return and right-icon views to its onViewClicked method. The constructor looks up each view by
 * id in the given root view and assigns it to the activity. It keeps the three clickable views in
 * its own fields so that unbind can later detach their listeners. unbind may run only once, and
 * afterwards the activity's bound view fields are null.
 */
package com.ixvorio.fenxiao.view.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class MyQRActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which sets it to null so that a second unbind call can be detected.
   */
  private MyQRActivity target;

  private View tvSaveView;

  private View ivReturnView;

  private View imgRightView;

  @UiThread
  public MyQRActivity_ViewBinding(final MyQRActivity target, View source) {
    this.target = target;

    View view;
    target.tvMyQR = Utils.findRequiredViewAsType(source, R.id.tv_my_QR, "field 'tvMyQR'", ImageView.class);
    target.ivPortrait = Utils.findRequiredViewAsType(source, R.id.iv_portrait, "field 'ivPortrait'", ImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvSlogan = Utils.findRequiredViewAsType(source, R.id.tv_slogan, "field 'tvSlogan'", TextView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    // Clickable views are fetched as a plain View first, so the same reference can be cast for the
    // typed field, stored for unbind and given a listener. The description string names the field
    // and method in the exception ButterKnife throws when the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    // All three listeners pass the clicked view to the same onViewClicked, so the activity has to
    // tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    ivReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_right, "field 'imgRight' and method 'onViewClicked'");
    target.imgRight = Utils.castView(view, R.id.img_right, "field 'imgRight'", ImageView.class);
    imgRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyQRActivity target = this.target;
    // A second call fails here rather than dereferencing view fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMyQR = null;
    target.ivPortrait = null;
    target.tvShopName = null;
    target.tvType = null;
    target.tvSlogan = null;
    target.llTitle = null;
    target.tvSave = null;
    target.ivReturn = null;
    target.tvTitle = null;
    target.imgRight = null;

    // Removing the listeners drops the anonymous classes, which hold the captured target activity.
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
    imgRightView.setOnClickListener(null);
    imgRightView = null;
  }
}
