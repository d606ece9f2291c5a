/*
 * Connects SquareQueryActivity's annotated fields to the views of a given root view and routes
 * clicks to its onViewClicked. The constructor looks up each id, assigns it to the activity's
 * field, and keeps the clickable views so unbind can detach their listeners. Each click goes
 * through a DebouncingOnClickListener into the single onViewClicked, which switches on the view
 * id. unbind clears every field and listener and can be called only once.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.brandsquare;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SquareQueryActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null afterwards, which is how a second unbind is
   * detected.
   */
  private SquareQueryActivity target;

  /**
   * References kept for the seven clickable views, only so that unbind can remove their click
   * listeners.
   */
  private View ivBackView;
  private View ivCancelView;
  private View ivSearchView;
  private View tvComprehensiveRankingView;
  private View tvSalesVolumeView;
  private View linPriceView;
  private View tvShopView;

  @UiThread
  public SquareQueryActivity_ViewBinding(final SquareQueryActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description if the id is missing from the layout, so
    // each bound id must exist in the inflated view tree.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivSousuo = Utils.findRequiredViewAsType(source, R.id.iv_sousuo, "field 'ivSousuo'", ImageView.class);
    target.etSearchContext = Utils.findRequiredViewAsType(source, R.id.et_search_context, "field 'etSearchContext'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_cancel, "field 'ivCancel' and method 'onViewClicked'");
    target.ivCancel = Utils.castView(view, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
    ivCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    ivSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_comprehensive_ranking, "field 'tvComprehensiveRanking' and method 'onViewClicked'");
    target.tvComprehensiveRanking = Utils.castView(view, R.id.tv_comprehensive_ranking, "field 'tvComprehensiveRanking'", TextView.class);
    tvComprehensiveRankingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sales_volume, "field 'tvSalesVolume' and method 'onViewClicked'");
    target.tvSalesVolume = Utils.castView(view, R.id.tv_sales_volume, "field 'tvSalesVolume'", TextView.class);
    tvSalesVolumeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The price label is bound without a click listener; taps on the price area arrive through
    // linPrice instead.
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_price, "field 'linPrice' and method 'onViewClicked'");
    target.linPrice = Utils.castView(view, R.id.lin_price, "field 'linPrice'", LinearLayout.class);
    linPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shop, "field 'tvShop' and method 'onViewClicked'");
    target.tvShop = Utils.castView(view, R.id.tv_shop, "field 'tvShop'", TextView.class);
    tvShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlvBrandsquareQuery = Utils.findRequiredViewAsType(source, R.id.rlv_brandsquare_query, "field 'rlvBrandsquareQuery'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SquareQueryActivity target = this.target;
    // Reading target into a local and then nulling the field makes any second call fail right away
    // with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.ivSousuo = null;
    target.etSearchContext = null;
    target.ivCancel = null;
    target.ivSearch = null;
    target.tvComprehensiveRanking = null;
    target.tvSalesVolume = null;
    target.tvPrice = null;
    target.linPrice = null;
    target.tvShop = null;
    target.rlvBrandsquareQuery = null;
    target.refreshLayout = null;

    // Listeners are removed through the saved references, because the activity's own view fields
    // were already set to null above.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivCancelView.setOnClickListener(null);
    ivCancelView = null;
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
    tvComprehensiveRankingView.setOnClickListener(null);
    tvComprehensiveRankingView = null;
    tvSalesVolumeView.setOnClickListener(null);
    tvSalesVolumeView = null;
    linPriceView.setOnClickListener(null);
    linPriceView = null;
    tvShopView.setOnClickListener(null);
    tvShopView = null;
  }
}
