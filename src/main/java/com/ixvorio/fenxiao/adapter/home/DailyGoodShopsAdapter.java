/*
 * List adapter for ItemBeanData rows. It inflates item_daily_good_shops when there is no recycled
 * view and caches a holder in each row's tag. On every bind it only wires the enter-store text to
 * report code 3 to a home item listener; this code does not show any of the item's fields.
 */
package com.ixvorio.fenxiao.adapter.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.adapter.BaseListAdapter;
import com.ixvorio.fenxiao.model.bean.homepage.ItemBeanData;

/**
 * 类描述：每日好店Adapter
 */
public class DailyGoodShopsAdapter extends BaseListAdapter<ItemBeanData> {
    /**
     * The constructor is protected and passes null for both base arguments, while getItemView
     * relies on mInflater and mDatas.
     */
    protected DailyGoodShopsAdapter() {
        super(null,null);
    }
    /**
     * listener is package-visible and is not assigned in this class, and the click handler calls
     * it without a null check.
     */
    HomeListAdapter.HomeItemClickListener listener;
    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_daily_good_shops,parent,false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.bind(mDatas.get(position));
        return convertView;
    }

    public class ViewHolder{
        View itemView;
        @BindView(R.id.img_daily_good_shops_advertising)
        ImageView imgDailyGoodShopsAdvertising;
        @BindView(R.id.tv_good_shops_name)
        TextView tvGoodShopsName;
        @BindView(R.id.tv_enter_the_store)
        TextView tvEnterTheStore;
        @BindView(R.id.tv_good_shops_introduce)
        TextView tvGoodShopsIntroduce;

        public ViewHolder(View view){
            ButterKnife.bind(this,view);
            this.itemView = view;
        }

        public void bind(ItemBeanData daily) {
            // A new click listener replaces the previous one on each bind, so recycled rows never
            // stack listeners; the daily item itself is not read.
            tvEnterTheStore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onClichItenListener(3);
                }
            });
        }
    }

}
