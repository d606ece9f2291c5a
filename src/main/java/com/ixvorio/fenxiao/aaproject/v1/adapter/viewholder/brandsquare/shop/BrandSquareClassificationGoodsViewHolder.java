/*
 * Shows one classification as a text label. A tap on that label hands the whole DataBean to
 * itemListener, cast to BrandSquareClassificationAdapter.ClassificationListener.
 */
package com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.brandsquare.shop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.adapter.brandsquare.shop.BrandSquareClassificationAdapter;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.brandsquare.shop.BrandSquareClassificationBean;
import com.ixvorio.fenxiao.adapter.base.holder.BaseViewHolder;

public class BrandSquareClassificationGoodsViewHolder extends BaseViewHolder{

    @BindView(R.id.tv_classification_name)
    TextView tvClassificationName;


    public BrandSquareClassificationGoodsViewHolder(View rootView, View parentView, Context context) {
        super(rootView, parentView, context);

    }

    public void bindData(Context mContext,Object viewData){

        // Any other viewData type leaves the label's text and its click handler from the previous
        // bind.
        if (viewData instanceof BrandSquareClassificationBean.DataBean){

            // Declared final so that the click handler captures this bind's bean; the next bind on
            // a recycled holder replaces the handler.
            final BrandSquareClassificationBean.DataBean classification =
                    (BrandSquareClassificationBean.DataBean) viewData;

            String classifyName = classification.getClassifyName();
            classification.getClassifyId();

            tvClassificationName.setText(classifyName);
            tvClassificationName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only null is checked here: itemListener must implement
                    // ClassificationListener, or the cast fails when the label is tapped.
                    if (itemListener!=null){
                        ((BrandSquareClassificationAdapter.ClassificationListener)itemListener).setItemOnListener(classification);
                    }
                }
            });

        }
    }

}
