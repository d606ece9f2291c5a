package com.ixvorio.fenxiao.aaproject.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.aaproject.bean.request.ReceiveCouponRequest;
import com.ixvorio.fenxiao.aaproject.model.entity.ProductDetailData;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.productdetails.ReceiveDetailBean;
import com.ixvorio.fenxiao.aaproject.v1.model.entity.AddGoodsShopCar;
import com.ixvorio.fenxiao.aaproject.v1.model.entity.DiscountCoupon;
import com.ixvorio.fenxiao.aaproject.view.contract.ProductDetailsView;
import com.ixvorio.fenxiao.api.ApiProvider;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.mvp.presenter.BasePresenter;
import com.ixvorio.fenxiao.net.transform.HttpTransformers;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.disposables.Disposable;

import org.json.JSONObject;

/**
 * Presenter of the older product details screen (aaproject/view/activity/productdetails): built
 * with the screen, it loads the details of the goods the screen was started for (extras "goodsId"
 * and the distributor's "seq", as the v1 details screen gets them) and hands them to the view as
 * "getProductDetails" (null when the server knows no such goods). It also sends the pages of the
 * coupon dialog (ShowDialogReceive) and hands their coupons back under the dialog's tag, and adds the
 * SKU the specification dialog picked to the cart ("addGoods").
 */
public class AddToCartListener extends BasePresenter<ProductDetailsView, Activity>
        implements com.ixvorio.fenxiao.aaproject.listener.AddToCartListener {

    public AddToCartListener(Activity context, ProductDetailsView view) {
        super(view, context);
        String goodsId = context.getIntent().getStringExtra("goodsId");
        String distributorSeq = context.getIntent().getStringExtra("seq");
        if (TextUtils.isEmpty(distributorSeq))
            distributorSeq = "0";
        long userSeq = UserCache.isLogin(context) ? UserCache.getSeq(context) : 0;
        getProductDetails(goodsId, Integer.valueOf(distributorSeq), (int) userSeq, UserCache.getProvince(context));
    }

    //获取商品详情
    public void getProductDetails(String goodsId, int distributorSeq, int userSeq, String province) {
        createObserver("getProductDetails");
        HttpTransformers.bindActivity(ApiProvider.getMainApi().getProductDetails(goodsId,
                distributorSeq, userSeq, "ANDROID", province, "", 0),
                (LifecycleProvider) getContext(),
                ActivityEvent.PAUSE)
                .subscribe(observer);
    }

    /**
     * Sends a coupon page request of the coupon dialog (ReceiveCouponRequest) as the coupon
     * service's goods coupon list (code 1009): its activity is the goods asked for.
     */
    @Override
    public void sendRequest(Object request, String tag) {
        if (!(request instanceof ReceiveCouponRequest))
            return;
        ReceiveCouponRequest receive = (ReceiveCouponRequest) request;
        ReceiveCouponRequest.RequestData.PageParams page = receive.getRequestData().getPageParams();
        DiscountCoupon coupon = new DiscountCoupon();
        coupon.setCode(receive.getAppId());
        coupon.setDeviceType(receive.getPlatform());
        coupon.setRecTime(receive.getTime());
        coupon.setSource(receive.getType());
        DiscountCoupon.RequestDataBean._$1009Bean couponQuery = new DiscountCoupon.RequestDataBean._$1009Bean();
        couponQuery.setGoodsCode(page.getActivityId());
        couponQuery.setLimit(page.getPageSize());
        couponQuery.setPage(page.getPageIndex());
        if (UserCache.isLogin(getContext()))
            couponQuery.setUserSeq(UserCache.getSeq(getContext()) + "");
        DiscountCoupon.RequestDataBean data = new DiscountCoupon.RequestDataBean();
        data.set_$1009(couponQuery);
        coupon.setRequestData(data);

        createObserver(tag);
        HttpTransformers.bindActivity(ApiProvider.getDiscountCouponApi().receiveCoupon(coupon),
                (LifecycleProvider) getContext(),
                ActivityEvent.PAUSE)
                .subscribe(observer);
    }

    @Override
    protected void onError(ApiException e, String tag) {
        RxLogger.warn("onError code:" + e.getCode() + " msg:" + e.getMsg());
        if (null != getView()) {
            getView().hideLoading(tag);
            getView().showToast(e.getMsg());
            getView().onError(e, tag);
        }
    }

    @Override
    protected void onSubscribe(Disposable d, String tag) {
        if (null != getView() && "getProductDetails".equals(tag))
            getView().showLoading("获取数据...");
    }

    @Override
    protected void onSuccess(Object result, String tag) {
        if (null == getView())
            return;
        getView().hideLoading(tag);
        try {
            JSONObject object = new JSONObject(result.toString());
            if ("getProductDetails".equals(tag)) {
                // A goods the server does not know (code other than 200) reaches the view as null.
                ProductDetailData detail = null;
                if (object.getInt("code") == 200)
                    detail = new Gson().fromJson(object.getString("data"), ProductDetailData.class);
                getView().onSuccess(detail, tag);
            } else if ("addGoods".equals(tag)) {
                // The cart's answer: code 200 is an added line; another code is a refused add.
                if (object.getInt("code") == 200)
                    getView().onSuccess(object.toString(), tag);
                else
                    getView().showToast(object.optString("message"));
            } else if ("200".equals(object.getString("code"))) {
                // The coupon service keeps its page in "result".
                getView().onSuccess(new Gson().fromJson(object.getString("result"), ReceiveDetailBean.class), tag);
            }
        } catch (Exception e) {
            RxLogger.warn("onSuccess " + tag + ": " + e.getMessage());
        }
    }

    /**
     * Adds the SKU the specification dialog (DialogChooseSpecification) built to the cart.
     */
    public void onAddToCart(AddGoodsShopCar order) {
        createObserver("addGoods");
        HttpTransformers.bindActivity(ApiProvider.getMainApi().addGoods(order),
                (LifecycleProvider) getContext(),
                ActivityEvent.PAUSE)
                .subscribe(observer);
    }
}
