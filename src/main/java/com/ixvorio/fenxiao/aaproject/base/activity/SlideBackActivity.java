package com.ixvorio.fenxiao.aaproject.base.activity;

import android.view.MotionEvent;

/**
 * A screen that closes when the user drags from its left edge to the right by a third of its
 * width.
 */
public abstract class SlideBackActivity extends BaseActivity {

    private final SlideBackHelper slideBack = new SlideBackHelper(this);

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (slideBack.onTouch(ev)) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }
}
