/*
 * Supplies list rows that pair a text label with an icon from two parallel lists: labels sets the
 * row count and the item values, while icons is read at the same index in getView, so it needs at
 * least as many entries as labels. getView reuses rows through an ItemHolder kept in each row's
 * tag, so the view lookups run once per inflated row rather than on every bind.
 */
package com.ixvorio.fenxiao.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;

import java.util.List;

public class IconLabelAdapter extends BaseAdapter {

    private Context context;
    private List<String> labels;
    private List<Integer> icons;

    public IconLabelAdapter(Context context, List<String> labels, List<Integer> icons) {
        this.context = context;
        this.labels = labels;
        this.icons = icons;
    }

    @Override
    public int getCount() {
        return labels.size();
    }

    @Override
    public Object getItem(int position) {
        return labels.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so ids follow row order and change if the lists are
        // reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemHolder holder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_me_item_list, null);
            holder = new ItemHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ItemHolder) convertView.getTag();
        }

        // Only the first row shows the top divider; the GONE branch matters because a recycled
        // first row would otherwise keep it visible.
        holder.topLine.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        // Reapplies the params captured when the holder was built; setLayoutParams also asks the
        // container to lay out again.
        holder.container.setLayoutParams(holder.layoutParams);
        holder.label.setText(labels.get(position));
        holder.icon.setImageResource(icons.get(position));
        return convertView;
    }

    class ItemHolder {
        View topLine;
        ImageView icon;
        TextView label;
        View container;
        LinearLayout.LayoutParams layoutParams;

        ItemHolder(View itemView) {
            topLine = itemView.findViewById(R.id.view_top_line);
            icon = (ImageView) itemView.findViewById(R.id.iv_add_user);
            label = (TextView) itemView.findViewById(R.id.tv_add_user);
            container = itemView.findViewById(R.id.ll_container);
            layoutParams = (LinearLayout.LayoutParams) container.getLayoutParams();
        }
    }
}
