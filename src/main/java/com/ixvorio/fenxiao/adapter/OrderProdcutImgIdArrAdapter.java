/*
 * Shows a list of product image address strings, one image per row, and reuses row views by
 * keeping a holder in each view's tag. getItemView inflates a row only when no recycled view is
 * passed in. It then hands the string at that position to the holder, which loads it with the
 * request manager taken from the hosting order details screen.
 */
package com.ixvorio.fenxiao.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.order.OrderDetailsActivityV2;
import com.ixvorio.fenxiao.base.adapter.BaseListAdapter;
import com.ixvorio.fenxiao.utils.ImageUtils;

import java.util.List;

public class OrderProdcutImgIdArrAdapter extends BaseListAdapter<String> {
    public OrderProdcutImgIdArrAdapter(Context context, List<String> datas) {
        super(context, datas);
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A recycled row already carries the holder stored below on its first inflation, so the
        // cast in the else branch relies on every row coming from this method.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_order_prodcut_img_layout, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Every call rebinds, so a recycled row on the order details screen gets this position's
        // image or is cleared; it never keeps the previous one.
        viewHolder.loadImage(mDatas.get(position));
        return convertView;
    }

    /**
     * This is an inner class, not a static one, so loadImage can read the adapter's mContext to
     * find the hosting screen.
     */
    public class ViewHolder {
        View itemView;
        @BindView(R.id.img_order_prodcut)
        ImageView imgOrderProdcut;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
            ButterKnife.bind(this, itemView);
        }

        public void loadImage(String image) {
            // The request manager comes only from OrderDetailsActivityV2, so in any other context
            // the image view is left untouched; a null or empty string clears the image.
            if (mContext instanceof OrderDetailsActivityV2) {
                RequestManager requestManager = ((OrderDetailsActivityV2) mContext).getRequestManager();
                if (!TextUtils.isEmpty(image)) {
                    ImageUtils.display(requestManager, imgOrderProdcut, image, R.mipmap.placeholder);
                } else {
                    imgOrderProdcut.setImageDrawable(null);
                }
            }

        }
    }
}
