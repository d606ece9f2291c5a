/*
 * Shows a read-only snapshot of one ordered product, identified by the order number and SKU passed
 * through start. initBundleData reads both from the Intent, and init sends them with the user's
 * seq as a JSON body to OrderTradingSnapShotPresenter. The presenter answers through showResult,
 * which hands the bean to a Handler so that bindSnapShot fills the price, discount, count, spec,
 * freight, banner pager and three introduction tabs. A scroll listener moves the three tab labels
 * between two containers, and tapping a tab recolours the labels and switches
 * ProductsIntroduction's content.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.order.tradingSnapShot;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.RequiresApi;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.base.activity.BaseFragmentActivity;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.order.OrderTradingSnapShotBean;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.ViewListPagerAdapter;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.productdetails.ProductsIntroduction;
import com.ixvorio.fenxiao.mvp.view.MvpView;
import com.ixvorio.fenxiao.presenter.order.tradingsnapshot.OrderTradingSnapShotPresenter;
import com.ixvorio.fenxiao.helper.ActivityUtils;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.utils.ImageLoader;
import com.ixvorio.fenxiao.utils.JsonUtils;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.ixvorio.fenxiao.widget.MyScrollView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 功能:订单交易快照
 */
public class OrderTradingSnapShotActivity extends BaseFragmentActivity implements MvpView {

    @BindView(R.id.ic_return)
    ImageView ivReturn;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.incl_title)
    RelativeLayout inclTitle;
    @BindView(R.id.vpg_banner)
    ViewPager vpgBanner;
    @BindView(R.id.tv_product_detail_name)
    TextView tvProductDetailName;
    @BindView(R.id.tv_product_detail_priceMoney)
    TextView tvProductDetailPriceMoney;
    @BindView(R.id.tv_preferential)
    TextView tvPreferential;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_freight)
    TextView tvFreight;
    @BindView(R.id.tv_product_detail_graphic_details)
    TextView tvProductDetailGraphicDetails;
    @BindView(R.id.tv_product_detail_specification_parameter)
    TextView tvProductDetailSpecificationParameter;
    @BindView(R.id.tv_product_detail_purchase_notes)
    TextView tvProductDetailPurchaseNotes;
    @BindView(R.id.linear02)
    LinearLayout linear02;
    @BindView(R.id.iv_cursor)
    ImageView ivCursor;
    @BindView(R.id.rl03_1)
    RelativeLayout rl031;
    @BindView(R.id.rl03_2)
    RelativeLayout rl032;
    @BindView(R.id.rl03_3)
    RelativeLayout rl033;
    @BindView(R.id.linear03)
    FrameLayout linear03;
    @BindView(R.id.myScrollView)
    MyScrollView myScrollView;
    @BindView(R.id.linear02x)
    LinearLayout linear02x;
    @BindView(R.id.tv_banner)
    TextView tv_banner;
    @BindView(R.id.tv_space)
    TextView tv_space;


    /**
     * Holds the three tab contents shown inside linear03; it is created in init, filled by
     * bindSnapShot and switched by tab taps.
     */
    private ProductsIntroduction productsIntroduction;
    /**
     * One ImageView per snapshot image, rebuilt on each loadBanner call and handed to the pager
     * adapter.
     */
    private List<View> bannerViews;
    private OrderTradingSnapShotPresenter presenter;
    private Message resultMessage;
    /**
     * Last snapshot delivered through the Handler.
     */
    private OrderTradingSnapShotBean snapShot;

    /**
     * Both come from the Intent extras in initBundleData, and both must be non-empty for init to
     * send a request.
     */
    private String orderNo;
    private String orderSku;

    /**
     * The Handler is bound to the Looper of the thread that creates the activity, so bindSnapShot
     * runs there in a later message rather than inside the presenter callback. Only what 1 carries
     * a snapshot; other codes are ignored.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    snapShot = (OrderTradingSnapShotBean) msg.obj;
                    bindSnapShot(snapShot);
                    break;
                default:
                    break;
            }
        }

    };

    /**
     * The extra keys here must match the ones read in initBundleData, or the screen opens without
     * an order and never requests data.
     */
    public static void start(Activity activity, String orderNo, String orderSku) {
        Intent intent = new Intent(activity, OrderTradingSnapShotActivity.class);
        intent.putExtra("orderNo", orderNo);
        intent.putExtra("orderSku", orderSku);
        activity.startActivity(intent);
    }

    @Override
    public void showLoading(String msg) {
        setShowDailog(msg);
    }

    @Override
    public void closeLoading(String msg) {
        setDialogDismiss();
    }

    @Override
    public void showError(ApiException e, String method) {

    }

    @Override
    public void showResult(Object o, String method) {
        // Results are told apart by the presenter method name. Only getTradingSnapShotDetail is
        // handled, and a null result is dropped so the views keep their layout defaults.
        switch (method) {
            case "getTradingSnapShotDetail":
                if (ActivityUtils.isNotNull(o)) {
                    Message message = new Message();
                    resultMessage = message;
                    message.obj = o;
                    // The Handler matches what 1 and casts obj back to OrderTradingSnapShotBean,
                    // so for this method the presenter must deliver that bean type.
                    message.what = 1;
                    handler.sendMessage(message);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void showToast(String msg) {
        ToastUtils2.show(this, msg);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_trading_snap_shot;
    }

    /**
     * Marked for API 23 because setScrollListener uses View.setOnScrollChangeListener, which
     * exists only from that level.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void init() {
        // This must run before any result arrives, since bindSnapShot writes into
        // productsIntroduction.
        productsIntroduction = new ProductsIntroduction(this, linear03);

        tvTitle.setText("交易快照");

        presenter = new OrderTradingSnapShotPresenter(this, this);
        // No request is made when either extra is empty or the user has no cached seq, which
        // leaves the snapshot views blank. The body is a JSON object with the string fields seq,
        // orderNo and orderSku.
        if (ActivityUtils.isNotEmpty(orderNo) && ActivityUtils.isNotEmpty(orderSku) && ActivityUtils.isNotNull(UserCache.getSeq(this))) {
            Map<String, String> map = new HashMap<>();
            map.put("seq", String.valueOf(UserCache.getSeq(this)));
            map.put("orderNo", orderNo);
            map.put("orderSku", orderSku);

            RequestBody rBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JsonUtils.toJson(map));
            presenter.getTradingSnapShotDetail(rBody);
        }
        // The listener is installed even when no request was sent, so the tab labels still move on
        // an empty screen.
        setScrollListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void initBundleData() {
        // Read here so init can use them; a missing extra yields null.
        this.orderNo = getIntent().getStringExtra("orderNo");
        this.orderSku = getIntent().getStringExtra("orderSku");
    }


    @RequiresApi(api = Build.VERSION_CODES.M)
    private void setScrollListener() {
        // Once the scroll offset passes linear02's top edge, the three tab labels move into
        // linear02x, and they move back when scrolling returns to it. For example, with linear02
        // at top 600, scrollY 601 moves them and scrollY 600 brings them back.
        myScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY > linear02.getTop()) {
                    // The parent checks make each move happen once per crossing. Removing the
                    // label from its old parent first is required because addView rejects a view
                    // that already has a parent, and the fixed add order keeps the labels in the
                    // same sequence in both containers.
                    if (tvProductDetailGraphicDetails.getParent() != linear02x) {
                        linear02.removeView(tvProductDetailGraphicDetails);
                        linear02x.addView(tvProductDetailGraphicDetails);
                    }
                    if (tvProductDetailSpecificationParameter.getParent() != linear02x) {
                        linear02.removeView(tvProductDetailSpecificationParameter);
                        linear02x.addView(tvProductDetailSpecificationParameter);
                    }
                    if (tvProductDetailPurchaseNotes.getParent() != linear02x) {
                        linear02.removeView(tvProductDetailPurchaseNotes);
                        linear02x.addView(tvProductDetailPurchaseNotes);
                    }
                } else {
                    if (tvProductDetailGraphicDetails.getParent() != linear02) {
                        linear02x.removeView(tvProductDetailGraphicDetails);
                        linear02.addView(tvProductDetailGraphicDetails);
                    }
                    if (tvProductDetailSpecificationParameter.getParent() != linear02) {
                        linear02x.removeView(tvProductDetailSpecificationParameter);
                        linear02.addView(tvProductDetailSpecificationParameter);
                    }
                    if (tvProductDetailPurchaseNotes.getParent() != linear02) {
                        linear02x.removeView(tvProductDetailPurchaseNotes);
                        linear02.addView(tvProductDetailPurchaseNotes);
                    }
                }
            }
        });
    }

    /**
     * Each tab label passes its index 0, 1 or 2 both to setTextColer and to switchContentFragment,
     * which keeps the highlighted label and the shown content in step. The return icon just
     * finishes the activity.
     */
    @OnClick({R.id.tv_product_detail_graphic_details, R.id.tv_product_detail_specification_parameter,
            R.id.tv_product_detail_purchase_notes, R.id.ic_return})
    public void onViewClicked(View view) {
        int tabIndex = 0;
        switch (view.getId()) {
            case R.id.tv_product_detail_graphic_details:
                tabIndex = 0;
                setTextColer(tabIndex);
                productsIntroduction.switchContentFragment(tabIndex);
                break;
            case R.id.tv_product_detail_specification_parameter:
                tabIndex = 1;
                setTextColer(tabIndex);
                productsIntroduction.switchContentFragment(tabIndex);
                break;
            case R.id.tv_product_detail_purchase_notes:
                tabIndex = 2;
                setTextColer(tabIndex);
                productsIntroduction.switchContentFragment(tabIndex);
                break;
            case R.id.ic_return:
                finish();
                break;
        }
    }

    /**
     * Highlights the label at index id with productdetail_4fccb7 at 18sp and sets the others to
     * productdetail_444444 at 14sp; any other id changes nothing.
     */
    private void setTextColer(int id) {
        switch (id) {
            case 0:
                tvProductDetailGraphicDetails.setTextColor(getResources().getColor(R.color.productdetail_4fccb7));
                tvProductDetailSpecificationParameter.setTextColor(getResources().getColor(R.color.productdetail_444444));
                tvProductDetailPurchaseNotes.setTextColor(getResources().getColor(R.color.productdetail_444444));

                tvProductDetailGraphicDetails.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                tvProductDetailSpecificationParameter.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                break;
            case 1:
                tvProductDetailGraphicDetails.setTextColor(getResources().getColor(R.color.productdetail_444444));
                tvProductDetailSpecificationParameter.setTextColor(getResources().getColor(R.color.productdetail_4fccb7));
                tvProductDetailPurchaseNotes.setTextColor(getResources().getColor(R.color.productdetail_444444));

                tvProductDetailGraphicDetails.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                tvProductDetailSpecificationParameter.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                break;
            case 2:
                tvProductDetailGraphicDetails.setTextColor(getResources().getColor(R.color.productdetail_444444));
                tvProductDetailSpecificationParameter.setTextColor(getResources().getColor(R.color.productdetail_444444));
                tvProductDetailPurchaseNotes.setTextColor(getResources().getColor(R.color.productdetail_4fccb7));

                tvProductDetailGraphicDetails.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                tvProductDetailSpecificationParameter.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                tvProductDetailPurchaseNotes.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                // Returns instead of breaking so that the 14sp reset below does not undo the 18sp
                // just set on the purchase-notes label.
                return;
            default:
                return;
        }
        // Reached only from cases 0 and 1, which break out of the switch; this resets the
        // purchase-notes label, which those cases do not size, to 14sp.
        tvProductDetailPurchaseNotes.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

    }

    /**
     * Builds one full-size ImageView per image path, each showing default_preload_img_bg until its
     * image loads, and installs a new ViewListPagerAdapter over them.
     */
    private void loadBanner(final List<OrderTradingSnapShotBean.ListGoodsImgBean> bannerList) {
        bannerViews = new ArrayList<>();
        LinearLayout.LayoutParams parms = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        for (int i = 0; i < bannerList.size(); i++) {
            ImageView imageView = new ImageView(this);
            imageView.setLayoutParams(parms);
            imageView.setAdjustViewBounds(true);
            ImageLoader.loadImageWithPlaceholder(getImageLoader(), imageView, bannerList.get(i).getGoodsImgPath(),
                    R.mipmap.default_preload_img_bg);
            bannerViews.add(imageView);
        }
        vpgBanner.setAdapter(new ViewListPagerAdapter(bannerViews));

        // bannerList is captured so the counter uses the list size at bind time: selecting
        // position 2 of 5 images shows 3/5.
        vpgBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                tv_banner.setText((position + 1) + "/" + bannerList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Fields are applied only when present, with fallbacks. An empty price hides its label,
     * missing discount and freight show ￥0, and name, spec, images and tab contents keep their
     * previous content when absent.
     */
    private void bindSnapShot(OrderTradingSnapShotBean snapShotBean) {
        if (ActivityUtils.isNotEmpty(snapShotBean.getGoodsName())) {
            tvProductDetailName.setText(snapShotBean.getGoodsName());
        }
        if (ActivityUtils.isNotEmpty(snapShotBean.getPrice())) {
            tvProductDetailPriceMoney.setVisibility(View.VISIBLE);
            tvProductDetailPriceMoney.setText("￥" + snapShotBean.getPrice());
        } else {
            // INVISIBLE rather than GONE keeps the label's space in the layout.
            tvProductDetailPriceMoney.setVisibility(View.INVISIBLE);
        }
        if (ActivityUtils.isNotEmpty(snapShotBean.getPreferentialHowMany())) {
            tvPreferential.setVisibility(View.VISIBLE);
            tvPreferential.setText("优惠:\t￥\t" + snapShotBean.getPreferentialHowMany());
        } else {
            tvPreferential.setVisibility(View.VISIBLE);
            tvPreferential.setText("优惠:\t￥\t0");
        }


        tvNum.setText(snapShotBean.getCount() + "");
        if (ActivityUtils.isNotEmpty(snapShotBean.getOrderSpec())) {
            tv_space.setText(snapShotBean.getOrderSpec());
        }
        if (ActivityUtils.isNotEmpty(snapShotBean.getFreight())) {
            tvFreight.setVisibility(View.VISIBLE);
            tvFreight.setText("￥" + snapShotBean.getFreight());
        } else {
            // Freight visibility is left unchanged; only the text falls back to ￥0.
            tvFreight.setText("￥0");
        }

        if (ActivityUtils.isNotEmptyList(snapShotBean.getListGoodsImg())) {
            // The counter starts at 1/N because the pager opens on its first page, and that
            // initial selection does not fire onPageSelected.
            tv_banner.setText("1" + "/" + snapShotBean.getListGoodsImg().size());
            loadBanner(snapShotBean.getListGoodsImg());
        }
        if (ActivityUtils.isNotEmptyList(snapShotBean.getParameter())) {
            productsIntroduction.setspecificationData(snapShotBean.getParameter(), null);
        }
        if (ActivityUtils.isNotEmpty(snapShotBean.getIntroduction())) {
            productsIntroduction.setIntroductionData(snapShotBean.getIntroduction(), null);
        }
        if (ActivityUtils.isNotEmpty(snapShotBean.getPurchaseNotes())) {
            productsIntroduction.setpurchaseNotesText(snapShotBean.getPurchaseNotes());
        }
    }

}
