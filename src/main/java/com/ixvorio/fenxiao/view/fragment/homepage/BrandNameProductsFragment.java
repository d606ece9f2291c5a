/*
 * Shows one page of brand-name goods: a banner image on top and up to three goods rows, each with
 * an image, a sales count and a price. A caller first hands over a group and a click listener
 * through setData(group, listener), which only stores them. The views are filled later by
 * setData(), which onResume calls once the views are bound. Taps on the banner or on a row go back
 * through the stored listener: the banner passes its jump target and a row passes its goods item.
 */
package com.ixvorio.fenxiao.view.fragment.homepage;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.home.HomeListAdapter;
import com.ixvorio.fenxiao.base.BaseFragment;
import com.ixvorio.fenxiao.model.bean.homepage.BaseHomeBeanData;
import com.ixvorio.fenxiao.utils.ImageLoader;
import com.ixvorio.fenxiao.view.activity.TabActivity;

import java.util.List;

/**名牌货
 * <p>
 */

public class BrandNameProductsFragment extends BaseFragment {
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
    @BindView(R.id.tv_sale_number2)
    TextView tvSaleNumber2;
    @BindView(R.id.tv_brand_money2)
    TextView tvBrandMoney2;
    @BindView(R.id.lin_f_brand2)
    LinearLayout linFBrand2;
    Unbinder unbinder;

    /**
     * Both stay null until setData(group, ...) is called with a non-null group.
     */
    BaseHomeBeanData.DataBean.GroupBean.BannerBean bannerBean;
    List<BaseHomeBeanData.DataBean.GroupBean.ListGoodsBean> listGoodsBeans;


    @Override
    protected int getContentViewId() {
        return R.layout.fragment_brand_name_products;
    }

    @Override
    protected void initBundleData() {

    }
    /**
     * Receives banner and row taps. It is set only by setData(group, listener), and while it is
     * null every tap does nothing.
     */
    HomeListAdapter.HomeItemClickListener onClickItemListener;
    @Override
    protected void init() {

    }

    /**
     * Refreshing here is what puts data into the views, because setData(group, listener) touches
     * no view. Data stored before the views exist therefore appears on the first resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        setData();

    }

    /**
     * Banner taps need both the listener and a banner; row taps are checked in onGoodsRowClicked.
     */
    @OnClick({R.id.img_brand_name_product, R.id.lin_f_brand, R.id.lin_f_brand1, R.id.lin_f_brand2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_brand_name_product://名牌货上面的banner图
                if (onClickItemListener!=null&&bannerBean!=null){
                    onClickItemListener.onClichItenListener(bannerBean.getJumpTarget());
                }

                break;
            case R.id.lin_f_brand:
                onGoodsRowClicked(0);
                break;
            case R.id.lin_f_brand1:
                onGoodsRowClicked(1);
                break;
            case R.id.lin_f_brand2:
                onGoodsRowClicked(2);
                break;
        }
    }
    /**
     * Passes the goods at index i with the fixed value 4, but only when the list has an element
     * there. For a list of two goods, a tap on the third row (i = 2) is ignored, because size 2 is
     * not greater than 2.
     */
    private void onGoodsRowClicked(int i) {
        if (onClickItemListener != null&&listGoodsBeans!=null&&listGoodsBeans.size()>i) {
            onClickItemListener.onClichItenListener(listGoodsBeans.get(i), 4);
        }
    }
    public void setData() {
        // tvSaleNumber is checked as the sign that the views are bound. It is null before binding
        // and after unbind, so returning here keeps the method from touching absent views.
        if (tvSaleNumber==null)return;

        // With no banner the image view keeps whatever it showed before.
        if (bannerBean != null) {
            String imageLocation = bannerBean.getImageLocation();
            showBanner(imgBrandNameProduct, imageLocation);
        }
        if (listGoodsBeans != null) {
            // The three slots repeat the same steps on indices 0, 1 and 2. A list shorter than
            // three leaves the later slots as they were, and a null element also leaves its slot
            // unchanged.
            if (listGoodsBeans.size() > 0) {
                BaseHomeBeanData.DataBean.GroupBean.ListGoodsBean listGoodsBean = listGoodsBeans.get(0);
                if (listGoodsBean != null) {
                    String thumbnail = listGoodsBean.getThumbnail();
                    // An empty or null thumbnail falls back to the id of the first entry in the
                    // goods image list. If that list is null or empty, the thumbnail stays empty
                    // and showBanner passes it on as the url.
                    if (TextUtils.isEmpty(thumbnail) && listGoodsBean.getListGoodsImg() != null && listGoodsBean.getListGoodsImg().size() > 0) {
                        thumbnail = listGoodsBean.getListGoodsImg().get(0).getGoodsImgId();
                    }
                    // The sales text is the fixed prefix plus the count. A null count shows the
                    // prefix with 0, and a count of 12 shows the prefix with 12.
                    String sales = "已售0";
                    if (listGoodsBean.getSales() != null) {
                        sales = "已售" + listGoodsBean.getSales();
                    }
                    // The price comes from the first standard's distribution price, so 39.9 gives
                    // " ¥39.9". With no usable standard the text is a single space, which also
                    // overwrites any earlier price.
                    String priceText = " ";
                    if (listGoodsBean.getGoodsProStandard() != null
                            && listGoodsBean.getGoodsProStandard().size() > 0
                            && listGoodsBean.getGoodsProStandard().get(0) != null) {
                        priceText =" ¥"+ listGoodsBean.getGoodsProStandard().get(0).getDistributionPrice();
                    }
                    showBanner(imvBrandProductName,thumbnail);
                    tvSaleNumber.setText(sales);
                    tvBrandMoney.setText(priceText);
                }
            }
            if (listGoodsBeans.size() > 1) {
                BaseHomeBeanData.DataBean.GroupBean.ListGoodsBean listGoodsBean = listGoodsBeans.get(1);
                if (listGoodsBean != null) {
                    String thumbnail = listGoodsBean.getThumbnail();
                    if (TextUtils.isEmpty(thumbnail) && listGoodsBean.getListGoodsImg() != null && listGoodsBean.getListGoodsImg().size() > 0) {
                        thumbnail = listGoodsBean.getListGoodsImg().get(0).getGoodsImgId();
                    }
                    String sales = "已售0";
                    if (listGoodsBean.getSales() != null) {
                        sales = "已售" + listGoodsBean.getSales();
                    }
                    String priceText = " ";
                    if (listGoodsBean.getGoodsProStandard() != null
                            && listGoodsBean.getGoodsProStandard().size() > 0
                            && listGoodsBean.getGoodsProStandard().get(0) != null) {
                        priceText =" ¥"+ listGoodsBean.getGoodsProStandard().get(0).getDistributionPrice();
                    }
                    showBanner(imvBrandProductName1,thumbnail);
                    tvSaleNumber1.setText(sales);
                    tvBrandMoney1.setText(priceText);
                }
            }
            if (listGoodsBeans.size() > 2) {
                BaseHomeBeanData.DataBean.GroupBean.ListGoodsBean listGoodsBean = listGoodsBeans.get(2);
                if (listGoodsBean != null) {
                    String thumbnail = listGoodsBean.getThumbnail();
                    if (TextUtils.isEmpty(thumbnail) && listGoodsBean.getListGoodsImg() != null && listGoodsBean.getListGoodsImg().size() > 0) {
                        thumbnail = listGoodsBean.getListGoodsImg().get(0).getGoodsImgId();
                    }
                    String sales = "已售0";
                    if (listGoodsBean.getSales() != null) {
                        sales = "已售" + listGoodsBean.getSales();
                    }
                    String priceText = " ";
                    if (listGoodsBean.getGoodsProStandard() != null
                            && listGoodsBean.getGoodsProStandard().size() > 0
                            && listGoodsBean.getGoodsProStandard().get(0) != null) {
                        priceText =" ¥"+ listGoodsBean.getGoodsProStandard().get(0).getDistributionPrice();
                    }
                    showBanner(imvBrandProductName2,thumbnail);
                    tvSaleNumber2.setText(sales);
                    tvBrandMoney2.setText(priceText);
                }
            }
        }
    }

    /**
     * Stores the group's banner, its goods list and the listener without refreshing any view. A
     * null group keeps all three values from the previous call, including the old listener.
     */
    public void setData(BaseHomeBeanData.DataBean.GroupBean group, HomeListAdapter.HomeItemClickListener onClickItemListener) {
        if (group != null){
            bannerBean = group.getBanner();
            listGoodsBeans = group.getListGoods();
            this.onClickItemListener = onClickItemListener;
        }
    }
    /**
     * The host context must be a TabActivity, whose image loader is used here. pic_def is the
     * placeholder handed to the loader.
     */
    public void showBanner(ImageView img, String url) {
        ImageLoader.loadImageWithPlaceholder(((TabActivity) getContext()).getImageLoader(), img, url,R.drawable.pic_def);
    }
}
