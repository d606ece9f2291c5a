/*
 * Clips the normal ImageView drawing to a shape chosen by type, rebuilding the clip path from the
 * current size on each draw; setType and setRoundRadius only store the value and ask for a redraw.
 */
package com.ixvorio.fenxiao.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * An ImageView clipped to a shape: type 0 draws it as it is, TYPE_CIRCLE (2) in a circle and
 * TYPE_ROUND (1) with corners of roundRadius pixels.
 */
public class ImageViewRound extends AppCompatImageView {

    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_ROUND = 1;
    public static final int TYPE_CIRCLE = 2;

    private int type = TYPE_NORMAL;
    private float roundRadius;
    private final Path clip = new Path();
    private final RectF bounds = new RectF();

    public ImageViewRound(Context context) {
        super(context);
    }

    public ImageViewRound(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageViewRound(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setType(int type) {
        this.type = type;
        invalidate();
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Type 0 skips the clip entirely; any type other than 0 and 2 takes the rounded-corner
        // branch.
        if (type == TYPE_NORMAL) {
            super.onDraw(canvas);
            return;
        }
        clip.reset();
        if (type == TYPE_CIRCLE) {
            // The circle is centred and its radius is half the shorter side: a 100 by 60 view gets
            // a circle of radius 30 at (50, 30), cutting off the sides.
            clip.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        } else {
            bounds.set(0, 0, getWidth(), getHeight());
            clip.addRoundRect(bounds, roundRadius, roundRadius, Path.Direction.CW);
        }
        // save and restore keep the clip from reaching anything drawn on this canvas after the
        // image.
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
    }
}
