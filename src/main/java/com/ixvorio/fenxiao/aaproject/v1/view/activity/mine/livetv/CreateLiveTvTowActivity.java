/*
 * Placeholder screen for a second creation step. It returns 0 as its layout id and leaves every
 * lifecycle and presenter callback empty, so it shows no content and ignores all results.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.livetv;

import com.ixvorio.fenxiao.aaproject.base.activity.SlideBackActivity;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;

/**
 * 创建直播间二步
 */

public class CreateLiveTvTowActivity extends SlideBackActivity {

  @Override protected int getLayoutId() {
    return 0;
  }

  @Override protected void initView() {

  }

  @Override protected void initData() {

  }

  @Override public void closeLoading(String tag) {

  }

  @Override public void showError(ApiException e, String tag) {

  }

  @Override public void showLoading(String tag) {

  }

  @Override public void showResult(Object o, String tag) {

  }

}
