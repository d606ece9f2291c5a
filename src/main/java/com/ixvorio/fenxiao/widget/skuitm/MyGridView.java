/*
 * GridView that ignores drag gestures and measures itself tall enough to show every row.
 */
package com.ixvorio.fenxiao.widget.skuitm;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.GridView;

public class MyGridView extends GridView {
    public MyGridView(Context context) {
        super(context);
    }

    public MyGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Move events are consumed here and never reach GridView, so the grid cannot be dragged
        // while down and up still pass through.
        if (ev.getAction() == MotionEvent.ACTION_MOVE)
            return true;//禁用Move事件
        return super.dispatchTouchEvent(ev);
    }



    @Override
    public void onMeasure(int widthMeasureSpec,
                             int heightMeasureSpec) {
        // MeasureSpec keeps its size in the low 30 bits, so MAX_VALUE shifted right by two is the
        // largest size that fits; with AT_MOST the grid can take the full height of its rows.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
