/*
 * Feeds a list widget with one row per downtown entry, showing each entry's name in a recycled row
 * view.
 */
package com.ixvorio.fenxiao.view.activity.auditorium;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.model.bean.AuditoriumBean.GetDowntownEntity;

import java.util.List;

public class DowntownListAdapter extends BaseAdapter{
    private Context context;
    List<GetDowntownEntity> items;
    LayoutInflater inflater;

    public DowntownListAdapter(Context context, List<GetDowntownEntity> items) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public GetDowntownEntity getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Ids are positions, so they shift whenever setItems replaces the list, which matches
        // hasStableIds reporting false.
        return i;
    }
    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * Caches the name view on the row's tag so recycled rows skip findViewById.
     */
    final class ViewHolder {
        private TextView nameView;
    }
    /**
     * Replaces the whole list and triggers a redraw; a null list would make getCount throw.
     */
    public void setItems(List<GetDowntownEntity> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            // Inflating without a parent means the row layout's root layout parameters are not
            // applied against the list.
            view = inflater.inflate(R.layout.item_area_layout, null);
            holder = new ViewHolder();
            holder.nameView = (TextView) view.findViewById(R.id.text22);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        holder.nameView.setText(items.get(i).getName());
        return view;
    }
}
