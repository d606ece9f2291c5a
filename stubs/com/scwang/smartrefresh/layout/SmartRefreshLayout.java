// Stand-in for SmartRefreshLayout 1.0 (com.scwang.smartrefresh.layout.SmartRefreshLayout), which no
// registry serves. A FrameLayout holding one content view: pulled down while the content is at its
// top, it shows a header and, let go past the header's height, starts a refresh; pulled up while
// the content is at its bottom, it shows a footer and starts loading more. autoRefresh and
// autoLoadmore start the same states from code; finishRefresh and finishLoadmore end them and put
// the content back.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static final int IDLE = 0, PULLING_DOWN = 1, REFRESHING = 2, PULLING_UP = 3, LOADING = 4;

    /**
     * Header and footer are fixed text views built by the constructor; the library lets the app
     * supply its own through setRefreshHeader and setRefreshFooter.
     */
    private final Indicator header;
    private final Indicator footer;
    private final int headerHeight;
    private final int footerHeight;
    private final int touchSlop;
    private boolean enableRefresh = true;
    private boolean enableLoadmore = true;
    private OnRefreshListener refreshListener;
    private OnLoadmoreListener loadmoreListener;
    private OnMultiPurposeListener multiPurposeListener;
    private int state = IDLE;
    /** Offset of the content: above 0 pulled down (header shown), below 0 pulled up (footer shown). */
    private int spinner;
    private float downY;
    private boolean dragging;
    private final Runnable endRefresh = () -> end(REFRESHING);
    private final Runnable endLoadmore = () -> end(LOADING);

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        // The attrs go only to FrameLayout, so layout attributes the library reads, such as
        // srlEnableRefresh and srlEnableLoadmore, have no effect here.
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        headerHeight = (int) (60 * density);
        footerHeight = (int) (50 * density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        header = new Indicator(context, "下拉刷新", "释放立即刷新", "正在刷新...");
        footer = new Indicator(context, "上拉加载更多", "释放立即加载", "正在加载...");
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, headerHeight, Gravity.TOP));
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, footerHeight, Gravity.BOTTOM));
        moveTo(0);
    }

    @Override
    public ViewGroup getLayout() {
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enable) {
        enableRefresh = enable;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadmore(boolean enable) {
        enableLoadmore = enable;
        return this;
    }

    @Override
    public boolean isEnableRefresh() {
        return enableRefresh;
    }

    @Override
    public boolean isEnableLoadmore() {
        return enableLoadmore;
    }

    @Override
    public boolean isRefreshing() {
        return state == REFRESHING;
    }

    @Override
    public boolean isLoading() {
        return state == LOADING;
    }

    @Override
    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnLoadmoreListener(OnLoadmoreListener listener) {
        loadmoreListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshLoadmoreListener(OnRefreshLoadmoreListener listener) {
        refreshListener = listener;
        loadmoreListener = listener;
        return this;
    }

    /** The multi-purpose listener hears the pull offsets, refreshes and load-mores besides the others. */
    @Override
    public SmartRefreshLayout setOnMultiPurposeListener(OnMultiPurposeListener listener) {
        multiPurposeListener = listener;
        return this;
    }

    @Override
    public boolean autoRefresh() {
        if (state != IDLE || !enableRefresh) return false;
        startRefresh();
        return true;
    }

    @Override
    public boolean autoLoadmore() {
        if (state != IDLE || !enableLoadmore) return false;
        startLoadmore();
        return true;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        return finishRefresh(0);
    }

    @Override
    public SmartRefreshLayout finishRefresh(int delayed) {
        removeCallbacks(endRefresh);
        if (delayed > 0) postDelayed(endRefresh, delayed);
        else end(REFRESHING);
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadmore() {
        return finishLoadmore(0);
    }

    @Override
    public SmartRefreshLayout finishLoadmore(int delayed) {
        removeCallbacks(endLoadmore);
        if (delayed > 0) postDelayed(endLoadmore, delayed);
        else end(LOADING);
        return this;
    }

    private void startRefresh() {
        removeCallbacks(endRefresh);
        state = REFRESHING;
        header.show(2);
        moveTo(headerHeight);
        if (refreshListener != null) refreshListener.onRefresh(this);
        if (multiPurposeListener != null) multiPurposeListener.onRefresh(this);
    }

    private void startLoadmore() {
        removeCallbacks(endLoadmore);
        state = LOADING;
        footer.show(2);
        moveTo(-footerHeight);
        if (loadmoreListener != null) loadmoreListener.onLoadmore(this);
        if (multiPurposeListener != null) multiPurposeListener.onLoadmore(this);
    }

    private void end(int working) {
        if (state == working) {
            state = IDLE;
            moveTo(0);
        }
    }

    /** The first child that is not the header or the footer. */
    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) return child;
        }
        return null;
    }

    /** Whether the view, or a shown view inside it, can still scroll that way (-1 up, 1 down). */
    private static boolean canScroll(View view, int direction) {
        if (view.getVisibility() != VISIBLE) return false;
        if (view.canScrollVertically(direction)) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScroll(group.getChildAt(i), direction)) return true;
            }
        }
        return false;
    }

    /** Decides, once the finger has moved past the touch slop, whether this is a pull of ours. */
    private boolean startsPull(float dy) {
        if (state != IDLE) return false;
        View content = content();
        if (content == null) return false;
        if (dy > touchSlop) return enableRefresh && !canScroll(content, -1);
        if (dy < -touchSlop) return enableLoadmore && !canScroll(content, 1);
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) dragging = startsPull(ev.getY() - downY);
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) dragging = startsPull(ev.getY() - downY);
                if (dragging) pull((int) ((ev.getY() - downY) / 2));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) release();
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void pull(int offset) {
        if (offset > 0 && enableRefresh && state != PULLING_UP) {
            state = PULLING_DOWN;
            header.show(offset >= headerHeight ? 1 : 0);
            moveTo(offset);
        } else if (offset < 0 && enableLoadmore && state != PULLING_DOWN) {
            state = PULLING_UP;
            footer.show(-offset >= footerHeight ? 1 : 0);
            moveTo(offset);
        } else {
            moveTo(0);
        }
    }

    private void release() {
        if (state == PULLING_DOWN && spinner >= headerHeight) {
            startRefresh();
        } else if (state == PULLING_UP && -spinner >= footerHeight) {
            startLoadmore();
        } else if (state == PULLING_DOWN || state == PULLING_UP) {
            state = IDLE;
            moveTo(0);
        }
    }

    /**
     * The content, header and footer jump straight to the new offset; the library animates the
     * rebound and the opening of the header or footer, including for autoRefresh, finishRefresh
     * and their load-more counterparts.
     */
    private void moveTo(int offset) {
        int old = spinner;
        spinner = offset;
        View content = content();
        if (content != null) content.setTranslationY(offset);
        header.setTranslationY(offset - headerHeight);
        header.setVisibility(offset > 0 ? VISIBLE : INVISIBLE);
        footer.setTranslationY(offset + footerHeight);
        footer.setVisibility(offset < 0 ? VISIBLE : INVISIBLE);
        if (multiPurposeListener != null && old != offset) {
            if (offset > 0 || old > 0) {
                int shown = Math.max(offset, 0);
                multiPurposeListener.onHeaderPulling(header, shown / (float) headerHeight, shown, headerHeight, headerHeight);
            }
            if (offset < 0 || old < 0) {
                int shown = Math.max(-offset, 0);
                multiPurposeListener.onFooterPulling(footer, shown / (float) footerHeight, shown, footerHeight, footerHeight);
            }
        }
    }

    /** The stand-in's own header and footer: a line of text telling the state of the pull. */
    private static class Indicator extends TextView implements RefreshHeader, RefreshFooter {
        private final String[] texts;

        Indicator(Context context, String pull, String release, String working) {
            super(context);
            texts = new String[]{pull, release, working};
            setGravity(Gravity.CENTER);
            setTextColor(Color.parseColor("#666666"));
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            show(0);
        }

        /** 0 pulling, 1 far enough to let go, 2 working. */
        void show(int which) {
            setText(texts[which]);
        }

        @Override
        public View getView() {
            return this;
        }
    }
}
