/*
 * Shows one upgrade option from an UpgradeBean.DataBean: a title, a description and an icon loaded
 * through the inherited loadImage. A tap anywhere on the row sends the bean's twice content and
 * upgrade type to itemListener when it is an UpgradeAdapter.UpgradeListener.
 */
package com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.earnings;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.earnings.UpgradeBean;
import com.ixvorio.fenxiao.adapter.base.holder.BaseViewHolder;
import com.ixvorio.fenxiao.earnings.UpgradeAdapter;

public class UpgradeViewHolder extends BaseViewHolder {

    @BindView(R.id.img_upgrade)
    ImageView imgUpgrade;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_context)
    TextView tvContext;
    /**
     * Holds the item view so bindData can put the row-wide click handler on it.
     */
    View rootView;

    public UpgradeViewHolder(View itemView) {
        super(itemView);
        rootView = itemView;
    }

    public void bindData(Context context, Object viewData) {
        String upgrade;
        // The inherited context is set before loadImage runs below, whatever type viewData has.
        this.context = context;
        // Any other viewData keeps the previous text, image and click handler.
        if (viewData instanceof UpgradeBean.DataBean) {

            UpgradeBean.DataBean dataBean = (UpgradeBean.DataBean) viewData;

            final String upgradeContent = dataBean.getUpgradeContent();
            upgrade = dataBean.getUpgrade();
            String icon = dataBean.getIcon();
            final String twiceContent = dataBean.getTwiceContent();
            final int upgradeType = dataBean.getUpgradeType();

            // No empty check here; TextView shows a null value as empty text.
            tvTitle.setText(upgrade);
            tvContext.setText(upgradeContent);
            loadImage(imgUpgrade,icon);

            // twiceContent and upgradeType are captured final, and the handler is replaced on each
            // bind, so a recycled row sends its current values.
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A null or wrong-typed itemListener makes the tap do nothing.
                    if (itemListener instanceof UpgradeAdapter.UpgradeListener) {
                        ((UpgradeAdapter.UpgradeListener) itemListener).onUpgrade(twiceContent,upgradeType);
                    }
                }
            });

        }
    }
}
