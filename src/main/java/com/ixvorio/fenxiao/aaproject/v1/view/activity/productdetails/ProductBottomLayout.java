/*
 * Runs the bottom action bar of a product details screen. It binds the bar's views through
 * ButterKnife, keeps product data pushed in by setters, and turns taps into actions: opening the
 * shop page, customer service, sharing, the cart or a specification dialog. getInitialize builds
 * the object against an inflated view and the host Context. The caller then feeds it through
 * setStringData, setPrice, setGoodsCode, setDialog and setKf before taps arrive, because
 * onViewClicked reads those fields directly. setVisibilityLayout or showSeckillNotStarted decides
 * which of the four bars, or the not-started layout, is visible, and setCarNumber fills the cart
 * count label of the matching bar.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.productdetails;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.model.entity.ProductKeFu;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.brandsquare.shop.BrandSqiareShopFirstActivity;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.login.NewLoginActivity;
import com.ixvorio.fenxiao.helper.ShareHelper;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.ixvorio.fenxiao.view.activity.ShoppingCartActivity;
import com.ixvorio.fenxiao.view.activity.setting.UserInfoActivity;

public class ProductBottomLayout {
    /**
     * Each getInitialize call replaces this with a fresh object, so no field values carry over
     * from an earlier call.
     */
    private static ProductBottomLayout productBottomLayout;
    @BindView(R.id.lin_seconds_kill_not_started)
    LinearLayout LinSecondsKillNotStarted;
    @BindView(R.id.tv_product_details_shopping_cart_number_common)
            TextView tvProductDetailsShoppingCartNumberCommon;
    @BindView(R.id.tv_product_details_shopping_cart_number_common_brand)
            TextView tvProductDetailsShoppingCartNumberCommonBrand;
    @BindView(R.id.view_botton_product_details_factor_brand)
    LinearLayout viewBottonProductDetailsFactorBrand;
    @BindView(R.id.view_botton_product_details_common_brand)
    LinearLayout viewBottonProductDetailsCommonBrand;
    @BindView(R.id.view_botton_product_details_factor)
    LinearLayout viewBottonProductDetailsFactor;
    @BindView(R.id.view_botton_product_details_common)
    LinearLayout viewBottonProductDetailsCommon;
    /**
     * Compared against "1" in onViewClicked to block cart taps. It starts null, so setStringData
     * must run before any cart tap.
     */
    String activityState;
    String shareURL;
    /**
     * Must be supplied through setDialog before a purchase tap or an allowed cart tap, since both
     * paths call it with no null check.
     */
    DialogChooseSpecification chooseSpecification = null;
    /**
     * Optional. When set through setKf, a logged-in customer-service tap shows this dialog instead
     * of opening UserInfoActivity.
     */
    DialogWebChatCodeInfo dialogWebChatCodeInfo = null;
    /**
     * Cast to Activity for the login request, sharing and UI-thread posting, so it must be an
     * Activity instance.
     */
    Context context = null;
    private String goodsdistributionPrice;
    private String goodsActualPrice;
    String goodsName = "";
    String thumbnail = "";
    String shareUrl = "localQuickPurchase/distributionVA/brandSquareShopPage?shopSeq=";
    String shopSeq = "";
    private String goodsCode;

    private ProductBottomLayout(View view, Context context) {
        ButterKnife.bind(this, view);
        this.context = context;
    }

    /**
     * The static is cleared first, so the null check always passes and each call returns a new
     * instance. For example, two calls with two layouts give two distinct objects, and the second
     * is kept in the static.
     */
    public static ProductBottomLayout getInitialize(View view, Context context) {
        productBottomLayout = null;
        if (productBottomLayout == null) {
            productBottomLayout = new ProductBottomLayout(view, context);
        }
        return productBottomLayout;
    }

    @OnClick({R.id.tv_product_details_common_customerservice, R.id.tv_product_details_factor_customerservice, R.id.tv_product_details_baguette_brand, R.id.tv_product_details_customerservice_brand, R.id.tv_product_details_shopping_cart_brand, R.id.tv_product_details_share_the_money_brand, R.id.tv_product_details_purchase_now_brand, R.id.view_botton_product_details_factor_brand,
            R.id.tv_product_details_nf_baguette_brand, R.id.tv_product_details_nf_customerservice_brand, R.id.tv_product_details_shopping_cart_common_brand, R.id.tv_product_details_shopping_cart_number_common_brand, R.id.tv_product_details_add_to_shopping_cart_common_brand, R.id.tv_product_details_purchase_now_common_brand, R.id.view_botton_product_details_common_brand, R.id.tv_product_details_shopping_cart, R.id.tv_product_details_putaway,
            R.id.tv_product_details_purchase_now, R.id.tv_product_details_share_the_money, R.id.view_botton_product_details_factor, R.id.tv_product_details_shopping_cart_common, R.id.tv_product_details_shopping_cart_number_common, R.id.tv_product_details_add_to_shopping_cart_common, R.id.tv_product_details_purchase_now_common, R.id.view_botton_product_details_common})
    public void onViewClicked(View view) {
        // Several IDs bound to this handler match no case and do nothing when tapped: the four bar
        // containers, both count labels and the putaway button.
        switch (view.getId()) {
            case R.id.tv_product_details_baguette_brand:
            case R.id.tv_product_details_nf_baguette_brand:
                Intent intent;
                // shopSeq must be a decimal integer string, or no activity starts.
                Integer brandSquareSeq;
                try {
                    brandSquareSeq = Integer.valueOf(shopSeq);
                } catch (NumberFormatException e) {
                    break;
                }
                intent = new Intent(context, BrandSqiareShopFirstActivity.class);
                intent.putExtra("brandSquareSeq", brandSquareSeq);
                context.startActivity(intent);
                break;
            case R.id.tv_product_details_common_customerservice:
            case R.id.tv_product_details_customerservice_brand:
            case R.id.tv_product_details_factor_customerservice:
            case R.id.tv_product_details_nf_customerservice_brand:
                // A logged-in user gets the injected dialog when one was set. Otherwise
                // UserInfoActivity opens with type "customer" and a serialized ProductKeFu built
                // from the stored product fields.
                if (UserCache.isLogin(context)) {
                    if (dialogWebChatCodeInfo != null) {
                        dialogWebChatCodeInfo.showDialog();
                    } else {
                        intent = new Intent(context, UserInfoActivity.class);
                        intent.putExtra("type", "customer");
                        Bundle bundle = new Bundle();
                        // Any of these fields not yet set by its setter goes into ProductKeFu at
                        // its initial value.
                        bundle.putSerializable("cookie", new ProductKeFu(goodsName, goodsCode, thumbnail, goodsActualPrice, goodsdistributionPrice, shareURL));
                        intent.putExtra("bundle", bundle);
                        context.startActivity(intent);
                    }
                } else {
                    // A guest is sent to login with request code 1001. The result arrives in the
                    // host Activity's onActivityResult, not in this object.
                    Intent loginIntent = new Intent(context, NewLoginActivity.class);
                    ((Activity)context).startActivityForResult(loginIntent, 1001);
                }
                break;
            case R.id.tv_product_details_share_the_money:
            case R.id.tv_product_details_share_the_money_brand:
                share();
                break;
            // When activityState is "1", a cart tap shows a toast refusing flash-sale goods and
            // stops. For any other state there is no break, so control falls into the purchase
            // cases and opens the same specification dialog.
            case R.id.tv_product_details_add_to_shopping_cart_common:
            case R.id.tv_product_details_add_to_shopping_cart_common_brand:
            case R.id.tv_product_details_shopping_cart:
            case R.id.tv_product_details_shopping_cart_brand:
                if (activityState.equals("1")) {
                    ToastUtils2.show(context, "秒杀商品不能加入购物车！");
                    break;
                }
            case R.id.tv_product_details_purchase_now:
            case R.id.tv_product_details_purchase_now_brand:
            case R.id.tv_product_details_purchase_now_common:
            case R.id.tv_product_details_purchase_now_common_brand:
                chooseSpecification.setDialogChooseSpecification();
                break;
            // These are the cart icons, not add-to-cart buttons. They open ShoppingCartActivity
            // without checking activityState or login.
            case R.id.tv_product_details_shopping_cart_common:
            case R.id.tv_product_details_shopping_cart_common_brand:
                context.startActivity(new Intent(context, ShoppingCartActivity.class));
                break;
        }
    }

    /**
     * type picks the label, matching setVisibilityLayout's numbering: 2 fills the common brand
     * bar's count and 4 the common bar's. For example, ("3", 4) while logged in shows "3" on the
     * common bar. Other types change nothing. A guest has both labels hidden whatever the
     * arguments.
     */
    public void setCarNumber(String carNumber, int type) {
        if (UserCache.isLogin(context)) {
            if (type == 2) {
                tvProductDetailsShoppingCartNumberCommonBrand.setVisibility(View.VISIBLE);
                tvProductDetailsShoppingCartNumberCommonBrand.setText(carNumber);
            } else if (type == 4) {
                tvProductDetailsShoppingCartNumberCommon.setVisibility(View.VISIBLE);
                tvProductDetailsShoppingCartNumberCommon.setText(carNumber);
            }
        } else {
            tvProductDetailsShoppingCartNumberCommonBrand.setVisibility(View.INVISIBLE);
            tvProductDetailsShoppingCartNumberCommon.setVisibility(View.INVISIBLE);
        }
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public void setDialog(DialogChooseSpecification chooseSpecification) {
        this.chooseSpecification = chooseSpecification;
    }

    public void setKf(DialogWebChatCodeInfo dialogWebChatCodeInfo) {
        this.dialogWebChatCodeInfo = dialogWebChatCodeInfo;
    }

    /**
     * Runs on the caller's thread, unlike setVisibilityLayout, so call it from the UI thread. A
     * later setVisibilityLayout with type 1 to 4 hides the not-started layout again.
     */
    public void showSeckillNotStarted() { //秒杀没有开始
        viewBottonProductDetailsFactorBrand.setVisibility(View.GONE);
        viewBottonProductDetailsCommonBrand.setVisibility(View.GONE);
        viewBottonProductDetailsFactor.setVisibility(View.GONE);
        viewBottonProductDetailsCommon.setVisibility(View.GONE);
        LinSecondsKillNotStarted.setVisibility(View.VISIBLE);
    }

    public void setPrice(String goodsActualPrice, String goodsdistributionPrice) {
        this.goodsActualPrice = goodsActualPrice;
        this.goodsdistributionPrice = goodsdistributionPrice;
    }

    /**
     * shopSeq is parsed only when a shop button is tapped, so a non-numeric value fails then, not
     * here.
     */
    public void setStringData(String activityState, String shareURL, String goodsName, String thumbnail, String shopSeq) {
        this.activityState = activityState;
        this.shareURL = shareURL;
        this.goodsName = goodsName;
        this.thumbnail = thumbnail;
        this.shopSeq = shopSeq;
    }

    /**
     * Posts the switch to the UI thread, so it may be called from any thread. The change lands
     * after this method returns.
     */
    public void setVisibilityLayout(int type) {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Types 1 to 4 each show exactly one bar (1 factor brand, 2 common brand, 3
                // factor, 4 common) and then hide the not-started layout. Any other type returns
                // early and leaves every layout as it was.
                switch (type) {
                    case 1:
                        viewBottonProductDetailsFactorBrand.setVisibility(View.VISIBLE);
                        viewBottonProductDetailsCommonBrand.setVisibility(View.GONE);
                        viewBottonProductDetailsFactor.setVisibility(View.GONE);
                        viewBottonProductDetailsCommon.setVisibility(View.GONE);
                        break;
                    case 2:
                        viewBottonProductDetailsFactorBrand.setVisibility(View.GONE);
                        viewBottonProductDetailsFactor.setVisibility(View.GONE);
                        viewBottonProductDetailsCommon.setVisibility(View.GONE);
                        viewBottonProductDetailsCommonBrand.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        viewBottonProductDetailsFactorBrand.setVisibility(View.GONE);
                        viewBottonProductDetailsCommonBrand.setVisibility(View.GONE);
                        viewBottonProductDetailsFactor.setVisibility(View.VISIBLE);
                        viewBottonProductDetailsCommon.setVisibility(View.GONE);
                        break;
                    case 4:
                        viewBottonProductDetailsFactorBrand.setVisibility(View.GONE);
                        viewBottonProductDetailsCommonBrand.setVisibility(View.GONE);
                        viewBottonProductDetailsFactor.setVisibility(View.GONE);
                        viewBottonProductDetailsCommon.setVisibility(View.VISIBLE);
                        break;
                    default:
                        return;
                }
                LinSecondsKillNotStarted.setVisibility(View.GONE);
            }
        });

    }

    /**
     * The host Activity must be stored in ShareHelper's static field before shareWebLink runs. The
     * share uses the product name as title with a fixed subtitle, plus the stored link and
     * thumbnail.
     */
    public void share() {
        ShareHelper.hostActivity = (Activity) context;
        ShareHelper.shareWebLink(shareURL, goodsName, "自购省钱 分享赚钱", thumbnail, 0);
    }
}
