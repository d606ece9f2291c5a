/*
 * Shows two code images for a live room: one for the host and one for the audience. Their URLs are
 * read from the intent extras "liveCode" and "watchCode" and loaded in initData. The save button
 * opens SharePostersActivity and passes on the "sharePosters" extra unchanged.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.livetv;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.base.activity.SlideBackActivity;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.utils.ImageLoader;

/**
 * 开播码
 */

public class IntroducingOurCodeActivity extends SlideBackActivity {

  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.img_right)
  ImageView imgRight;
  @BindView(R.id.img_the_ancho_end)
  ImageView imgTheAnchoEnd;
  @BindView(R.id.img_the_audience)
  ImageView imgTheAudience;

  /**
   * Image URLs taken from the intent. A missing extra leaves the field null.
   */
  String liveCode;
  String watchCode;
  String sharePosters;

  @Override protected int getLayoutId() {
    return R.layout.layout_activity_introducing_our_code;
  }

  @Override protected void initView() {
    tvTitle.setText("开播码");
  }

  @Override protected void initData() {
    Intent intent = getIntent();
    liveCode = intent.getStringExtra("liveCode");
    watchCode = intent.getStringExtra("watchCode");
    sharePosters = intent.getStringExtra("sharePosters");
    // Each image shows the loading drawable until its URL has loaded.
    loadPoster(imgTheAnchoEnd, liveCode);
    loadPoster(imgTheAudience, watchCode);
  }

  @Override public void closeLoading(String tag) {

  }

  /**
   * R.drawable.default_loading is used as the placeholder for both code images.
   */
  public void loadPoster(ImageView imageView, String imgUrl) {
    ImageLoader.loadImageWithPlaceholder(getActivityContext(), imageView, imgUrl, R.drawable.default_loading);
  }

  @OnClick({ R.id.iv_return, R.id.tv_save_the_picture })
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.iv_return:
        finish();
        break;
      case R.id.tv_save_the_picture:
        Intent intentSharePosters = new Intent(IntroducingOurCodeActivity.this, SharePostersActivity.class);
        // The sharePosters value read in initData is forwarded unchanged under the same key.
        intentSharePosters.putExtra("sharePosters", sharePosters);
        startActivity(intentSharePosters);
        break;
    }
  }

  /**
   * Errors, loading and results are all ignored, since this screen makes no requests.
   */
  @Override public void showError(ApiException e, String tag) {

  }

  @Override public void showLoading(String tag) {

  }

  @Override public void showResult(Object o, String tag) {

  }
}
