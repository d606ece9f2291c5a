// Stand-in for happybubble's BubbleLayout: a frame that paints a rounded bubble in one colour with
// a small triangle (the "look") on the side that faces the view the bubble points at.
package com.xujiaji.happybubble;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BubbleLayout extends FrameLayout {

    /** The side of the bubble that carries the triangle. */
    public enum Look { LEFT, TOP, RIGHT, BOTTOM }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private Look look = Look.BOTTOM;
    private int lookLength;
    private int lookWidth;
    private int radius;
    private int lookPosition = -1;

    public BubbleLayout(Context context) {
        this(context, null);
    }

    /**
     * The attributes reach only FrameLayout, so a layout file cannot set the look side, colour or
     * sizes here, unlike happybubble's BubbleLayout, which reads its own XML attributes.
     */
    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        lookLength = Util.dpToPx(context, 13);
        lookWidth = Util.dpToPx(context, 12);
        radius = Util.dpToPx(context, 8);
        int pad = Util.dpToPx(context, 8);
        setPadding(pad, pad, pad, pad);
        applyLookPadding();
    }

    public void setBubbleColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public int getBubbleColor() {
        return paint.getColor();
    }

    public void setLookLength(int lookLength) {
        this.lookLength = lookLength;
        applyLookPadding();
    }

    public int getLookLength() {
        return lookLength;
    }

    public void setLookWidth(int lookWidth) {
        this.lookWidth = lookWidth;
        invalidate();
    }

    public void setBubbleRadius(int radius) {
        this.radius = radius;
        invalidate();
    }

    public void setLook(Look look) {
        this.look = look;
        applyLookPadding();
    }

    public Look getLook() {
        return look;
    }

    /** Centre of the triangle along its side, in pixels from the left (or top); -1 centres it. */
    public void setLookPosition(int lookPosition) {
        this.lookPosition = lookPosition;
        invalidate();
    }

    private int basePadding;

    private void applyLookPadding() {
        if (basePadding == 0) {
            basePadding = getPaddingLeft();
        }
        int l = basePadding, t = basePadding, r = basePadding, b = basePadding;
        switch (look) {
            case LEFT: l += lookLength; break;
            case TOP: t += lookLength; break;
            case RIGHT: r += lookLength; break;
            default: b += lookLength; break;
        }
        setPadding(l, t, r, b);
        requestLayout();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        rect.set(0, 0, w, h);
        switch (look) {
            case LEFT: rect.left += lookLength; break;
            case TOP: rect.top += lookLength; break;
            case RIGHT: rect.right -= lookLength; break;
            default: rect.bottom -= lookLength; break;
        }
        path.reset();
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        boolean vertical = look == Look.TOP || look == Look.BOTTOM;
        float centre = lookPosition >= 0 ? lookPosition : (vertical ? w / 2f : h / 2f);
        float half = lookWidth / 2f;
        switch (look) {
            case LEFT:
                path.moveTo(rect.left, centre - half); path.lineTo(0, centre); path.lineTo(rect.left, centre + half);
                break;
            case TOP:
                path.moveTo(centre - half, rect.top); path.lineTo(centre, 0); path.lineTo(centre + half, rect.top);
                break;
            case RIGHT:
                path.moveTo(rect.right, centre - half); path.lineTo(w, centre); path.lineTo(rect.right, centre + half);
                break;
            default:
                path.moveTo(centre - half, rect.bottom); path.lineTo(centre, h); path.lineTo(centre + half, rect.bottom);
                break;
        }
        path.close();
        // Only the flat fill is painted, whereas happybubble's BubbleLayout also draws a shadow
        // around the bubble by default.
        canvas.drawPath(path, paint);
        super.onDraw(canvas);
    }
}
