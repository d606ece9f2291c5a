/*
 * Connects a ClassifyFragment to the views of its layout. The constructor finds each required view
 * in source by id, casts it and stores it in a fragment field. Four of these views also get a
 * debounced click listener that forwards to target.onViewClicked. Those four views are kept here
 * so unbind can detach their listeners, and unbind clears the fragment fields and listeners and
 * may run once per binding.
 */
package com.ixvorio.fenxiao.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class ClassifyFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a null value marks the binding as cleared.
   */
  private ClassifyFragment target;

  /**
   * Held so unbind can remove the listener after the fragment's own field has been nulled.
   */
  private View searchView;

  private View shareView;

  private View qrcodeView;

  private View navNewView;

  @UiThread
  public ClassifyFragment_ViewBinding(final ClassifyFragment target, View source) {
    this.target = target;

    View view;
    // Fails at once if the id is absent from source; the text names the field and method in that
    // error.
    view = Utils.findRequiredView(source, R.id.classify_search, "field 'mClassifySearch' and method 'onViewClicked'");
    target.mClassifySearch = Utils.castView(view, R.id.classify_search, "field 'mClassifySearch'", LinearLayout.class);
    searchView = view;
    // All four listeners call the same target method, which must tell the views apart by the
    // clicked view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.classify_share, "field 'mClassifyShare' and method 'onViewClicked'");
    target.mClassifyShare = Utils.castView(view, R.id.classify_share, "field 'mClassifyShare'", ImageView.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The two lists take no clicks, so no reference to them is kept for unbind.
    target.mClassifyCategoryList = Utils.findRequiredViewAsType(source, R.id.classify_category_list, "field 'mClassifyCategoryList'", RecyclerView.class);
    target.mClassifyDetailGrid = Utils.findRequiredViewAsType(source, R.id.classify_detail_grid, "field 'mClassifyDetailGrid'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_qrcode, "field 'tvQrcode' and method 'onViewClicked'");
    target.tvQrcode = Utils.castView(view, R.id.tv_qrcode, "field 'tvQrcode'", ImageView.class);
    qrcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_nav_new, "field 'ivNavNew' and method 'onViewClicked'");
    target.ivNavNew = Utils.castView(view, R.id.iv_nav_new, "field 'ivNavNew'", ImageView.class);
    navNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassifyFragment target = this.target;
    // A second unbind finds target null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mClassifySearch = null;
    target.mClassifyShare = null;
    target.mClassifyCategoryList = null;
    target.mClassifyDetailGrid = null;
    target.tvQrcode = null;
    target.ivNavNew = null;

    // Listener removal goes through the kept views, since the fragment fields were just set to
    // null.
    searchView.setOnClickListener(null);
    searchView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    qrcodeView.setOnClickListener(null);
    qrcodeView = null;
    navNewView.setOnClickListener(null);
    navNewView = null;
  }
}
