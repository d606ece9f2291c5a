/*
 * Binds a home-page column showing a title, a more or category link, a banner image, up to three
 * goods cards and three coupon shortcuts. bindData takes the first group of a
 * BaseHomeBeanData.DataBean payload, stores its banner and goods list through setGroup, and
 * renders them in bindGoods. The click handlers read the stored bannerInfo and goodsList again, so
 * setGroup must run before bindGoods and before any tap. Taps go through the inherited listener,
 * cast to HomeListAdapter.HomeItemClickListener. They arrive either from listeners set in bindData
 * or through onViewClicked, which the binding class wires to the banner and the three goods cards.
 */
package com.ixvorio.fenxiao.adapter.viewholder.homepage;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.home.HomeListAdapter;
import com.ixvorio.fenxiao.adapter.viewholder.homepages.HomeListViewHolder;
import com.ixvorio.fenxiao.base.AzjApplication;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.model.bean.homepage.BaseHomeBeanData;
import com.ixvorio.fenxiao.model.bean.homepage.HomeListBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BrandNameProductsViewHolder extends HomeListViewHolder {

    @BindView(R.id.tv_lanmu_mane)
    TextView tvLanmuMane;
    @BindView(R.id.tv_moer_guess_what_yut_like)
    TextView tvMoerGuessWhatYutLike;
    @BindView(R.id.img_brand_name_product)
    ImageView imgBrandNameProduct;
    @BindView(R.id.imv_brand_product_name)
    ImageView imvBrandProductName;
    @BindView(R.id.tv_sale_number)
    TextView tvSaleNumber;
    @BindView(R.id.tv_brand_money)
    TextView tvBrandMoney;
    @BindView(R.id.lin_f_brand)
    LinearLayout linFBrand;
    @BindView(R.id.imv_brand_product_name1)
    ImageView imvBrandProductName1;
    @BindView(R.id.tv_sale_number1)
    TextView tvSaleNumber1;
    @BindView(R.id.tv_brand_money1)
    TextView tvBrandMoney1;
    @BindView(R.id.lin_f_brand1)
    LinearLayout linFBrand1;
    @BindView(R.id.imv_brand_product_name2)
    ImageView imvBrandProductName2;
    @BindView(R.id.Img_gotoCoupons)
    ImageView ImgGotoCoupons;
    @BindView(R.id.Img_gotoCoupons_2)
    ImageView ImgGotoCoupons2;
    @BindView(R.id.Img_gotoCoupons_3)
    ImageView ImgGotoCoupons3;
    @BindView(R.id.tv_sale_number2)
    TextView tvSaleNumber2;
    @BindView(R.id.tv_brand_money2)
    TextView tvBrandMoney2;
    @BindView(R.id.lin_f_brand2)
    LinearLayout linFBrand2;
    @BindView(R.id.lin_product)
    LinearLayout linProduct;
    private Map<Integer, Map<Integer, List<Integer>>> goodsIdsCache = new HashMap<>();

    /**
     * Banner of the current group, kept for bindGoods and for the banner tap in onViewClicked.
     */
    BaseHomeBeanData.DataBean.GroupBean.BannerBean bannerInfo;
    /**
     * Goods of the current group; card i of the row shows element i, and a tap on card i sends
     * that same element.
     */
    List<BaseHomeBeanData.DataBean.GroupBean.ListGoodsBean> goodsList;

    /**
     * The context argument is not stored; bindData receives its own.
     */
    public BrandNameProductsViewHolder(View itemView, Context context) {
        super(itemView);

    }


    @Override
    public void bindData(Context context, HomeListBean bean) {
        super.bindData(context, bean);

        // instanceof is false for a null payload, so this check also rejects a missing payload.
        if (bean == null || !(bean.getContexts() instanceof BaseHomeBeanData.DataBean)) {
            return;
        }
        BaseHomeBeanData.DataBean dataBean = (BaseHomeBeanData.DataBean) bean.getContexts();
        // An empty column name leaves the previous title text in place.
        if (dataBean != null && !TextUtils.isEmpty(dataBean.getColumnName())) {
            tvLanmuMane.setText(dataBean.getColumnName());
        }

        // Only the first group is shown; any further groups are ignored.
        if (dataBean.getGroups() != null && dataBean.getGroups().size() > 0) {
            BaseHomeBeanData.DataBean.GroupBean group = dataBean.getGroups().get(0);
            setGroup(group);
            bindGoods();
        }

        if (dataBean.isHasloadMore()) {
            // Activity type 4 keeps the label "分类"; any other value replaces it with "更多". For
            // example, type 5 shows "更多".
            int actityType = dataBean.getActityType().intValue();

            String linkText = "分类";
            if (actityType != 4) {
                linkText = "更多";
            }

            tvMoerGuessWhatYutLike.setText(linkText);
            tvMoerGuessWhatYutLike.setVisibility(View.VISIBLE);
        } else {
            tvMoerGuessWhatYutLike.setVisibility(View.INVISIBLE);
        }
        // The coupon shortcuts show when debugging is on, when no user is logged in, or when the
        // distributor type is the string "1"; otherwise all three are GONE. Each of the three
        // forwards the same code 8.
        if (AzjApplication.debugEnabled || !UserCache.isLogin(context) || "1".equals(UserCache.getDistributorType(context))) {
            ImgGotoCoupons.setVisibility(View.VISIBLE);
            ImgGotoCoupons.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((HomeListAdapter.HomeItemClickListener) listener).onClichItenListener(8);
                }
            });
            ImgGotoCoupons2.setVisibility(View.VISIBLE);
            ImgGotoCoupons2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((HomeListAdapter.HomeItemClickListener) listener).onClichItenListener(8);
                }
            });
            ImgGotoCoupons3.setVisibility(View.VISIBLE);
            ImgGotoCoupons3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((HomeListAdapter.HomeItemClickListener) listener).onClichItenListener(8);
                }
            });
        } else {
            ImgGotoCoupons.setVisibility(View.GONE);
            ImgGotoCoupons2.setVisibility(View.GONE);
            ImgGotoCoupons3.setVisibility(View.GONE);
        }

        // The activity type is read again when tapped: 4 sends code 7, 5 sends the payload's jump
        // target, and any other value asks for more items of this column by name. For example,
        // type 2 calls onClichItenGetMore with the column name.
        tvMoerGuessWhatYutLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {

                    int actityType = dataBean.getActityType().intValue();

                    if (actityType == 4) {
                        ((HomeListAdapter.HomeItemClickListener) listener).onClichItenListener(7);
                    } else {
                        if (actityType == 5) {
                            ((HomeListAdapter.HomeItemClickListener) listener).onClichItenListener(dataBean.getJumpTarget());
                            return;
                        }
                        ((HomeListAdapter.HomeItemClickListener) listener).onClichItenGetMore(dataBean.getColumnName());
                    }


                }
            }
        });


    }


    // 绑定商品
    public void bindGoods() {

        // Renders bannerInfo and goodsList as stored by setGroup. tvSaleNumber is null before the
        // binding class has run and after its unbind, so in those cases no view is touched.
        if (tvSaleNumber == null) {
            return;
        }


        if (bannerInfo != null) {
            String imageLocation = bannerInfo.getImageLocation();
            loadImage(imgBrandNameProduct, imageLocation);
        }

        // A null list hides the whole goods row, while an empty list keeps the row visible but
        // hides all three cards. With two goods, cards 0 and 1 are shown and card 2 is GONE.
        if (goodsList != null) {
            linProduct.setVisibility(View.VISIBLE);
            if (goodsList.size() > 0) {
                linFBrand.setVisibility(View.VISIBLE);
                BaseHomeBeanData.DataBean.GroupBean.ListGoodsBean goodsBean = goodsList.get(0);

                if (goodsBean != null) {
                    String imgPath = goodsBean.getThumbnail();

                    // Uses the thumbnail, falling back to the id of the first gallery image when
                    // the thumbnail is empty. If both are missing, the empty thumbnail value is
                    // passed to loadImage.
                    if (TextUtils.isEmpty(imgPath)
                            && goodsBean.getListGoodsImg() != null
                            && goodsBean.getListGoodsImg().size() > 0) {
                        imgPath = goodsBean.getListGoodsImg().get(0).getGoodsImgId();
                    }

                    // Example: sales of 12 gives "已售12" and missing sales gives "已售0"; an actual
                    // price of 9.9 gives " ¥9.9" with its leading space.
                    String soldText = "已售0";
                    if (goodsBean.getSales() != null) {
                        soldText = "已售" + goodsBean.getSales();
                    }
                    String price = " ¥" + goodsBean.getActualPrice();

                    loadImage(imvBrandProductName, imgPath);
                    // The sold-count text is still written even though its view is hidden.
                    tvSaleNumber.setVisibility(View.GONE);
                    tvSaleNumber.setText(soldText);
                    tvBrandMoney.setText(price);

                }

            } else {
                linFBrand.setVisibility(View.GONE);
            }

            // Cards 1 and 2 repeat the card-0 steps on their own views.
            if (goodsList.size() > 1) {
                linFBrand1.setVisibility(View.VISIBLE);
                BaseHomeBeanData.DataBean.GroupBean.ListGoodsBean goodsBean = goodsList.get(1);

                if (goodsBean != null) {
                    String imgPath = goodsBean.getThumbnail();

                    if (TextUtils.isEmpty(imgPath)
                            && goodsBean.getListGoodsImg() != null
                            && goodsBean.getListGoodsImg().size() > 0) {
                        imgPath = goodsBean.getListGoodsImg().get(0).getGoodsImgId();
                    }

                    String soldText = "已售0";
                    if (goodsBean.getSales() != null) {
                        soldText = "已售" + goodsBean.getSales();
                    }
                    String price = " ¥" + goodsBean.getActualPrice();
                    loadImage(imvBrandProductName1, imgPath);
                    tvSaleNumber1.setVisibility(View.GONE);
                    tvSaleNumber1.setText(soldText);
                    tvBrandMoney1.setText(price);
                }
            } else {
                linFBrand1.setVisibility(View.GONE);
            }

            if (goodsList.size() > 2) {
                linFBrand2.setVisibility(View.VISIBLE);
                BaseHomeBeanData.DataBean.GroupBean.ListGoodsBean goodsBean = goodsList.get(2);
                if (goodsBean != null) {
                    String imgPath = goodsBean.getThumbnail();

                    if (TextUtils.isEmpty(imgPath)
                            && goodsBean.getListGoodsImg() != null
                            && goodsBean.getListGoodsImg().size() > 0) {
                        imgPath = goodsBean.getListGoodsImg().get(0).getGoodsImgId();
                    }

                    String soldText = "已售0";
                    if (goodsBean.getSales() != null) {
                        soldText = "已售" + goodsBean.getSales();
                    }
                    String price = " ¥" + goodsBean.getActualPrice();


                    loadImage(imvBrandProductName2, imgPath);
                    tvSaleNumber2.setVisibility(View.GONE);
                    tvSaleNumber2.setText(soldText);
                    tvBrandMoney2.setText(price);
                }

            } else {
                linFBrand2.setVisibility(View.GONE);
            }

            // Returns here so that the row is hidden only when goodsList is null.
            return;
        }

        linProduct.setVisibility(View.GONE);
    }


    /**
     * A null group changes nothing, so the banner and goods from the previous bind stay in effect
     * for rendering and taps.
     */
    public void setGroup(BaseHomeBeanData.DataBean.GroupBean group) {
        if (group != null) {
            bannerInfo = group.getBanner();

            goodsList = group.getListGoods();

        }
    }



    @OnClick({R.id.img_brand_name_product, R.id.lin_f_brand, R.id.lin_f_brand1, R.id.lin_f_brand2})
    public void onViewClicked(View view) {
        // -1 marks an id that is not a goods card, so no goods click is sent for it.
        int index = -1;
        switch (view.getId()) {
            case R.id.img_brand_name_product:
                if (listener != null) {
                    if (bannerInfo != null) {
                        ((HomeListAdapter.HomeItemClickListener) listener).onClichItenListener(bannerInfo.getJumpTarget());
                    }
                }
                // The banner tap ends here; it sends the banner's jump target rather than a goods
                // item.
                return;
            case R.id.lin_f_brand:
                index = 0;
                break;
            case R.id.lin_f_brand1:
                index = 1;
                break;
            case R.id.lin_f_brand2:
                index = 2;
                break;
        }
        if (index != -1) {
            onGoodsClick(index);
        }
    }

    /**
     * The size check drops taps on a card whose index has no goods item, for example card 2 when
     * the list holds two items. The chosen item is sent with code 4.
     */
    private void onGoodsClick(int index) {
        if (listener != null) {
            if (goodsList != null && goodsList.size() > index) {
                ((HomeListAdapter.HomeItemClickListener) listener).onClichItenListener(goodsList.get(index), 4);
            }
        }
    }
}
