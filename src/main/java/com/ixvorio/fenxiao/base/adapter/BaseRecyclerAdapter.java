package com.ixvorio.fenxiao.base.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list of items; the subclass creates and binds the holders.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Marker of the click listeners the adapters hand to their holders; each adapter's listener
     * interface extends it with its own callbacks.
     */
    public interface ItemListener {
    }

    /**
     * Same role as ItemListener, for the adapters that take an OnItemListener.
     */
    public interface OnItemListener {
    }

    protected Context context;
    protected Context mContext;
    protected LayoutInflater inflater;
    public List<T> items = new ArrayList<>();

    public BaseRecyclerAdapter(Context context) {
        this.context = context;
        this.mContext = context;
        if (context != null) {
            inflater = LayoutInflater.from(context);
        }
    }

    /**
     * mode is the footer mode of the adapters built on the (context, mode) form; this adapter has
     * no footer row, so it is kept only for them.
     */
    public BaseRecyclerAdapter(Context context, int mode) {
        this(context);
        this.mode = mode;
    }

    protected int mode;

    /**
     * Row holders: a subclass overrides onCreateViewHolder/onBindViewHolder, or these two.
     */
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        throw new UnsupportedOperationException("override onCreateViewHolder or onCreateItemViewHolder");
    }

    protected void bindItem(RecyclerView.ViewHolder holder, @Nullable T item, int position) {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem(holder, position < items.size() ? items.get(position) : null, position);
    }

    public void setData(List<T> list, boolean isClear) {
        updateItems(list, isClear);
    }

    /**
     * Whether there are more pages (state 1 with noMore true: the last page came); kept for the
     * screens that page through the list.
     */
    public void setLoadState(int state, boolean noMore) {
        this.loadState = state;
        this.noMore = noMore;
    }

    protected int loadState;
    protected boolean noMore;

    public List<T> getItems() {
        return items;
    }

    public T getItem(int position) {
        return items.get(position);
    }

    /**
     * Replaces the items (isClear) or appends to them, then refreshes the list. A null list
     * changes nothing.
     */
    public void updateItems(List<T> list, boolean isClear) {
        if (list == null) {
            return;
        }
        if (isClear) {
            items.clear();
        }
        items.addAll(list);
        notifyDataSetChanged();
    }

    public void setItems(List<T> list) {
        updateItems(list, true);
    }

    public void appendItems(List<T> list) {
        updateItems(list, false);
    }

    public void resetItems(List<T> list) {
        items.clear();
        updateItems(list, true);
    }

    public void addItem(T item) {
        if (item != null) {
            items.add(item);
            notifyItemInserted(items.size() - 1);
        }
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
