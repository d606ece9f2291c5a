/*
 * A GridView that, whatever height its parent offers, measures itself tall enough to show every
 * row, so it can sit inside a scrolling container without scrolling on its own.
 */
package com.ixvorio.fenxiao.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.GridView;

public class MyGridView extends GridView {

    public MyGridView(Context context) {
        super(context);
    }

    public MyGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public MyGridView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A MeasureSpec keeps its mode in the top two bits and its size in the lower 30, so
        // Integer.MAX_VALUE >> 2 is the largest size that fits; with AT_MOST the grid reports the
        // height of all its rows, and the incoming heightMeasureSpec is ignored.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        // 根据重写之后的Height 重新设置控件占用的空间大小
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
