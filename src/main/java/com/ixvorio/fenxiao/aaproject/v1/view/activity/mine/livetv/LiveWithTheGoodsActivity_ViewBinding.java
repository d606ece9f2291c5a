/*
 * Wires LiveWithTheGoodsActivity to its layout. Each required view is found in the source view,
 * cast to its field type and stored in the target's fields. Five of them, namely the create
 * button, the return icon, both tabs and the add text, also get debounced click listeners that
 * forward to onViewClicked. Those five views are kept in this object so that unbind can detach
 * their listeners. unbind takes the target and nulls it, so a repeated call throws
 * IllegalStateException, then clears all ten fields and the five listeners.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.livetv;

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
import com.ixvorio.fenxiao.widget.UnderlineTextView;

public class LiveWithTheGoodsActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the check at the start of unbind relies on it.
   */
  private LiveWithTheGoodsActivity target;
  private View viewBtCreateStudio;
  private View viewIvReturn;
  private View viewUntLiveList;
  private View viewUntGoodsList;
  private View viewTvAddData;

  @UiThread
  public LiveWithTheGoodsActivity_ViewBinding(final LiveWithTheGoodsActivity target, View source) {
    this.target = target;

    View view;
    // Views that are both a field and a click target are found once and then cast, so a wrong view
    // type fails with a message naming the field.
    view = Utils.findRequiredView(source, R.id.bt_create_studio, "field 'btCreateStudio' and method 'onViewClicked'");
    target.btCreateStudio = Utils.castView(view, R.id.bt_create_studio, "field 'btCreateStudio'", Button.class);
    viewBtCreateStudio = view;
    // Every listener calls the same onViewClicked, which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlNotDirectBroadcastingRoom = Utils.findRequiredViewAsType(source, R.id.rl_not_direct_broadcasting_room, "field 'rlNotDirectBroadcastingRoom'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    viewIvReturn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.unt_live_list, "field 'untLiveList' and method 'onViewClicked'");
    target.untLiveList = Utils.castView(view, R.id.unt_live_list, "field 'untLiveList'", UnderlineTextView.class);
    viewUntLiveList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.unt_goods_list, "field 'untGoodsList' and method 'onViewClicked'");
    target.untGoodsList = Utils.castView(view, R.id.unt_goods_list, "field 'untGoodsList'", UnderlineTextView.class);
    viewUntGoodsList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlFragment = Utils.findRequiredViewAsType(source, R.id.rl_fragment, "field 'rlFragment'", RelativeLayout.class);
    target.linHasVidoeRood = Utils.findRequiredViewAsType(source, R.id.lin_has_vidoe_rood, "field 'linHasVidoeRood'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_add_data, "field 'tvAddData' and method 'onViewClicked'");
    target.tvAddData = Utils.castView(view, R.id.tv_add_data, "field 'tvAddData'", TextView.class);
    viewTvAddData = view;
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
    LiveWithTheGoodsActivity target = this.target;
    // Guards against a second unbind, which would otherwise reach the listener views that are
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btCreateStudio = null;
    target.rlNotDirectBroadcastingRoom = null;
    target.ivReturn = null;
    target.tvTitle = null;
    target.imgRight = null;
    target.untLiveList = null;
    target.untGoodsList = null;
    target.rlFragment = null;
    target.linHasVidoeRood = null;
    target.tvAddData = null;

    // Removing the listener drops the anonymous class, which holds a reference to the activity.
    viewBtCreateStudio.setOnClickListener(null);
    viewBtCreateStudio = null;
    viewIvReturn.setOnClickListener(null);
    viewIvReturn = null;
    viewUntLiveList.setOnClickListener(null);
    viewUntLiveList = null;
    viewUntGoodsList.setOnClickListener(null);
    viewUntGoodsList = null;
    viewTvAddData.setOnClickListener(null);
    viewTvAddData = null;
  }
}
