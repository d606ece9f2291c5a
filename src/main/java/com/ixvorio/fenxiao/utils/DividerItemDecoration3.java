/*
 * A RecyclerView item decoration for a linear list. The constructor takes the theme's listDivider
 * drawable, or a light grey color when the theme has none. getItemOffsets reserves room after
 * every item, including the last, and onDraw paints the drawable into that room for each child on
 * screen. The orientation passed in decides whether that room is below each row or to the right of
 * each column; size() and both methods branch on it.
 */
package com.ixvorio.fenxiao.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * The theme's list divider between rows (VERTICAL, 1) or columns (HORIZONTAL, 0) of a list.
 */
public class DividerItemDecoration3 extends RecyclerView.ItemDecoration {

    private final Drawable divider;
    private final int orientation;

    public DividerItemDecoration3(Context context, int orientation) {
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        Drawable d = a.getDrawable(0);
        // The TypedArray is recycled as soon as the drawable has been read, because styled
        // attribute arrays are pooled and have to be handed back.
        a.recycle();
        this.divider = d != null ? d : new ColorDrawable(0xFFE5E5E5);
        this.orientation = orientation;
    }

    private int size() {
        // A vertical list uses the drawable's height and a horizontal one uses its width. The
        // ColorDrawable fallback reports -1, which max turns into a 1-pixel line.
        int s = orientation == LinearLayoutManager.VERTICAL ? divider.getIntrinsicHeight() : divider.getIntrinsicWidth();
        return Math.max(1, s);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, size());
        } else {
            outRect.set(0, 0, size(), 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (orientation == LinearLayoutManager.VERTICAL) {
                int top = child.getBottom() + lp.bottomMargin;
                divider.setBounds(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + size());
            } else {
                int left = child.getRight() + lp.rightMargin;
                divider.setBounds(left, parent.getPaddingTop(), left + size(), parent.getHeight() - parent.getPaddingBottom());
            }
            divider.draw(c);
        }
    }
}
