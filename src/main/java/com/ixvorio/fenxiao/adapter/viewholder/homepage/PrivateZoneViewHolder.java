/*
 * Fills a home-page zone block: an optional title row, a banner image and up to three product
 * slots, from the DataBean inside a HomeListBean. bindData runs the base binding, checks that the
 * item holds a DataBean, then works top to bottom: title row, banner, then goods entries 0, 1 and
 * 2 into slots one to three. Every tap goes to the inherited listener, cast to HomeAdapter's
 * HomeItemClickListener. The title link and banner pass the data bean's jumpTarget string; a
 * product slot passes its goods bean and the constant 4. Views are only written, never reset, so
 * anything a branch skips keeps what an earlier binding put there.
 */
package com.ixvorio.fenxiao.adapter.viewholder.homepage;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.home.HomeListAdapter;
import com.ixvorio.fenxiao.adapter.viewholder.homepages.HomeListViewHolder;
import com.ixvorio.fenxiao.model.bean.homepage.BaseHomeBeanData;
import com.ixvorio.fenxiao.model.bean.homepage.HomeListBean;

import java.util.List;

/**
 * 描述 :   专区
 */
public class PrivateZoneViewHolder extends HomeListViewHolder {
    /**
     * Title row: the column name, the tappable link beside it, and the container that bindData
     * shows or hides as a whole.
     */
    @BindView(R.id.tv_lanmu_mane)
    TextView tvLanmuMane;
    @BindView(R.id.tv_more_guess_what_yut_like)
    TextView tvMoerGuessWhatYutLike;
    @BindView(R.id.rlTitle)
    RelativeLayout rlTitle;
    /**
     * Banner image of the zone, loaded from the group's banner and tappable only when jumpTarget
     * is non-empty.
     */
    @BindView(R.id.img_private_zone)
    ImageView imgPrivateZone;
    /**
     * Three product slots follow, each made of an image, a name, a price and a clickable
     * container; slot n shows goods entry n-1.
     */
    @BindView(R.id.imv_product_img_zone)
    ImageView imvProductImgZone;
    @BindView(R.id.tv_product_name)
    TextView tvProductName;
    @BindView(R.id.tvProductPrice)
    TextView tvProductPrice;
    @BindView(R.id.linProduct)
    LinearLayout linProduct;
    @BindView(R.id.imvProductImgZoneSecond)
    ImageView imvProductImgZoneSecond;
    @BindView(R.id.tv_product_name_second)
    TextView tvProductNameSecond;
    @BindView(R.id.tvProductPriceSecond)
    TextView tvProductPriceSecond;
    @BindView(R.id.linProductSecond)
    LinearLayout linProductSecond;
    @BindView(R.id.imvProductImgZoneThree)
    ImageView imvProductImgZoneThree;
    @BindView(R.id.tv_product_name_three)
    TextView tvProductNameThree;
    @BindView(R.id.tvProductPriceThree)
    TextView tvProductPriceThree;
    @BindView(R.id.linProductThree)
    LinearLayout linProductThree;

    public PrivateZoneViewHolder(View itemView) {
        super(itemView);

    }

    @Override
    public void bindData(Context context, HomeListBean item) {
        // The base call runs before any guard below, so it also receives null items and items
        // without a DataBean.
        super.bindData(context, item);

        if (item == null || item.getContexts() == null)
            return;

        // The contexts object may be of another type; such items, like null ones, leave every view
        // of this holder as it was.
        if (!(item.getContexts() instanceof BaseHomeBeanData.DataBean))
            return;

        BaseHomeBeanData.DataBean dataBean = (BaseHomeBeanData.DataBean) (item.getContexts());
        // jumpTarget is read from the data bean, not from the banner, and both the title link and
        // the banner image report it.
        final String jumpTarget = dataBean.getJumpTarget();
        String columnName = dataBean.getColumnName();
        if (dataBean.isColumnNameShow()) {
            rlTitle.setVisibility(View.VISIBLE);

            // An empty or null column name keeps whatever title text the view already holds.
            if (!TextUtils.isEmpty(columnName))
                tvLanmuMane.setText(columnName);

            tvMoerGuessWhatYutLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener field is read at tap time, not at bind time, and must be a
                    // HomeItemClickListener or the cast throws ClassCastException.
                    if (listener != null)
                        ((HomeListAdapter.HomeItemClickListener) listener).onClichItenListener(jumpTarget);
                }
            });
        } else {
            rlTitle.setVisibility(View.GONE);
        }

        // Without a group, the banner and all three product slots stay as they were.
        if (dataBean.getGroup() != null) {
            BaseHomeBeanData.DataBean.GroupBean groupBean = dataBean.getGroup();

            BaseHomeBeanData.DataBean.GroupBean.BannerBean bannerBean = groupBean.getBanner();
            if (bannerBean != null) {
                String imageLocation = bannerBean.getImageLocation();

                // loadImage is inherited and receives the location without any check, so a null or
                // empty location is passed through.
                loadImage(imgPrivateZone, imageLocation);
            }

            // When jumpTarget is empty no listener is set here, so a banner listener set by an
            // earlier bindData call stays active.
            if (!TextUtils.isEmpty(jumpTarget)) {
                imgPrivateZone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener != null)
                            ((HomeListAdapter.HomeItemClickListener) listener).onClichItenListener(jumpTarget);
                    }
                });
            }

            List<BaseHomeBeanData.DataBean.GroupBean.ListGoodsBean> listGoods = groupBean.getListGoods();
            if (listGoods != null) {
                // Each slot is filled on its own: with two goods the first two slots are set and
                // the third keeps its earlier contents and listener, since no slot is ever hidden.
                if (listGoods.size() >= 1) {
                    final BaseHomeBeanData.DataBean.GroupBean.ListGoodsBean bean = listGoods.get(0);
                    String thumbnail = bean.getThumbnail();
                    String goodsName = bean.getGoodsName();
                    // Joining with "" gives a non-empty string in every case (a null becomes
                    // "null"), so the price check below always passes; a value 9.9 would be shown
                    // as ¥9.9.
                    String actualPrice = "" + bean.getActualPrice();

                    if (!TextUtils.isEmpty(actualPrice))
                        tvProductPrice.setText("¥" + actualPrice);

                    if (!TextUtils.isEmpty(goodsName))
                        tvProductName.setText(goodsName);

                    loadImage(imvProductImgZone, thumbnail);

                    // The final bean is captured so the tap reports this entry; 4 goes unchanged
                    // to the two-argument listener overload.
                    linProduct.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (listener != null)
                                ((HomeListAdapter.HomeItemClickListener) listener).onClichItenListener(bean, 4);
                        }
                    });
                }

                // Same steps as the first slot, using goods entry 1 and the second slot's views.
                if (listGoods.size() >= 2) {
                    final BaseHomeBeanData.DataBean.GroupBean.ListGoodsBean bean = listGoods.get(1);
                    String thumbnail = bean.getThumbnail();
                    String goodsName = bean.getGoodsName();
                    String actualPrice = "" + bean.getActualPrice();

                    if (!TextUtils.isEmpty(actualPrice))
                        tvProductPriceSecond.setText("¥" + actualPrice);

                    if (!TextUtils.isEmpty(goodsName))
                        tvProductNameSecond.setText(goodsName);

                    loadImage(imvProductImgZoneSecond, thumbnail);

                    linProductSecond.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (listener != null)
                                ((HomeListAdapter.HomeItemClickListener) listener).onClichItenListener(bean, 4);
                        }
                    });
                }

                // Same steps again, using goods entry 2 and the third slot's views; any goods
                // after the third are ignored.
                if (listGoods.size() >= 3) {
                    final BaseHomeBeanData.DataBean.GroupBean.ListGoodsBean bean = listGoods.get(2);
                    String thumbnail = bean.getThumbnail();
                    String goodsName = bean.getGoodsName();
                    String actualPrice = "" + bean.getActualPrice();

                    if (!TextUtils.isEmpty(actualPrice))
                        tvProductPriceThree.setText("¥" + actualPrice);

                    if (!TextUtils.isEmpty(goodsName))
                        tvProductNameThree.setText(goodsName);

                    loadImage(imvProductImgZoneThree, thumbnail);

                    linProductThree.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (listener != null)
                                ((HomeListAdapter.HomeItemClickListener) listener).onClichItenListener(bean, 4);
                        }
                    });
                }
            }

        }

    }

}
