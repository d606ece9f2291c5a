/*
 * Draws one module tab in a gallery strip: the module name and a side marker whose colour follows
 * the selected state. A tap first reports the row's position to the GalleryListener passed to
 * bindItem, then reports the module id with the value 0 to itemListener as a
 * BrandSquareShopAdapter.ItemClickListener. Views are bound in the constructor, so bindItem can
 * run on any bound holder.
 */
package com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.brandsquare.shop;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvorio.fenxiao.aaproject.v1.adapter.brandsquare.shop.BrandSquareGalleryAdapter;
import com.ixvorio.fenxiao.aaproject.v1.adapter.brandsquare.shop.BrandSquareShopAdapter;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.brandsquare.shop.BrandSquareShopBean;
import com.ixvorio.fenxiao.adapter.base.holder.BaseViewHolder;
import com.lljjcoder.style.citypickerview.R;

public class GalleryViewHolder extends BaseViewHolder{

    @BindView(com.ixvorio.fenxiao.R.id.tv_modularname)
    TextView tvModularname;
    @BindView(com.ixvorio.fenxiao.R.id.tv_line_v)
    TextView tvLineV;
    /**
     * Keeps the item view so bindItem can attach the row-wide click handler.
     */
    View rootView = null;
    public GalleryViewHolder(View itemView) {
        super(itemView);
        // Binding runs here, after super, so both @BindView fields are filled before bindItem is
        // called.
        ButterKnife.bind(this, itemView);
       rootView = itemView;
    }




    public void bindItem(final int position, Object viewData, boolean isSelected, final BrandSquareGalleryAdapter.GalleryListener listener){

        // Any other viewData leaves the text, the marker and the click handler from the previous
        // bind.
        if (viewData instanceof BrandSquareShopBean.DataBean.ModularListBean){
            BrandSquareShopBean.DataBean.ModularListBean mListBean = (BrandSquareShopBean.DataBean.ModularListBean) viewData;
            // A null or empty name becomes a single space, e.g. a module named "" shows " ".
            String modularname = TextUtils.isEmpty(mListBean.getModularName()) ? " " : mListBean.getModularName();
            final String classifyId = mListBean.getId();
            tvModularname.setText(modularname);
            // tango comes from the app's R class and white from the imported library R class; a
            // selected tab gets tango, and any other tab gets white.
            tvLineV.setBackgroundResource(isSelected ? com.ixvorio.fenxiao.R.color.tango : R.color.white);
            // The selected state lets state-based colours or drawables on the name react.
            tvModularname.setSelected(isSelected);
            // position and classifyId are captured as finals, and the handler is replaced on every
            // bind, so a recycled row reports its newest data.
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (listener != null){
                        listener.onGalleryItemSelected(position);

                    }

                    // itemListener must implement BrandSquareShopAdapter.ItemClickListener,
                    // because only null is ruled out before the cast.
                    if (itemListener!=null){
                        ((BrandSquareShopAdapter.ItemClickListener)itemListener).onItemClick(classifyId,0);
                    }

                }
            });

        }


    }
}
