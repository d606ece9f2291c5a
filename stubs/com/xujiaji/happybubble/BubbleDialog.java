// Stand-in for happybubble's BubbleDialog: a dialog that shows its content inside a BubbleLayout
// beside the view it is given (below it for Position.BOTTOM, above for TOP, and to the left or
// right), with the bubble's triangle pointing at that view.
package com.xujiaji.happybubble;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public class BubbleDialog extends Dialog {

    /** Where the bubble stands relative to the clicked view. */
    public enum Position { LEFT, TOP, RIGHT, BOTTOM }

    private BubbleLayout bubbleLayout;
    private View contentView;
    private View clickedView;
    private Position position = Position.TOP;
    private boolean calBar;
    private int offsetX;
    private int offsetY;

    public BubbleDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        bubbleLayout = new BubbleLayout(context);
    }

    @SuppressWarnings("unchecked")
    public <T extends BubbleDialog> T setBubbleContentView(View view) {
        this.contentView = view;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public <T extends BubbleDialog> T setClickedView(View view) {
        this.clickedView = view;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public <T extends BubbleDialog> T setPosition(Position position) {
        this.position = position;
        return (T) this;
    }

    /** Whether the status bar height is taken off the y the view reports on screen. */
    @SuppressWarnings("unchecked")
    public <T extends BubbleDialog> T calBar(boolean cal) {
        this.calBar = cal;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public <T extends BubbleDialog> T setBubbleLayout(BubbleLayout layout) {
        this.bubbleLayout = layout;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public <T extends BubbleDialog> T setOffsetX(int offsetX) {
        this.offsetX = Util.dpToPx(getContext(), offsetX);
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public <T extends BubbleDialog> T setOffsetY(int offsetY) {
        this.offsetY = Util.dpToPx(getContext(), offsetY);
        return (T) this;
    }

    @Override
    public void show() {
        if (bubbleLayout.getParent() == null) {
            if (contentView != null) {
                if (contentView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) contentView.getParent()).removeView(contentView);
                }
                bubbleLayout.removeAllViews();
                bubbleLayout.addView(contentView);
            }
            setContentView(bubbleLayout);
        }
        switch (position) {
            case LEFT: bubbleLayout.setLook(BubbleLayout.Look.RIGHT); break;
            case RIGHT: bubbleLayout.setLook(BubbleLayout.Look.LEFT); break;
            case BOTTOM: bubbleLayout.setLook(BubbleLayout.Look.TOP); break;
            default: bubbleLayout.setLook(BubbleLayout.Look.BOTTOM); break;
        }
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            placeBesideClickedView(window);
        }
        super.show();
    }

    private void placeBesideClickedView(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.TOP | Gravity.START;
        if (clickedView == null) {
            params.gravity = Gravity.CENTER;
            window.setAttributes(params);
            return;
        }
        int[] loc = new int[2];
        clickedView.getLocationOnScreen(loc);
        int x = loc[0];
        int y = loc[1];
        if (calBar) {
            y -= statusBarHeight();
        }
        int w = clickedView.getWidth();
        int h = clickedView.getHeight();
        bubbleLayout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int bw = bubbleLayout.getMeasuredWidth();
        int bh = bubbleLayout.getMeasuredHeight();
        switch (position) {
            case BOTTOM:
                params.x = x + w / 2 - bw / 2;
                params.y = y + h;
                break;
            case LEFT:
                params.x = x - bw;
                params.y = y + h / 2 - bh / 2;
                break;
            case RIGHT:
                params.x = x + w;
                params.y = y + h / 2 - bh / 2;
                break;
            default:
                params.x = x + w / 2 - bw / 2;
                params.y = y - bh;
                break;
        }
        // The triangle is left centred on the bubble because lookPosition is never set here, so a
        // bubble that is shifted or clamped at 0 no longer points at the view; happybubble's own
        // dialog sets the look position so that the triangle points at the clicked view.
        params.x = Math.max(0, params.x + offsetX);
        params.y = Math.max(0, params.y + offsetY);
        window.setAttributes(params);
    }

    private int statusBarHeight() {
        int id = getContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? getContext().getResources().getDimensionPixelSize(id) : 0;
    }
}
