/*
 * A RecyclerView item decoration for a vertical list. getItemOffsets reserves a strip below each
 * row except the last, and onDraw paints the drawable into that strip under each visible child.
 * Both read the adapter's item count to find the last row. Both use height(), so the reserved
 * height and the painted height always agree.
 */
package com.ixvorio.fenxiao.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Draws the given drawable as the line between the rows of a vertical list (none after the last).
 */
public class DividerItemDecoration2 extends RecyclerView.ItemDecoration {

    private final Drawable divider;

    public DividerItemDecoration2(Context context, int drawableRes) {
        divider = ContextCompat.getDrawable(context, drawableRes);
    }

    private int height() {
        // A missing drawable reserves no space. A drawable with no intrinsic height (a plain color
        // reports -1) still gets a 1-pixel line.
        return divider == null ? 0 : Math.max(1, divider.getIntrinsicHeight());
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        // With 5 items, positions 0 to 3 get the divider height as their bottom offset and
        // position 4 gets 0.
        outRect.set(0, 0, 0, position < count - 1 ? height() : 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (parent.getChildAdapterPosition(child) >= count - 1) {
                continue;
            }
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int top = child.getBottom() + lp.bottomMargin;
            divider.setBounds(left, top, right, top + height());
            divider.draw(c);
        }
    }
}
