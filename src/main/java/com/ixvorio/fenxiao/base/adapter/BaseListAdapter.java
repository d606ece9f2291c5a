package com.ixvorio.fenxiao.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ListView/GridView adapter over a list of items: getView hands each row to getItemView.
 * The list is one object; items, mList, mDatas and dataList all name it (the subclasses read it
 * under each of these names), as context and mContext name the context and inflater and
 * mInflater the inflater.
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {

    protected Context context;
    protected Context mContext;
    protected LayoutInflater inflater;
    protected LayoutInflater mInflater;
    public List<T> items;
    protected List<T> mList;
    protected List<T> mDatas;
    protected List<T> dataList;

    public BaseListAdapter(Context context, List<T> items) {
        this.context = context;
        this.mContext = context;
        if (context != null) {
            inflater = LayoutInflater.from(context);
            mInflater = inflater;
        }
        setList(items == null ? new ArrayList<T>() : items);
    }

    public BaseListAdapter(Context context) {
        this(context, null);
    }

    private void setList(List<T> list) {
        items = list;
        mList = list;
        mDatas = list;
        dataList = list;
    }

    public List<T> getItems() {
        return items;
    }

    /**
     * Replaces the items (isClear) or appends to them, then refreshes the list. A null list
     * changes nothing.
     */
    public void updateItems(List<T> list, boolean isClear) {
        if (list == null) {
            return;
        }
        if (list == items) {
            notifyDataSetChanged();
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

    public void addItem(T item) {
        if (item != null) {
            items.add(item);
            notifyDataSetChanged();
        }
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getItemView(position, convertView, parent);
    }

    /**
     * The row view of one position (a subclass overrides this or getView).
     */
    public View getItemView(int position, View convertView, ViewGroup parent) {
        return convertView;
    }
}
