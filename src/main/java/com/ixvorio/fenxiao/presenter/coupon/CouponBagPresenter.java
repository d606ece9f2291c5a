/*
 * Claims a discount coupon. obtainCard creates an observer for obtainCardAction and subscribes it
 * to the coupon service's obtainCard call, which is scheduled by RequestHelper against the
 * activity's lifecycle. On success the response text is parsed as JSON, and its result field goes
 * to the view's showResult when the code is 200 or 400. Each failure is logged twice and then
 * handed to errResult under the same key.
 */
package com.ixvorio.fenxiao.presenter.coupon;

import android.util.Log;

import com.ixvorio.fenxiao.base.BasePresenter;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.model.entity.DiscountCoupon;
import com.ixvorio.fenxiao.callback2.StringResultErrorView;
import com.ixvorio.fenxiao.api2.ApiServiceProvider;
import com.ixvorio.fenxiao.request.BaseObserver;
import com.ixvorio.fenxiao.request.RequestHelper;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.ixvorio.fenxiao.view.activity.mine.coupon.CouponBagActivity;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.disposables.Disposable;

public class CouponBagPresenter extends BasePresenter<StringResultErrorView, CouponBagActivity> {

    private final String tag = CouponBagPresenter.class.getSimpleName();
    private BaseObserver observer;

    /**
     * An instance field, so the view cannot read it from the class; it serves as both the
     * observer's name suffix and the routing key.
     */
    private String obtainCardAction = "obtain_card";

    public CouponBagPresenter(StringResultErrorView mView, CouponBagActivity mActivity) {
        super(mView, mActivity);
    }

    private BaseObserver createObserver(final String action) {

        // Assigns the shared field before returning; obtainCard subscribes that field, so
        // createObserver must run before the subscribe.
        return observer = new BaseObserver(tag + action) {

            @Override
            protected void onStart(Disposable d) {

            }

            @Override
            protected void onSuccess(Object model) {

                if (action.equals(obtainCardAction)) {
                    // Example: a body of {"code":"200","result":"ok"} reaches showResult as "ok";
                    // a code of "500" matches neither branch and nothing reaches the view.
                    String datas = model.toString();
                    try {
                        JSONObject jsonObject = new JSONObject(datas);
                        // getString throws JSONException if the key is absent, and control then
                        // jumps to the catch below.
                        String code = jsonObject.getString("code");
                        if (code.equals("200")) {
                            String result = jsonObject.getString("result");
                            getView().showResult(obtainCardAction, result);
                        } else if (code.equals("400")) {
                            String result = jsonObject.getString("result");
                            getView().showResult(obtainCardAction, result);
                        }
                    } catch (JSONException e) {
                        // A parse error is only printed, so the view gets neither a result nor an
                        // error for that response.
                        e.printStackTrace();
                    }

                }
                // Runs for every successful response, whatever the action or code.
                Log.i("appdebug", "response==:" + model.toString());

            }

            @Override
            protected void onFailure(ApiException e) {

                // Failures are logged, and passed to the view's errResult.
                RxLogger.warn("onError code:" + e.getCode() + " msg:" + e.getMsg());
                Log.i("appdebug", "onError code:" + e.getCode() + " msg:" + e.getMsg());
                getView().errResult(action, e);
            }
        };
    }

    /***************** 领取优惠券 *****************/
    public void obtainCard(DiscountCoupon discountCoupon) {
        createObserver(obtainCardAction);

        // This field is set once at declaration and never reassigned, so the test passes on each
        // call.
        if (obtainCardAction != null) {
            // The cast requires the activity to implement LifecycleProvider, otherwise a
            // ClassCastException is thrown here.
            RequestHelper.schedule(ApiServiceProvider.getDiscountCouponService().obtainCard(discountCoupon),
                    (LifecycleProvider) getActivity(), ActivityEvent.PAUSE).subscribe(observer);
        }

    }

}
