package com.ixvorio.fenxiao.widget;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

/**
 * A pull-to-refresh layout around a RecyclerView that also asks for more when the list is
 * scrolled to its end. The listener hears onRefreshing for a pull and onLoadMore at the end of the
 * list; onComplete ends either state. setOnLoading(true) marks the layout busy, so no load-more is
 * asked for while a request runs.
 */
public class RecyclerRefreshLayout extends SwipeRefreshLayout implements SwipeRefreshLayout.OnRefreshListener {

    public interface SuperRefreshLayoutListener {
        void onRefreshing();

        void onLoadMore();
    }

    private SuperRefreshLayoutListener listener;
    private RecyclerView recyclerView;
    private boolean loading;

    public RecyclerRefreshLayout(Context context) {
        this(context, null);
    }

    public RecyclerRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnRefreshListener(this);
    }

    public void setSuperRefreshLayoutListener(SuperRefreshLayoutListener listener) {
        this.listener = listener;
    }

    public void setOnLoading(boolean loading) {
        this.loading = loading;
    }

    public boolean isLoading() {
        return loading;
    }

    /** Ends a refresh or a load-more. */
    public void onComplete() {
        loading = false;
        setRefreshing(false);
    }

    @Override
    public void onRefresh() {
        if (listener != null) listener.onRefreshing();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (recyclerView == null) attachList();
    }

    private void attachList() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RecyclerView) {
                recyclerView = (RecyclerView) child;
                recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView rv, int dx, int dy) {
                        if (dy > 0 && !rv.canScrollVertically(1) && !loading && !isRefreshing() && listener != null) {
                            loading = true;
                            listener.onLoadMore();
                        }
                    }
                });
                return;
            }
        }
    }
}
