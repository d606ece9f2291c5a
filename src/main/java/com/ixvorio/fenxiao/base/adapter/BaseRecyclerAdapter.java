package com.ixvorio.fenxiao.base.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;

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
