/*
 * Binds GoodsManageActivity's views by id from the given root view and routes clicks on the back
 * icon, search bar and edit button to onViewClicked. Each clickable view is kept in its own field
 * so that unbind can later detach its listener. unbind clears the activity's view fields and may
 * run only once per binding.
 */
package com.ixvorio.fenxiao.view.activity.mine.goodsmanage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lljjcoder.style.citypickerview.R;

public class GoodsManageActivity_ViewBinding implements Unbinder {
  private GoodsManageActivity target;

  private View view2131296811;

  private View view2131296524;

  private View view2131296523;

  @UiThread
  public GoodsManageActivity_ViewBinding(final GoodsManageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has the wrong type. The quoted
    // text only names the field in that error message.
    target.layoutTab = Utils.findRequiredViewAsType(source, R.id.layout_tab, "field 'layoutTab'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.img_520_life, "field 'img520Life' and method 'onViewClicked'");
    target.img520Life = Utils.castView(view, R.id.img_520_life, "field 'img520Life'", ImageView.class);
    view2131296811 = view;
    // DebouncingOnClickListener ignores a click that comes right after another one, so a quick
    // double tap does not, for example, open two search screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvQRCode = Utils.findRequiredViewAsType(source, R.id.tv_q_r_code, "field 'tvQRCode'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.classify_search, "field 'classifySearch' and method 'onViewClicked'");
    target.classifySearch = Utils.castView(view, R.id.classify_search, "field 'classifySearch'", LinearLayout.class);
    view2131296524 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.classify_edit, "field 'classify_edit' and method 'onViewClicked'");
    target.classify_edit = Utils.castView(view, R.id.classify_edit, "field 'classify_edit'", TextView.class);
    view2131296523 = view;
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
    GoodsManageActivity target = this.target;
    // target is set to null on the first call, so a second unbind throws instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutTab = null;
    target.viewPager = null;
    target.img520Life = null;
    target.tvQRCode = null;
    target.classifySearch = null;
    target.classify_edit = null;

    // The listeners capture target, so removing them stops the views from keeping the activity
    // reachable after unbinding.
    view2131296811.setOnClickListener(null);
    view2131296811 = null;
    view2131296524.setOnClickListener(null);
    view2131296524 = null;
    view2131296523.setOnClickListener(null);
    view2131296523 = null;
  }
}
