/*
 * Screen whose layout holds a ViewPager; ButterKnife.bind fills the viewpager field after
 * super.onCreate. initBundleData reads the imgs string-list extra, and init does nothing.
 */
package com.ixvorio.fenxiao.view.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.BaseFragmentActivity;

public class PhotoActivity extends BaseFragmentActivity {
    @Override
    protected int getContentViewId() {
        return R.layout.activity_photo;
    }

    @Override
    protected void initBundleData() {
        getIntent().getStringArrayListExtra("imgs");
    }

    @Override
    protected void init() {

    }

    @BindView(R.id.viewpager)
    ViewPager viewpager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
