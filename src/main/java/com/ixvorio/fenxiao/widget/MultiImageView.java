/*
 * Rebuilds its child views from scratch on each setList. It stacks horizontal rows vertically and
 * fills each row with fixed-size image views that Glide loads from the urls. getList returns the
 * list last passed in, or an empty list after null.
 */
package com.ixvorio.fenxiao.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the pictures of a comment as a grid: rows of up to three square images loaded from their
 * urls. An empty list shows nothing.
 */
public class MultiImageView extends LinearLayout {

    private static final int COLUMNS = 3;
    private static final int GAP_DP = 4;

    private List<String> imagesList = new ArrayList<>();

    public MultiImageView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public MultiImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public List<String> getList() {
        return imagesList;
    }

    public void setList(List<String> lists) {
        // Null becomes an empty list, so the view hides instead of failing.
        imagesList = lists != null ? lists : new ArrayList<String>();
        removeAllViews();
        if (imagesList.isEmpty()) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        int gap = (int) (GAP_DP * getResources().getDisplayMetrics().density);
        // Sizes are in dp scaled by density: at density 2 the gap is 8 px and each image is 192 px
        // square.
        int side = (int) (96 * getResources().getDisplayMetrics().density);
        LinearLayout row = null;
        for (int i = 0; i < imagesList.size(); i++) {
            // A new row starts at indexes 0, 3, 6 and so on, so five urls give a row of three and
            // a row of two. Index 0 always creates a row, so row is set before the first image is
            // added.
            if (i % COLUMNS == 0) {
                row = new LinearLayout(getContext());
                row.setOrientation(HORIZONTAL);
                LayoutParams rowParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                rowParams.topMargin = i == 0 ? 0 : gap;
                addView(row, rowParams);
            }
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LayoutParams params = new LayoutParams(side, side);
            params.rightMargin = gap;
            row.addView(imageView, params);
            Glide.with(getContext()).load(imagesList.get(i)).into(imageView);
        }
    }
}
