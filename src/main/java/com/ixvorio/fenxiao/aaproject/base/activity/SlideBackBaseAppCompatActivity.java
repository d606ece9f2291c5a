package com.ixvorio.fenxiao.aaproject.base.activity;

import android.view.MotionEvent;

/**
 * AppCompat screen that closes on a swipe from its left edge (see SlideBackActivity).
 */
public abstract class SlideBackBaseAppCompatActivity extends BaseAppCompatActivity {

    private final SlideBackHelper slideBack = new SlideBackHelper(this);

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (slideBack.onTouch(ev)) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }
}
