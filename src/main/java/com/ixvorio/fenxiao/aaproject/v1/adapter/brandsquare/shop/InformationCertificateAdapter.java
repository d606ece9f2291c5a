/*
 * Shows certificate images in a list with header and footer support. Each row loads one image into
 * its holder, using a URL built by joining three item fields. A text label under the image is
 * visible only at one specific position.
 */
package com.ixvorio.fenxiao.aaproject.v1.adapter.brandsquare.shop;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.base.activity.BaseActivity;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.brandsquare.shop.InformationCertificateBean;
import com.ixvorio.fenxiao.base.adapter.HeaderFooterRecyclerAdapter;
import com.ixvorio.fenxiao.utils.ImageLoader;

/**
 * 证件照
 */

public class InformationCertificateAdapter extends HeaderFooterRecyclerAdapter<InformationCertificateBean.DataBeanX.DataBean.ImagesBean> {


    /**
     * The type value is passed straight to HeaderFooterRecyclerAdapter. This class does not use
     * it.
     */
    public InformationCertificateAdapter(Context context, int type) {
        super(context, type);
    }


    @Override
    protected RecyclerView.ViewHolder createDataHolder(ViewGroup parent, int viewType) {
        // Every data row uses the same layout and holder.
        View view = LayoutInflater.from(context).inflate(R.layout.item_information_certificate_layout, parent, false);
        return new InformationCertificateHolder(view);
    }


    @Override
    protected void onBindDataHolder(RecyclerView.ViewHolder holder, @Nullable InformationCertificateBean.DataBeanX.DataBean.ImagesBean item, int position) {
        InformationCertificateHolder informationCertificateHolder = (InformationCertificateHolder) holder;
        // The context must be a BaseActivity, because its image loader is used; any other context
        // throws ClassCastException. The URL is plain concatenation: image host "H", path "p/" and
        // name "n.jpg" give "Hp/n.jpg". The default goods image is shown while the image loads.
        ImageLoader.loadImageWithPlaceholder(((BaseActivity) context).getImageLoader(), informationCertificateHolder.imgInformationCertificate, item.getImageHttp() + item.getPath() + item.getName(), R.mipmap.default_goods_image);
        // The label shows only when position equals the item count; with 3 items, only position 3
        // shows it. Every other position sets it to GONE, so a reused holder does not keep an
        // earlier label visible.
        if (position == getItems().size()) {
            informationCertificateHolder.textView.setVisibility(View.VISIBLE);
        } else {
            informationCertificateHolder.textView.setVisibility(View.GONE);
        }
    }

    /**
     * An inner (non-static) class. Its fields are filled by the generated binding class.
     */
    public class InformationCertificateHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_information_certificate)
        ImageView imgInformationCertificate;
        @BindView(R.id.text_view)
        TextView textView;

        public InformationCertificateHolder(View itemView) {
            super(itemView);
            // Fills the two fields through the generated binding. A missing view throws at
            // construction.
            ButterKnife.bind(this, itemView);
        }
    }
}
