/*
 * Shows one chosen product in the field goods editor as a thumbnail with a delete icon. A delete
 * tap passes the bound bean with action 0 to listener, cast to
 * FieldGoodsEditorChooseAdapter.FieldGoodsEditorChooseListener. bindData stores the context that
 * loadImage needs.
 */
package com.ixvorio.fenxiao.adapter.viewholder.shop;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.shop.FieldGoodsEditorChooseAdapter;
import com.ixvorio.fenxiao.base.BaseFragmentActivity;
import com.ixvorio.fenxiao.base.adapter.BaseViewHolder;
import com.ixvorio.fenxiao.model.bean.shop.FieldGoodsEditorChooseBean;
import com.ixvorio.fenxiao.utils.ImageLoader;

public class FieldGoodsEditorChooseAddViewHolder extends BaseViewHolder {
    @BindView(R.id.img_product_fieldgoods_editor_choose_add)
    ImageView imgProductFieldgoodsEditorChooseAdd;
    @BindView(R.id.tv_delete_add)
    ImageView tvDeleteAdd;
    View rootView;
    Context context;

    public FieldGoodsEditorChooseAddViewHolder(View itemView) {
        super(itemView);
        rootView = itemView;
        ButterKnife.bind(this, itemView);
    }

    public void bindData(Context context, Object data, int position) {
        this.context = context;

        // Data of another type, or null, leaves the thumbnail and delete handler from the previous
        // bind in place.
        if (data instanceof FieldGoodsEditorChooseBean.ListBean) {
            final FieldGoodsEditorChooseBean.ListBean bean = (FieldGoodsEditorChooseBean.ListBean) data;
            // thumbnail may be null or empty; it goes to the loader as it is.
            String thumbnail = bean.getThumbnail();
            tvDeleteAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no listener set the tap does nothing.
                    if (listener != null) {
                        ((FieldGoodsEditorChooseAdapter.FieldGoodsEditorChooseListener) listener).onClichItenListener(bean, 0);
                    }
                }
            });
            loadImage(imgProductFieldgoodsEditorChooseAdd, thumbnail);
        }
    }

    public void loadImage(ImageView imageView, String url) {
        // The context must be a BaseFragmentActivity, whose image loader serves this row.
        ImageLoader.loadImageWithPlaceholder((((BaseFragmentActivity) context).getImageLoader()), imageView, url, R.mipmap.pic_morentu);
    }

}
