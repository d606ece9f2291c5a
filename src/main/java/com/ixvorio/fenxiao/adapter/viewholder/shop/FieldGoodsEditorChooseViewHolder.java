/*
 * Binds one selectable goods row. bindData fills in the name, a price taken from the first
 * standard's distribution price and a thumbnail, then connects two click targets to the adapter's
 * listener with action codes 0 and 1. The constructor binds the annotated views through
 * ButterKnife, so those fields can be used only after construction. bindData stores the context
 * that loadImage later casts to BaseFragmentActivity to get its image loader. For that reason
 * bindData must run before loadImage, and the context must be of that activity type.
 */
package com.ixvorio.fenxiao.adapter.viewholder.shop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.shop.FieldGoodsEditorChooseAdapter;
import com.ixvorio.fenxiao.base.BaseFragmentActivity;
import com.ixvorio.fenxiao.base.adapter.BaseViewHolder;
import com.ixvorio.fenxiao.model.bean.shop.FieldGoodsEditorChooseBean;
import com.ixvorio.fenxiao.utils.ImageLoader;

public class FieldGoodsEditorChooseViewHolder extends BaseViewHolder {

    /**
     * Tapping this image reports the bound row with action code 0.
     */
    @BindView(R.id.img_sure_product_fieldgoods_editor_choose)
    ImageView imgSureProductFieldgoodsEditorChoose;

    @BindView(R.id.img_product_fieldgoods_editor_choose)
    ImageView imgProductFieldgoodsEditorChoose;

    @BindView(R.id.tv_name_product_fieldgoods_editor_choose)
    TextView tvNameProductFieldgoodsEditorChoose;

    @BindView(R.id.tv_money_product_fieldgoods_editor_choose)
    TextView tvMoneyProductFieldgoodsEditorChoose;
    /**
     * This is the second click target; tapping it reports the bound row with action code 1.
     */
    @BindView(R.id.view_p)
    View viewP;


    View rootView;
    /**
     * Set on every bindData call and read by loadImage, which casts it to BaseFragmentActivity.
     */
    Context context;

    public FieldGoodsEditorChooseViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.rootView = itemView;

    }


    @Override
    public void bindData(Context context, Object data) {
        this.context = context;
        // For any other data type the views and listeners are left as they are.
        if (data instanceof FieldGoodsEditorChooseBean.ListBean) {
            final FieldGoodsEditorChooseBean.ListBean listBean = (FieldGoodsEditorChooseBean.ListBean) data;

            String thumbnail = listBean.getThumbnail();//图片
            String name = listBean.getGoodsName();
            Double money = 0.0;//价格
            // The price stays 0.0 unless the standard list is non-null, non-empty and has a
            // non-null first entry. Only index 0 is read, so goods with several standards show the
            // first one's distribution price.
            if (listBean.getGoodsProStandard() != null && !listBean.getGoodsProStandard().isEmpty()
                    && listBean.getGoodsProStandard().get(0) != null) {

                money = listBean.getGoodsProStandard().get(0).getDistributionPrice();

            }

            if (!TextUtils.isEmpty(name)) {
                tvNameProductFieldgoodsEditorChoose.setText(name);
            }
            //设置默认值
            if (TextUtils.isEmpty(name)) {
                money = 0.0;
                tvNameProductFieldgoodsEditorChoose.setText("");
            }

            // Concatenating the Double prints Java's default form: 12.5 shows as ¥12.5 and 12
            // shows as ¥12.0.
            tvMoneyProductFieldgoodsEditorChoose.setText("¥" + money);

            //图片
            loadImage(imgProductFieldgoodsEditorChoose, thumbnail);


            // Both listeners capture the final listBean and are replaced on every bind, so a click
            // reports the row that was bound last.
            imgSureProductFieldgoodsEditorChoose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // The base listener is cast to the adapter's listener type, so the adapter
                        // must supply that type or the click throws ClassCastException.
                        FieldGoodsEditorChooseAdapter.FieldGoodsEditorChooseListener mlistener = (FieldGoodsEditorChooseAdapter.FieldGoodsEditorChooseListener) listener;
                        mlistener.onClichItenListener(listBean, 0);
                    }
                }
            });
            viewP.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        FieldGoodsEditorChooseAdapter.FieldGoodsEditorChooseListener mlistener = (FieldGoodsEditorChooseAdapter.FieldGoodsEditorChooseListener) listener;
                        mlistener.onClichItenListener(listBean, 1);
                    }
                }
            });
        }
    }


    /**
     * Loads url into view, with the default goods image as placeholder. bindData must already have
     * set context to a BaseFragmentActivity.
     */
    public void loadImage(ImageView view, String url) {
        //占位图
        ImageLoader.loadImageWithPlaceholder(((BaseFragmentActivity) context).getImageLoader(), view, url, R.mipmap.default_goods_image);

    }
}
