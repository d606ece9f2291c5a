package com.ixvorio.fenxiao.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

/**
 * A list row that slides left to show a menu (e.g. delete) behind it. Its one child is a
 * horizontal layout of the row's content (stretched to this view's width) followed by the menu.
 * Releasing past half the menu's width opens it, otherwise it closes; a tap on the row's content
 * calls the CustomOnClickListener, while the menu keeps the click listener its row gives it.
 */
public class SlidingMenu extends HorizontalScrollView {

    public interface CustomOnClickListener {
        void onClick();
    }

    private boolean open;
    private int menuWidth;
    private CustomOnClickListener customOnClickListener;

    public SlidingMenu(Context context) {
        super(context);
        init();
    }

    public SlidingMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SlidingMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setHorizontalScrollBarEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    public void setCustomOnClickListener(CustomOnClickListener listener) {
        this.customOnClickListener = listener;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0 && getChildAt(0) instanceof ViewGroup && ((ViewGroup) getChildAt(0)).getChildCount() > 0) {
            ((ViewGroup) getChildAt(0)).getChildAt(0).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (customOnClickListener != null) {
                        customOnClickListener.onClick();
                    }
                }
            });
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getChildCount() > 0 && getChildAt(0) instanceof ViewGroup) {
            ViewGroup wrapper = (ViewGroup) getChildAt(0);
            int width = MeasureSpec.getSize(widthMeasureSpec);
            if (wrapper.getChildCount() > 0 && width > 0) {
                wrapper.getChildAt(0).getLayoutParams().width = width;
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (getChildCount() > 0 && getChildAt(0) instanceof ViewGroup) {
            ViewGroup wrapper = (ViewGroup) getChildAt(0);
            menuWidth = wrapper.getChildCount() > 1 ? wrapper.getChildAt(1).getMeasuredWidth() : 0;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (getScrollX() > menuWidth / 2) {
                openMenu();
            } else {
                closeMenu();
            }
            return true;
        }
        return super.onTouchEvent(ev);
    }

    public void openMenu() {
        smoothScrollTo(menuWidth, 0);
        open = true;
    }

    public void closeMenu() {
        smoothScrollTo(0, 0);
        open = false;
    }

    public boolean isOpen() {
        return open;
    }
}
