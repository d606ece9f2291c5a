/*
 * positon is the index at the centre when totalScrollY is zero, and totalScrollY is the pixel
 * offset from that index. The centre item is positon plus totalScrollY divided by the line height,
 * rounded. Drags change totalScrollY directly. Flings and settling run on a Timer whose tasks post
 * messages to the main-thread handler.
 */
package com.ixvorio.fenxiao.widget.timepicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

/**
 * A wheel picker of strings. Each line is maxTextHeight * lineSpacingMultiplier high; dragging or
 * flinging scrolls totalScrollY, and when the wheel stops (MTimer settles it on a line) the item at
 * the centre is the selected one and goes to the LoopListener. Without setCyclic(true) the scroll
 * stops at the first and last items. The timer tasks drive it through handler messages: 1000
 * redraws, 2000 settles onto the nearest line, 3000 reports the selection.
 */
public class LoopView extends View {

    /**
     * The number of rows shown at once; onMeasure sizes the view for this many lines, and onDraw
     * draws one extra row above and below.
     */
    private static final int VISIBLE_ITEMS = 5;

    List<String> arrayList = new ArrayList<>();
    LoopListener loopListener;
    Timer mTimer;
    boolean isLoop = true;
    int totalScrollY;
    int positon;
    int maxTextHeight;
    /**
     * The line height is maxTextHeight times this, so 20px text gives 40px lines.
     */
    float lineSpacingMultiplier = 2.0F;
    private int selectedItem;

    private final Paint paintOuter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintLine = new Paint();
    private final GestureDetector gestureDetector;
    private float lastY;

    /**
     * Timer tasks run on the Timer's own thread, so they reach the view only through this
     * main-looper handler.
     */
    final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1000) {
                invalidate();
            } else if (msg.what == 2000) {
                smoothScroll();
            } else if (msg.what == 3000) {
                itemSelected();
            }
        }
    };

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // scaledDensity makes the 16sp and 18sp text sizes follow the user's font scale.
        float density = context.getResources().getDisplayMetrics().scaledDensity;
        paintOuter.setColor(0xFFAFAFAF);
        paintOuter.setTextSize(16 * density);
        paintOuter.setTextAlign(Paint.Align.CENTER);
        paintCenter.setColor(0xFF313131);
        paintCenter.setTextSize(18 * density);
        paintCenter.setTextAlign(Paint.Align.CENTER);
        paintLine.setColor(0xFFD5D5D5);
        Rect bounds = new Rect();
        // The height of "00" in the centre paint fixes maxTextHeight and with it every line
        // height, so changing the centre text size changes the spacing.
        paintCenter.getTextBounds("00", 0, 2, bounds);
        maxTextHeight = bounds.height();
        gestureDetector = new GestureDetector(context, new LoopViewGestureListener(this));
        gestureDetector.setIsLongpressEnabled(false);
    }

    static int getSelectItem(LoopView loopView) {
        return loopView.getCurrentItem();
    }

    private float itemHeight() {
        return maxTextHeight * lineSpacingMultiplier;
    }

    public void setCyclic(boolean cyclic) {
        isLoop = cyclic;
    }

    public void setArrayList(List<String> list) {
        arrayList = list == null ? new ArrayList<String>() : list;
        invalidate();
    }

    public void setListener(LoopListener listener) {
        loopListener = listener;
    }

    public void setCurrentItem(int position) {
        positon = position;
        // Zeroing the scroll makes positon alone decide the centre item.
        totalScrollY = 0;
        selectedItem = position;
        invalidate();
    }

    public int getCurrentItem() {
        int size = arrayList.size();
        if (size == 0) {
            return 0;
        }
        // Example: positon 3, 40px lines and totalScrollY 70 give round(1.75) = 2, so index 5. In
        // a 5-item wheel that wraps to 0 when cyclic and clamps to 4 otherwise.
        int index = positon + Math.round(totalScrollY / itemHeight());
        if (isLoop) {
            // Adding size before the second modulo keeps negative indexes in range: for size 5, -1
            // becomes 4.
            index = ((index % size) + size) % size;
        } else {
            index = Math.max(0, Math.min(size - 1, index));
        }
        return index;
    }

    public String getCurrentItemValue() {
        return arrayList.isEmpty() ? "" : arrayList.get(getCurrentItem());
    }

    private void cancelTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    void fling(float velocityY) {
        // Any running settle or fling is stopped first, so only one timer moves totalScrollY at a
        // time.
        cancelTimer();
        mTimer = new Timer();
        mTimer.schedule(new LoopTimerTask(this, velocityY, mTimer), 0L, 20L);
    }

    void smoothScroll() {
        cancelTimer();
        // Java's float remainder keeps the sign of totalScrollY: with 40px lines, 50 gives 10 and
        // -10 gives -10.
        int offset = (int) (totalScrollY % itemHeight());
        mTimer = new Timer();
        mTimer.schedule(new MTimer(this, offset, mTimer), 0L, 10L);
    }

    private void itemSelected() {
        selectedItem = getCurrentItem();
        if (loopListener != null) {
            postDelayed(new LoopRunnable(this), 200L);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With 40px lines the preferred height is 200px; resolveSize honours an exact or smaller
        // limit from the parent.
        int height = (int) (itemHeight() * VISIBLE_ITEMS);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int size = arrayList.size();
        if (size == 0) {
            return;
        }
        float line = itemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        // floor, not a cast, so negative scrolls round down: totalScrollY -10 with 40px lines
        // gives first -1 and shift 30.
        int first = (int) Math.floor(totalScrollY / line);
        float shift = totalScrollY - first * line;
        for (int i = -VISIBLE_ITEMS / 2 - 1; i <= VISIBLE_ITEMS / 2 + 1; i++) {
            int index = positon + first + i;
            if (isLoop) {
                index = ((index % size) + size) % size;
            } else if (index < 0 || index >= size) {
                continue;
            }
            float y = centerY + i * line - shift;
            // Only the row within half a line of the centre gets the larger, darker paint. With
            // shift 30 that row is i = 1, at centreY + 10, showing index positon.
            boolean center = Math.abs(y - centerY) < line / 2f;
            Paint paint = center ? paintCenter : paintOuter;
            // Adding half the text height lowers the baseline so the glyphs sit centred on y.
            canvas.drawText(arrayList.get(index), centerX, y + maxTextHeight / 2f, paint);
        }
        canvas.drawLine(0, centerY - line / 2f, getWidth(), centerY - line / 2f, paintLine);
        canvas.drawLine(0, centerY + line / 2f, getWidth(), centerY + line / 2f, paintLine);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Manual dragging runs only when the gesture detector did not consume the event. When it
        // did consume it, a down still records lastY for the moves that follow.
        if (!gestureDetector.onTouchEvent(event)) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // Raw Y is in screen coordinates, so the drag distance does not depend on the
                    // view's position.
                    lastY = event.getRawY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    float dy = lastY - event.getRawY();
                    lastY = event.getRawY();
                    totalScrollY += (int) dy;
                    if (!isLoop) {
                        float top = -positon * itemHeight();
                        // Without looping, the scroll is held between the first and last items:
                        // size 10, positon 3 and 40px lines allow -120 to 240.
                        float bottom = (arrayList.size() - 1 - positon) * itemHeight();
                        totalScrollY = (int) Math.max(top, Math.min(bottom, totalScrollY));
                    }
                    invalidate();
                    break;
                default:
                    // Up, cancel and any other action settle the wheel onto the nearest line.
                    smoothScroll();
                    break;
            }
        } else if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastY = event.getRawY();
        }
        return true;
    }
}
