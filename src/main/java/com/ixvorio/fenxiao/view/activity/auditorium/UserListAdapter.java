/*
 * Adapts a list of search results to Android's built-in two-line list item, with the name in text1
 * and the mobile in text2. The list is held by reference, so changes the caller makes to it appear
 * after notifyDataSetChanged.
 */
package com.ixvorio.fenxiao.view.activity.auditorium;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixvorio.fenxiao.model.bean.AuditoriumBean.SearShouQuanRoot;

import java.util.List;

/**
 * The members found by the authorisation search: name above, phone number below.
 */
public class UserListAdapter extends BaseAdapter {

    private final LayoutInflater inflater;
    /**
     * The caller's list itself, not a copy; it must not be null, because getCount calls size on
     * it.
     */
    private final List<SearShouQuanRoot.Data> items;

    public UserListAdapter(Context context, List<SearShouQuanRoot.Data> items) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public SearShouQuanRoot.Data getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change when items are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is. It was inflated from simple_list_item_2 here, so
        // text1 and text2 exist.
        View view = convertView != null ? convertView
                : inflater.inflate(android.R.layout.simple_list_item_2, parent, false);
        SearShouQuanRoot.Data item = items.get(position);
        ((TextView) view.findViewById(android.R.id.text1)).setText(item.getName());
        ((TextView) view.findViewById(android.R.id.text2)).setText(item.getMobile());
        return view;
    }
}
