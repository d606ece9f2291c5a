/*
 * Shows the drawable through two matrices. base fits the drawable into the view, and user carries
 * the gestures. apply combines them into the image matrix. fit runs on each new drawable or size
 * and clears any zoom. Touches go to a scale detector and a gesture detector, and both change user
 * and scale.
 */
package com.ixvorio.fenxiao.utils.auditorium;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * An image that fits the view and can be zoomed (1x to 4x) with two fingers and moved with one
 * while zoomed; a double tap goes back to the fitted size. Single taps still reach the click
 * listener.
 */
public class TouchImageView extends AppCompatImageView {

    private static final float MAX_SCALE = 4f;

    /**
     * base maps the drawable centered into the view, user holds the zoom and pan in view
     * coordinates, and shown is reused for their product.
     */
    private final Matrix base = new Matrix();
    private final Matrix user = new Matrix();
    private final Matrix shown = new Matrix();
    /**
     * Kept next to user so the 1 to 4 limit can be checked without reading the matrix back.
     */
    private float scale = 1f;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                // The scale is clamped, and the factor is recomputed so the matrix matches. At
                // scale 3.5, a factor of 1.5 would give 5.25, so it is capped to 4 and the factor
                // becomes 4/3.5, about 1.14.
                float target = Math.max(1f, Math.min(MAX_SCALE, scale * factor));
                factor = target / scale;
                scale = target;
                user.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                apply();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // Waits until no second tap follows, so a double tap does not also click.
                return performClick();
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                reset();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                // At the fitted size a drag does nothing and is not consumed.
                if (scale <= 1f) return false;
                // Scroll distances are the finger's movement reversed, so the image follows the
                // finger.
                user.postTranslate(-dx, -dy);
                apply();
                return true;
            }
        });
    }

    /** Zoom factor over the fitted size (1 when not zoomed). */
    public float getCurrentZoom() {
        return scale;
    }

    public void reset() {
        scale = 1f;
        user.reset();
        apply();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fit();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fit();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Both detectors see every event. Returning true keeps the rest of the gesture coming to
        // this view.
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        return true;
    }

    private void fit() {
        Drawable d = getDrawable();
        // Before layout, or for a drawable without an intrinsic size, fitting waits for the next
        // size change or image.
        if (d == null || getWidth() == 0 || getHeight() == 0 || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            return;
        }
        base.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        // Every new image or view size starts unzoomed.
        reset();
    }

    private void apply() {
        shown.set(base);
        // postConcat applies user after base, so pinch focus and pan distances are in view pixels.
        shown.postConcat(user);
        setImageMatrix(shown);
    }
}
