/*
 * Shows a comments screen for the goods code passed in the intent. Loading callbacks show and hide
 * the base class's dialog, messages appear as toasts, and tapping the back icon closes the screen.
 * The result and error callbacks are empty.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.comment;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.base.activity.SlideBackActivity;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ViewCommentsActivityV2 extends SlideBackActivity {
  @BindView(R.id.iv_return)
  ImageView ivReturn;
  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.img_right)
  ImageView imgRight;
  @BindView(R.id.tv_not_net)
  TextView tvNotNet;
  @BindView(R.id.recyclerview)
  RecyclerView recyclerview;
  @BindView(R.id.recyclerrefreshlayout)
  SmartRefreshLayout recyclerrefreshlayout;

  /**
   * Starts as an empty string, but `initData` replaces it with the intent extra, which is null
   * when the caller passed no "goodsCode".
   */
  String goodsCode = "";

  @Override
  protected int getLayoutId() {
    return R.layout.activity_view_comments_v2;
  }

  @Override
  protected void initView() {}

  @Override
  protected void initData() {
    goodsCode = getIntent().getStringExtra("goodsCode");
  }

  @Override
  public void closeLoading(String tag) {
    hideLoadingDialog();
  }

  @Override
  public void showError(ApiException e, String tag) {

  }

  @Override
  public void showLoading(String tag) {
    showLoadingDialog(tag);
  }

  @Override
  public void showResult(Object o, String tag) {

  }

  @Override
  public void showToast(String msg) {
    ToastUtils2.show(this,msg);
  }

  /**
   * The generated binding calls this with no arguments from a debounced listener on the back icon.
   */
  @OnClick(R.id.iv_return)
  public void onViewClicked() {
    finish();
  }
}
