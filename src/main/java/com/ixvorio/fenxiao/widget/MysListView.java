/*
 * A ListView that measures to the full height of all its rows, as the grid widget does, and
 * refuses every touch event, so the list neither scrolls nor handles item taps and touches are
 * left to its parent.
 */
package com.ixvorio.fenxiao.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListView;

public class MysListView extends ListView {
    public MysListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MysListView(Context context) {
        super(context);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        // 根据重写之后的Height 重新设置控件占用的空间大小
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning false here stops each event before it reaches this list or its rows, so the
        // onInterceptTouchEvent and onTouchEvent overrides are not reached through this path.
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }
}
