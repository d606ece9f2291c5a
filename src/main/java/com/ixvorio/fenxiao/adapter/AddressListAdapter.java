/*
 * Shows shipping addresses as rows in a RecyclerView and forwards taps on them to one callback.
 * createDataHolder inflates a row, and its holder binds the views by id; convertItem then fills
 * the row from an address bean and attaches four click listeners. All four call the same
 * OnAddressActionListener method with the tapped view, the address id and the row position, so the
 * receiver tells the actions apart by the view's id. Taps do nothing until setListener supplies a
 * listener.
 */
package com.ixvorio.fenxiao.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.adapter.HeaderFooterRecyclerAdapter;
import com.ixvorio.fenxiao.model.bean.AddressManagerBean;

public class AddressListAdapter extends HeaderFooterRecyclerAdapter<AddressManagerBean.ShingBean> {

    public AddressListAdapter(Context context) {
        super(context, MODE_NONE);
    }

    @Override
    protected RecyclerView.ViewHolder createDataHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; parent is passed
        // only so the row's layout params are built for it.
        View itemView = LayoutInflater.from(context).inflate(R.layout.layout_address_item, parent, false);
        return new AddressViewHolder(itemView);
    }

    @Override
    protected void convertItem(RecyclerView.ViewHolder holder, @Nullable final AddressManagerBean.ShingBean data, final int position) {
        AddressViewHolder viewHolder = (AddressViewHolder) holder;
        // The default label also acts as a button. A default address reads 默认地址 in the theme
        // colour; any other address reads 设为默认地址 in grey (0x666666).
        if (data.isBDefault()){
            viewHolder.mAddressMoren.setText("默认地址");
            viewHolder.mAddressMoren.setTextColor(context.getResources().getColor(R.color.colorTheme));
        }else{
            viewHolder.mAddressMoren.setText("设为默认地址");
            viewHolder.mAddressMoren.setTextColor(Color.rgb(0X66,0X66,0X66));
        }
        // Tip name and address are joined with no separator, so "A" and "B" show as "AB".
        viewHolder.mAddressDetail.setText(data.getTipName()+data.getAddress());
        viewHolder.mAddressName.setText(data.getShippingName());
        viewHolder.mAddressTelephone.setText(data.getShippingTelephone());

        // Each lambda keeps the data and position passed to this bind. A later bind of the same
        // holder replaces all four listeners.
        viewHolder.mLLAddress.setOnClickListener(v -> onAddressClick(data, position, v));
        viewHolder.mAddressMoren.setOnClickListener(v -> onDefaultClick(data, position, v));
        viewHolder.mAddressEdit.setOnClickListener(v -> onEditClick(data, position, v));
        viewHolder.mAddressDelete.setOnClickListener(v -> onDeleteClick(data, position, v));
    }

    // ===== 事件回调 =====
    private void onAddressClick(AddressManagerBean.ShingBean data, int position, View view) {
        if (listener != null) {
            listener.onAddressAction(view, data.getShippingAddressId(), position);
        }
    }

    private void onDefaultClick(AddressManagerBean.ShingBean data, int position, View view) {
        // A tap on the label of an address that is already the default is dropped, so this
        // callback only ever asks to make a non-default address the default.
        if (!data.isBDefault() && listener != null) {
            listener.onAddressAction(view, data.getShippingAddressId(), position);
        }
    }

    private void onEditClick(AddressManagerBean.ShingBean data, int position, View view) {
        if (listener != null) {
            listener.onAddressAction(view, data.getShippingAddressId(), position);
        }
    }

    private void onDeleteClick(AddressManagerBean.ShingBean data, int position, View view) {
        if (listener != null) {
            listener.onAddressAction(view, data.getShippingAddressId(), position);
        }
    }

    class AddressViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.address_detail)
        TextView mAddressDetail;
        @BindView(R.id.address_name)
        TextView mAddressName;
        @BindView(R.id.address_telephone)
        TextView mAddressTelephone;
        @BindView(R.id.address_moren)
        TextView mAddressMoren;
        @BindView(R.id.address_edit)
        TextView mAddressEdit;
        @BindView(R.id.address_delete)
        TextView mAddressDelete;
        @BindView(R.id.ll_address)
        LinearLayout mLLAddress;
        public AddressViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
    /**
     * This is null until setListener is called. Each handler checks it per tap, so a listener set
     * later takes effect without rebinding.
     */
    OnAddressActionListener listener;

    public void setListener(OnAddressActionListener listener) {
        this.listener = listener;
    }

    public interface OnAddressActionListener{
        void onAddressAction(View view, String id, int position);
    }
}
