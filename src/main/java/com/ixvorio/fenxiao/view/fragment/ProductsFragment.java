/*
 * Shows one product's details: a rotating image banner, the name, the price and the shipping
 * charge, plus a bottom popup for choosing a specification. The views stay empty until the host
 * calls updataProductsData with a ProductDetatilsBean; that call fills the views and creates the
 * popup the first time. Tapping the size row opens the popup. The popup reports its button clicks
 * back through setOnItemClick and the chosen specification through setSpecification, and banner
 * taps arrive at OnBannerClick.
 */
package com.ixvorio.fenxiao.view.fragment;

import android.annotation.SuppressLint;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.BaseFragment;
import com.ixvorio.fenxiao.model.bean.ProductDetatilsBean;
import com.ixvorio.fenxiao.utils.GlideImageLoader;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.ixvorio.fenxiao.view.activity.ProductDetailsActivity;
import com.ixvorio.fenxiao.widget.ProductDetailPopWindow;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

/**
 * 商品详情Fragment
 */

public class ProductsFragment extends BaseFragment implements ProductDetailPopWindow.OnItemClickListener, OnBannerListener, ProductDetailPopWindow.OnSpecificationListener {
    public static final String TAG = ProductsFragment.class.getSimpleName();
    @BindView(R.id.product_detail_banner)
    Banner productDetailBanner;
    @BindView(R.id.product_name)
    TextView productName;
    @BindView(R.id.product_price)
    TextView productPrice;
    @BindView(R.id.product_carriage)
    TextView productCarriage;
    @BindView(R.id.ll_chose_size)
    LinearLayout llChoseSize;
    @BindView(R.id.tv_specification)
    TextView tv_specification;
    private ProductDetailPopWindow mPopupWindow;//规格弹窗
    private ProductDetatilsBean mProductDetatilsBean;
    /**
     * Image list from the latest updataProductsData call; it stays null until that call.
     */
    private List<ProductDetatilsBean.GoodsInfoBean.ListGoodsImgBean> bannerList = null;
    private String specification="";
    private ProductDetailsActivity productDetailsActivity;

    public ProductsFragment() {
    }

    /**
     * Keeps the host activity. When the system recreates a fragment it uses the no-argument
     * constructor, which leaves productDetailsActivity null, and that is why the lint check is
     * suppressed.
     */
    @SuppressLint("ValidFragment")
    public ProductsFragment(ProductDetailsActivity activity) {
        this.productDetailsActivity = activity;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_product_detail;
    }

    @Override
    protected void init() {
        initView();
    }

    @Override
    protected void initBundleData() {
    }


    private void initView() {

    }

    /**
     * The argument must be a ProductDetatilsBean or the cast throws ClassCastException. The bound
     * views must already exist, so call this only after the view is bound.
     */
    public void updataProductsData(Object data) {
        mProductDetatilsBean = (ProductDetatilsBean) data;
        ProductDetatilsBean.GoodsInfoBean goodsInfo = mProductDetatilsBean.getGoodsInfo();
        bannerList = goodsInfo.getListGoodsImg();
        // A null or empty image list gives the placeholder background and no carousel. Otherwise
        // the images load through Glide, rotate every 4000 ms and report taps to OnBannerClick.
        if (bannerList != null && bannerList.size() > 0) {
            productDetailBanner.setImages(bannerList)
                    .setImageLoader(new GlideImageLoader())
                    .setOnBannerListener(this)
                    .setDelayTime(4000).start();
        } else {
            productDetailBanner.setBackgroundResource(R.drawable.empty_data);
        }
        productName.setText(goodsInfo.getGoodsName());
        // Only the first entry of getGoodsProStandard is read, so the list must hold at least one
        // entry; for example, a buying price of 59 shows as 价格：¥59.
        productPrice.setText("价格：¥" + mProductDetatilsBean.getGoodsInfo().getGoodsProStandard().get(0).getBuyingPrice());
        // A logistics price of exactly 0 shows the free-shipping text. Any other value, for
        // example 8, shows as 运费:8.
        if (mProductDetatilsBean.getGoodsInfo().getLogisticsPrice() == 0) {
            productCarriage.setText("免运费");
        } else {
            productCarriage.setText("运费:" + mProductDetatilsBean.getGoodsInfo().getLogisticsPrice());
        }
        // The popup is built from the first bean only. Later calls keep the existing popup, so it
        // does not receive newer data.
        if (mPopupWindow == null && mProductDetatilsBean != null) {
            mPopupWindow = new ProductDetailPopWindow(getActivity(), mProductDetatilsBean);
            mPopupWindow.setOnItemClickListener(this);
            mPopupWindow.setOnSpecificationListener(this);
        }
    }

    @OnClick(R.id.ll_chose_size)
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_chose_size:

                // Before the first data update there is no popup, so the click does nothing. When
                // it exists, the popup sits at the bottom of the window, centred horizontally,
                // with no offset.
                if (mPopupWindow != null)
                    mPopupWindow.showAtLocation(llChoseSize, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;
        }
    }

    @Override
    public void OnBannerClick(int position) {
        // Toasts the tapped index; for example, position 2 shows 2+position.
        ToastUtils2.showToast(mContext, position + "+position");
    }

    @Override
    public void setOnItemClick(View v) {
        // The add-to-cart and confirm buttons toast, then close the popup; tv_pop_dismiss only closes
        // it. Any other id returns and leaves the popup open.
        switch (v.getId()) {
            case R.id.bt_put_into_cart:
                ToastUtils2.showToastInActivity(getActivity(), "加入购物车");
                break;
            case R.id.bt_buy_right_now:
                ToastUtils2.showToastInActivity(getActivity(), "ProductsFragment快速购买");
                break;
            case R.id.tv_pop_dismiss:
                break;
            default:
                return;
        }
        mPopupWindow.dismiss();
    }

    @Override
    public void setSpecification(String s) {
        // Concatenating with an empty string means a null s is shown as the text null.
        tv_specification.setText(""+s);
    }
}
