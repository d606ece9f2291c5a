/*
 * Binds a list of Bean items to grid cells and styles each cell by the item's state. Taps are
 * forwarded to an optional listener. getView reuses recycled cells through a ViewHolder kept in
 * the view tag, then sets the background, text colour and title from the Bean at that position.
 */
package com.ixvorio.fenxiao.widget.skuitm;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.m7.imkfsdk.R;

import java.util.List;

public class SkuAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    /**
     * Held by reference, not copied, so getCount and getView always see the caller's current list
     * contents.
     */
    private List<Bean> list;
    public onItemClickListener itemClickListener;

    public SkuAdapter(List<Bean> list, Context mContext) {
        mInflater = LayoutInflater.from(mContext);
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        ViewHolder holder = null;
        // A null view means there is no recycled cell; otherwise the holder stored in the tag
        // saves repeating the findViewById lookups.
        if (view == null) {
            holder = new ViewHolder();
            view = mInflater.inflate(R.layout.gridview_item, null);
            holder.title = (TextView) view.findViewById(R.id.title);
            holder.layout = (LinearLayout) view.findViewById(R.id.layout);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        final Bean bean = list.get(i);
        // Chosen cells get the filled shape and white text. Available and unavailable cells share
        // the plain shape and differ only in text colour, black versus grey.
        switch (bean.getStates()) {
            case DataUtil.CHOSEN:
                holder.layout.setBackgroundResource(R.drawable.skuitem_shape2);
                holder.title.setTextColor(Color.WHITE);

                break;
            case DataUtil.AVAILABLE:
                holder.layout.setBackgroundResource(R.drawable.skuitem_shape);
                holder.title.setTextColor(Color.BLACK);
                break;
            case DataUtil.UNAVAILABLE:
                holder.layout.setBackgroundResource(R.drawable.skuitem_shape);
                holder.title.setTextColor(Color.parseColor("#999999"));
                break;

        }
        holder.title.setText(bean.getName());
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener and state are checked when the tap happens, so unavailable items
                // never reach the listener and one set after binding still works.
                if (itemClickListener != null && !bean.getStates().equals(DataUtil.UNAVAILABLE)) {
                    itemClickListener.onItemClick(bean,i);
                }
            }
        });
        return view;
    }

    public interface onItemClickListener {
        void onItemClick(Bean bean, int pos);
    }

    public void setItemClickListener(onItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public final class ViewHolder {
        public TextView title;
        public LinearLayout layout;
    }

}
