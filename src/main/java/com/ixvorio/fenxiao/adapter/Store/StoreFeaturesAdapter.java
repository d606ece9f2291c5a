/*
 * Fills a list-style view with store feature entries, each row showing a drawable icon and a name.
 * BaseListAdapter supplies items and inflater and calls getItemView. Rows are recycled by keeping
 * a ViewHolder in each row view's tag.
 */
package com.ixvorio.fenxiao.adapter.Store;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.adapter.BaseListAdapter;
import com.ixvorio.fenxiao.model.bean.StoreFeaturesBean;

import java.util.List;

public class StoreFeaturesAdapter extends BaseListAdapter<StoreFeaturesBean> {

    public StoreFeaturesAdapter(Context context, List<StoreFeaturesBean> list) {
        super(context, list);
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // A row is inflated and its holder stored as the tag only when no recycled view is given;
        // otherwise the holder is read back from the tag, so every convertView must come from this
        // adapter.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_store_bottom_view, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.bind(items.get(position));
        return convertView;
    }

    public class ViewHolder {
        View root;
        @BindView(R.id.img_icon)
        ImageView imgIcon;
        @BindView(R.id.tv_name)
        TextView tvName;

        public ViewHolder(View root) {
            this.root = root;
            ButterKnife.bind(this, root);
        }

        public void bind(StoreFeaturesBean item) {
            // getUrl is passed to setImageResource, so it must return a drawable resource id
            // rather than a web address.
            imgIcon.setImageResource(item.getUrl());
            tvName.setText(item.getName());
        }
    }

}
