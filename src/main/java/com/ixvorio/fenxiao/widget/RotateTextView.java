/*
 * Draws the normal text view content under a canvas rotation about the view's centre. The angle is
 * -45 degrees unless setDegrees changes it, and layout still uses the unrotated size.
 */
package com.ixvorio.fenxiao.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * A TextView drawn turned about its centre, for corner tags such as the discount label.
 */
public class RotateTextView extends AppCompatTextView {

    private static final float DEFAULT_DEGREES = -45f;
    private float degrees = DEFAULT_DEGREES;

    public RotateTextView(Context context) {
        super(context);
    }

    public RotateTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * invalidate makes the new angle show on the next draw without a layout pass.
     */
    public void setDegrees(float degrees) {
        this.degrees = degrees;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        canvas.rotate(degrees, getWidth() / 2f, getHeight() / 2f);
        // The rotation is undone by restore, so drawing after this method is not turned.
        super.onDraw(canvas);
        canvas.restore();
    }
}
