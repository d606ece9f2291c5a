package com.ixvorio.fenxiao.aaproject.base.activity;

import android.view.MotionEvent;

/**
 * A fragment-holding screen that closes on a swipe from its left edge (see SlideBackActivity).
 */
public abstract class SlideBackBaseFragmentActivity extends BaseFragmentActivity {

    private final SlideBackHelper slideBack = new SlideBackHelper(this);

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (slideBack.onTouch(ev)) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }
}
