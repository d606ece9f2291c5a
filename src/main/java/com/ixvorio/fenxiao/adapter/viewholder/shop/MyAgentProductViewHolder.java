/*
 * Shows one product in the agent product list and reports clicks back to the adapter's listener.
 * bindItem fills the image, name, first-spec distribution price and favourite state from a
 * MyAgentProductBean.ListBean. It then attaches click handlers that hand that bean to a
 * MyAgentProductAdapter.MyAgentProductListener. loadImage uses the context stored by bindItem and
 * expects it to be a MyAgentActivity.
 */
package com.ixvorio.fenxiao.adapter.viewholder.shop;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.shop.MyAgentProductAdapter;
import com.ixvorio.fenxiao.base.adapter.BaseViewHolder;
import com.ixvorio.fenxiao.model.bean.shop.MyAgentProductBean;
import com.ixvorio.fenxiao.utils.ImageLoader;
import com.ixvorio.fenxiao.view.activity.shop.MyAgentActivity;

public class MyAgentProductViewHolder extends BaseViewHolder {
    @BindView(R.id.imv_product_img)
    ImageView imvProductImg;
    @BindView(R.id.tv_product_name)
    TextView tvProductName;
    @BindView(R.id.tv_product_noney)
    TextView tvProductNoney;
    @BindView(R.id.bt_my_agent_product_collect)
    Button btMyAgentProductCollect;
    @BindView(R.id.tv_my_agent_product_collect)
    TextView tvMyAgentProductCollect;
    /**
     * Set by bindItem and read by loadImage, so loadImage must not run before the first bind.
     */
    Context context;

    public MyAgentProductViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bindItem(final Context context, Object data, final int position) {
        this.context = context;
        // Any other data type, including null, leaves every view and click handler as the previous
        // bind set them.
        if (data instanceof MyAgentProductBean.ListBean) {
            final MyAgentProductBean.ListBean exampleBean = (MyAgentProductBean.ListBean) data;
            boolean isIsFavorites = exampleBean.isIsFavorites();
            MyAgentProductBean.ListBean.DistributionGoodsBean distribution = exampleBean.getDistributionGoods();
            String pic = "";
            String goodName = "";
            String price = "";
            if (distribution != null) {
                MyAgentProductBean.ListBean.DistributionGoodsBean goods = exampleBean.getDistributionGoods();
                pic = goods.getThumbnail();
                goodName = goods.getGoodsName();
                // Only the first spec sets the price. A distribution price of 9.9 shows as ¥9.9
                // and a null one as ¥0.0. A null or empty spec list leaves the price text empty.
                if (goods.getGoodsProStandard() != null && goods.getGoodsProStandard().size() > 0) {
                    price = "¥" + (goods.getGoodsProStandard().get(0).getDistributionPrice() == null ? 0.00 : goods.getGoodsProStandard().get(0).getDistributionPrice().doubleValue());
                }
            }
            loadImage(imvProductImg, pic);
            tvProductName.setText(goodName);
            tvProductNoney.setText(price);
            // The selected state goes on both the button and its label so their selectors follow
            // the favourite flag. The label reads remove-from-my-shop when the flag is set and
            // add-to-my-shop otherwise.
            if (isIsFavorites) {
                btMyAgentProductCollect.setSelected(true);
                tvMyAgentProductCollect.setSelected(true);
                tvMyAgentProductCollect.setText("移出我的店铺");
            } else {
                btMyAgentProductCollect.setSelected(false);
                tvMyAgentProductCollect.setSelected(false);
                tvMyAgentProductCollect.setText("加入我的店铺");
            }
            // The handlers are replaced on each bind, so they refer to the bean and position of
            // the latest bind. The button reports code 0 together with that position.
            btMyAgentProductCollect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicks are ignored while no listener is set. The listener must be a
                    // MyAgentProductListener for the cast to succeed.
                    if (null != listener) {
                        ((MyAgentProductAdapter.MyAgentProductListener) listener).onClichItenListener(exampleBean, 0, position);
                    }
                }
            });
            // The image reports code 1 through the listener method that takes no position.
            imvProductImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != listener) {
                        ((MyAgentProductAdapter.MyAgentProductListener) listener).onClichItenListener(exampleBean, 1);
                    }
                }
            });
        }
    }

    /**
     * 显示图片
     */
    public void loadImage(ImageView view, String photo) {
        ImageLoader.loadImageWithPlaceholder(((MyAgentActivity) context).getImageLoader(), view, photo, R.mipmap.yu_load);
    }
}
