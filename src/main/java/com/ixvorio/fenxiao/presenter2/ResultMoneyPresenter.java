/*
 * Drives the order confirmation and payment screen: each public method first builds a fresh
 * observer tagged with a key, then sends one order or coupon request through RequestHelper, tied
 * to the activity's lifecycle up to pause. The observer field is shared and overwritten by every
 * call, but each observer keeps its own key, and that key decides how onSuccess parses the reply.
 * Order detail and confirmation become Gson beans, inserted orders become the order number string,
 * and coupon usage and discount replies are parsed by hand from JSON. Results reach the view's
 * showResult under the same key string, so the view must switch on those keys; failures become a
 * dialog or a toast.
 */
package com.ixvorio.fenxiao.presenter2;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.base.BasePresenter;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.model.bean.AffirmOrderBean;
import com.ixvorio.fenxiao.model.bean.ConfirmOrderBean;
import com.ixvorio.fenxiao.model.bean.productdetail.CouponUsageBean;
import com.ixvorio.fenxiao.model.entity.DiscountCoupon;
import com.ixvorio.fenxiao.model.entity.InsertAllOrder;
import com.ixvorio.fenxiao.model.entity.InsertOrder;
import com.ixvorio.fenxiao.api2.ApiServiceProvider;
import com.ixvorio.fenxiao.request.BaseObserver;
import com.ixvorio.fenxiao.request.RequestHelper;
import com.ixvorio.fenxiao.callback2.DialogResultView;
import com.ixvorio.fenxiao.utils.JsonUtils;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.ixvorio.fenxiao.view.activity.ResultMoneyActivity;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.math.BigDecimal;
import java.util.List;

import io.reactivex.disposables.Disposable;

import org.json.JSONException;
import org.json.JSONObject;

public class ResultMoneyPresenter extends BasePresenter<DialogResultView, ResultMoneyActivity> {
    /**
     * Prefix for the observer name and the Log tag; each observer is named this plus its request
     * key.
     */
    private final String tag = ResultMoneyPresenter.class.getSimpleName();
    /**
     * Replaced by every public method just before it subscribes, so it always holds the observer
     * of the most recent request.
     */
    private BaseObserver observer;

    public ResultMoneyPresenter(DialogResultView view, ResultMoneyActivity activity) {
        super(view, activity);
    }

    /**
     * 创建objectobserver
     */
    private void createObserver(final String key) {
        // The key is captured by the anonymous observer, so a reply is parsed by its own request's
        // branch even after a later call has replaced the field.
        observer = new BaseObserver(tag + key) {
            @Override
            protected void onSuccess(Object entity) {
                RxLogger.warn("onSuccess response:" + entity.toString());
                // Replies that arrive after the view is detached are dropped; loading is closed
                // before any branch, so the early returns below leave no spinner showing.
                if (getView() != null) {
                    getView().closeLoading();
                    Object object = null;
                    if (key.equals("detailOrder")) {//订单详情
                        RxLogger.warn("onSuccess response:/json parse" + entity.toString());
                        Gson gson = new Gson();
                        object = gson.fromJson(entity.toString(), AffirmOrderBean.class);
                    } else if (key.equals("comfirmOrder")) {//确认订单
                        Gson gson = new Gson();
                        object = gson.fromJson(entity.toString(), ConfirmOrderBean.class);
                    } else if (key.equals("insertAllOrder") || key.equals("insertOrder")) {//生成订单
                        com.google.gson.JsonObject jsonObject = JsonUtils.toJsonObject(entity.toString());
                        if (!entity.toString().contains("orderno")) {
                            getView().showToast("数据出错");
                            return;
                        }
                        object = jsonObject.get("orderno").getAsString();
                        RxLogger.debug("oprate:::insert all order success:::" + object);
                    } else if (key.equals("insertOrder")) {
                        RxLogger.debug("oprate:::insert order success");
                        getView().showResult(null, key);
                        return;
                    } else if (key.equals("S_1003")) {
                        parseCouponUsage(entity.toString());
                        return;
                    } else if (key.equals("countCouponDiscount")) {
                        parseCouponDiscount(entity.toString());
                        return;
                    } else {
                        return;
                    }
                    getView().showResult(object, key);
                }
            }

            @Override
            protected void onStart(Disposable disposable) {
                // The spinner is shown once the request is subscribed; while the view is attached,
                // both the success and the failure callbacks close it.
                if (getView() != null) {
                    getView().showLoading();
                }
            }

            @Override
            protected void onFailure(ApiException e) {
                RxLogger.warn("onError code:" + e.getCode() + " msg:" + e.getMsg());
                if (getView() != null) {
                    getView().closeLoading();
                    // Code 501 is shown as a dialog and any other code as a toast; an empty or
                    // null message shows nothing, though loading has already been closed.
                    if (e.getCode() == 501) {
                        if (!TextUtils.isEmpty(e.getMsg())) {
                            getView().showDialog(e.getMsg());
                        }
                    } else {
                        if (!TextUtils.isEmpty(e.getMsg())) {
                            getView().showToast(e.getMsg());
                        }
                    }
                }
            }
        };
    }

    /**
     * 解析优惠券使用情况
     */
    private void parseCouponUsage(String response) {
        Log.i(tag, "getS_1003: +" + response);
        // Expects code 200 and a result whose string form is itself JSON with a 1003 entry, which
        // Gson maps to CouponUsageBean, e.g. {"code":200,"result":"{\"1003\":{...}}"}; any other
        // code is ignored and a malformed reply is only printed, so the view gets nothing.
        try {
            JSONObject json = new JSONObject(response);

            if (json.getInt("code") == 200) {
                String jsonResult = json.getString("result");
                JSONObject resultJson = new JSONObject(jsonResult);
                String _1003 = resultJson.getString("1003");
                Gson gson = new Gson();
                CouponUsageBean couponUsageBean = gson.fromJson(_1003, CouponUsageBean.class);

                if (getView() != null) getView().showResult(couponUsageBean, "S_1003");
            }
        } catch (
                JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * 解析可用优惠券金额。
     */
    private void parseCouponDiscount(String response) {
        try {
            JSONObject json = new JSONObject(response);

            // On code 200 the data field is read as a double, so {"code":200,"data":12.5} delivers
            // 12.5 under countCouponDiscount; any other code toasts the message through the
            // activity rather than the view.
            if (json.getInt("code") == 200) {
                double discount = json.getDouble("data");
                if (getView() != null) getView().showResult(discount, "countCouponDiscount");
            } else {
                String string = json.getString("message");
                ToastUtils2.show(getActivity(), string);
            }

        } catch (JSONException e) {
            // A reply missing code, data or message ends here; it is only printed and the view
            // receives no result.
            e.printStackTrace();
        }

    }

    /**
     * All arguments go unchanged to the order service and the reply is parsed as AffirmOrderBean
     * under detailOrder; the activity is cast to LifecycleProvider so the request can be bound to
     * its PAUSE event.
     */
    public void getOrderDetail(String suptKey, int mode, int xAppType, Integer xAppVer, Integer customerID, Double totalRefillTransfer,
                               String uid, String couponId, String note, Boolean isReservedRefillTime, String showip) {
        createObserver("detailOrder");
        if (observer != null) {
            RequestHelper.request(ApiServiceProvider.getOrderService()
                            .detailOrder(suptKey, mode, xAppType, xAppVer, customerID, totalRefillTransfer,
                                    uid, couponId, note, isReservedRefillTime, showip),
                    (LifecycleProvider) getActivity(), ActivityEvent.PAUSE)
                    .subscribe(observer);
        }
    }

    /**
     * 获取确认订单
     */
    public void confirmOrder(String uId, List<Integer> listCar, Integer set, Integer agent, String showip) {
        // Logs every argument before sending, so listCar must not be null here.
        RxLogger.error("测试：userName: " + uId + "supplierSeqs：" + listCar.toString() + ",countType:" + set + ",userSeq=" + agent + ",province=" + showip);
        // The view receives the ConfirmOrderBean under this exact key string, so both sides must
        // use the same spelling.
        createObserver("comfirmOrder");
        if (observer != null) {
            RequestHelper.request(ApiServiceProvider.getOrderService()
                            .confirmOrder(uId, listCar, set, agent, showip),
                    (LifecycleProvider) getActivity(), ActivityEvent.PAUSE)
                    .subscribe(observer);
        }
    }

    /**
     * 计算优惠券金额
     */
    public void countCouponDiscount(BigDecimal saleTotal, BigDecimal overcost, Integer vipType, BigDecimal freight, BigDecimal couponTotal) {
        Log.i(tag, "getCountCouponDiscountr: " + saleTotal + " " + overcost + " " + vipType + " " + freight);
        createObserver("countCouponDiscount");
        if (observer != null) {
            // The raw reply is requested because parseCouponDiscount reads the code, data and
            // message fields itself.
            RequestHelper.requestRaw(ApiServiceProvider.getOrderService()
                            .countCouponDiscount(saleTotal, overcost, vipType, freight, couponTotal),
                    (LifecycleProvider) getActivity(), ActivityEvent.PAUSE)
                    .subscribe(observer);
        }
    }

    /**
     * 领取优惠券
     */
    public void applyCoupon(DiscountCoupon discountCoupon, String tag) {
        // The caller's tag becomes the observer key, so passing S_1003 routes the reply to
        // parseCouponUsage; discountCoupon is logged first and must not be null.
        RxLogger.error(" xyz1---discountCoupon:" + discountCoupon.toString());
        createObserver(tag);
        if (observer != null) {
            RequestHelper.requestRaw(ApiServiceProvider.getDiscountCouponService()
                            .obtainCoupon(discountCoupon),
                    (LifecycleProvider) getActivity(), ActivityEvent.PAUSE)
                    .subscribe(observer);
        }
    }

    /**
     * 生成订单
     */
    public void insertAllOrder(InsertAllOrder order) {
        RxLogger.error(" xyz2---order:" + order);
        // Success delivers the new order number String under insertAllOrder; a reply without
        // orderno produces only a toast.
        createObserver("insertAllOrder");
        if (observer != null) {
            RequestHelper.request(ApiServiceProvider.getOrderService()
                            .insertAllOrder(order),
                    (LifecycleProvider) getActivity(), ActivityEvent.PAUSE)
                    .subscribe(observer);
        }
    }

    /**
     * 下单
     */
    public void insertOrder(InsertOrder order) {
        RxLogger.error(" xyz1---order:" + order);
        // Handled by the same branch as insertAllOrder, so the view also receives the order number
        // String, but under the insertOrder key.
        createObserver("insertOrder");
        if (observer != null) {
            RequestHelper.request(ApiServiceProvider.getOrderService()
                            .insertOrder(order),
                    (LifecycleProvider) getActivity(), ActivityEvent.PAUSE)
                    .subscribe(observer);
        }
    }
}
