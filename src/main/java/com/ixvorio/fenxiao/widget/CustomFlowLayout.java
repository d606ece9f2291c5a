/*
 * Measures and places its children in wrapped rows, using the same wrapping rule in two passes.
 * onMeasure sums row widths and heights to size the layout. onLayout rebuilds the rows field from
 * the final width and positions each child. Children marked GONE take no space in either pass.
 * Once relayoutToAlign sets align, it stays on and makes onLayout widen the gaps of every row but
 * the last.
 */
package com.ixvorio.fenxiao.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays its children (tags, labels) left to right and wraps to a new row when one does not fit.
 * After relayoutToAlign, each full row spreads its spare width evenly between its children so the
 * rows line up on both edges; the last row stays left-aligned.
 */
public class CustomFlowLayout extends ViewGroup {

    /**
     * Set only by relayoutToAlign and never cleared.
     */
    private boolean align;
    /**
     * Rebuilt on each layout pass; holds each row's children in order.
     */
    private final List<List<View>> rows = new ArrayList<>();

    public CustomFlowLayout(Context context) {
        super(context);
    }

    public CustomFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void relayoutToAlign() {
        align = true;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // With no width limit every child stays on one row.
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : widthSize - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0;
        int lineHeight = 0;
        int height = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // The lineWidth > 0 test puts a child wider than the limit on a row of its own, with
            // no empty row before it. Example: with maxWidth 300 and children 120, 150 and 80
            // wide, the third would make 350, so it starts a second row.
            if (lineWidth > 0 && lineWidth + w > maxWidth) {
                widest = Math.max(widest, lineWidth);
                height += lineHeight;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += w;
            lineHeight = Math.max(lineHeight, h);
        }
        // The last row never meets the wrap test, so it is counted here.
        widest = Math.max(widest, lineWidth);
        height += lineHeight;
        // EXACTLY takes the parent's width; AT_MOST takes the widest row plus padding, capped at
        // the given size; UNSPECIFIED takes the widest row plus padding.
        int width = widthMode == MeasureSpec.EXACTLY ? widthSize
                : Math.min(widest + getPaddingLeft() + getPaddingRight(),
                widthMode == MeasureSpec.AT_MOST ? widthSize : Integer.MAX_VALUE);
        setMeasuredDimension(width, resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Wraps again against the width actually granted, which may differ from the one used while
        // measuring.
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        rows.clear();
        List<View> row = new ArrayList<>();
        int lineWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            if (lineWidth > 0 && lineWidth + w > maxWidth) {
                rows.add(row);
                row = new ArrayList<>();
                lineWidth = 0;
            }
            row.add(child);
            lineWidth += w;
        }
        if (!row.isEmpty()) {
            rows.add(row);
        }
        int top = getPaddingTop();
        for (int i = 0; i < rows.size(); i++) {
            List<View> line = rows.get(i);
            int used = 0;
            int lineHeight = 0;
            for (View child : line) {
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                used += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
                lineHeight = Math.max(lineHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            }
            // Only rows with at least two children, and not the last row, are spread; a single
            // child has no gap to widen.
            boolean spread = align && i < rows.size() - 1 && line.size() > 1;
            // The spare width is shared among the gaps between children. Example: maxWidth 300 and
            // a row using 80 + 90 + 70 = 240 give (300 - 240) / 2 = 30 extra pixels after each of
            // the first two children.
            float gap = spread ? (maxWidth - used) / (float) (line.size() - 1) : 0;
            float left = getPaddingLeft();
            for (View child : line) {
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                // left is kept as a float so fractional gaps add up across the row and are
                // truncated only per child.
                int cl = (int) left + lp.leftMargin;
                int ct = top + lp.topMargin;
                child.layout(cl, ct, cl + child.getMeasuredWidth(), ct + child.getMeasuredHeight());
                left += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin + gap;
            }
            top += lineHeight;
        }
    }

    /**
     * These overrides make every child carry MarginLayoutParams, which the casts in onMeasure and
     * onLayout depend on.
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
