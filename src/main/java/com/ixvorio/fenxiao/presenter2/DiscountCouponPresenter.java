/*
 * Sends a coupon request entity to the discount coupon service and routes the reply by a mode
 * flag: S_1001 yields a message, S_1007 a list of coupon activities and S_1008 coupon data.
 * submitCoupon stores a new observer, labelled with the mode, in the shared field and subscribes
 * it to the request bound to the activity until pause. On success the observer closes loading and
 * hands the response text to the parser for that mode. Each parser checks the JSON code and gives
 * the view a result tagged with the mode. Failures close loading and toast the error message.
 */
package com.ixvorio.fenxiao.presenter2;

import android.text.TextUtils;
import android.util.Log;

import com.ixvorio.fenxiao.base.BasePresenter;
import com.ixvorio.fenxiao.callback2.ObjectResultCallback;
import com.ixvorio.fenxiao.api2.ApiServiceProvider;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.model.bean.discountcoupon.DiscountCouponBean;
import com.ixvorio.fenxiao.model.bean.discountcoupon.ListOfCouponActivitiesBean;
import com.ixvorio.fenxiao.model.entity.DiscountCoupon;
import com.ixvorio.fenxiao.request.BaseObserver;
import com.ixvorio.fenxiao.request.RequestHelper;
import com.ixvorio.fenxiao.view.activity.home.DiscountCouponActivity;
import com.google.gson.Gson;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.disposables.Disposable;

import org.json.JSONException;
import org.json.JSONObject;

public class DiscountCouponPresenter extends BasePresenter<ObjectResultCallback, DiscountCouponActivity> {

  private BaseObserver observer = null;

  public DiscountCouponPresenter(ObjectResultCallback objectResultCallback, DiscountCouponActivity discountCouponActivity) {
    super(objectResultCallback, discountCouponActivity);
  }

  /**
   * Sets the observer field rather than returning it, and callers read the field, as submitCoupon
   * does. A mode outside the three known flags still closes loading on success but reaches no
   * parser.
   */
  private BaseObserver createObserver(final String dataFlag) {
    observer = new BaseObserver("DiscountCouponPresenter" + dataFlag) {
      @Override
      protected void onFailure(ApiException e) {
        if (getView() != null) {
          getView().closeLoading();
          getView().showToast(e.getMsg());
        }
      }

      @Override
      protected void onStart(Disposable d) {
        // Only the activity-list request (S_1007) shows a loading indicator; the other modes start
        // silently.
        if (getView() != null  && "S_1007".equals(dataFlag)) {
          getView().showLoading();
        }
      }

      @Override
      protected void onSuccess(Object response) {
        getView().closeLoading();
        Log.i("DiscountCouponPresenter", "onSuccess: " + response.toString() + dataFlag);
        switch (dataFlag) {
          case "S_1001":
            showS1001Result(response.toString());
            break;
          case "S_1007":
            showCouponActivities(response.toString());
            break;
          case "S_1008":
            showDiscountCoupons(response.toString());
            break;
        }
      }
    };
    return null;
  }

  private void showS1001Result(String response) {
    Log.i("DiscountCouponPresenter", "getS_1001: " + response);
    try {

      JSONObject jsonObject = new JSONObject(response);
      // msg is toasted whatever the code; showResult is called only on 200. A missing code or msg
      // key ends in the JSONException catch with no view update.
      int code = jsonObject.getInt("code");
      String msg = jsonObject.getString("msg");
      if (getView() != null) {
        if (code == 200) {
          getView().showResult(null, "S_1001");
        }
        getView().showToast(msg);
      }

    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  private void showCouponActivities(String response) {
    try {
      JSONObject jsonObject = new JSONObject(response);
      int code = jsonObject.getInt("code");

      if (code == 200) {
        // The result entry is parsed as its own JSON object, whose 1007 entry holds the list; a
        // code other than 200 or an empty entry leaves the view without a result.
        String result = jsonObject.getString("result");
        JSONObject object = new JSONObject(result);
        String data = object.getString("1007");
        if (!TextUtils.isEmpty(data)) {

          Gson gson = new Gson();
          ListOfCouponActivitiesBean entity =
              gson.fromJson(data, ListOfCouponActivitiesBean.class);

          if (getView() != null) {
            getView().showResult(entity, "S_1007");
          }
        }
      }

    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  private void showDiscountCoupons(String response) {
    try {
      Log.i("DiscountCouponPresenter", "getS_1008: " + response);

      JSONObject jsonObject = new JSONObject(response);
      int code = jsonObject.getInt("code");

      if (code == 200) {
        String result = jsonObject.getString("result");
        JSONObject object = new JSONObject(result);
        // Same shape as the S_1007 reply but under key 1008; a missing key ends in the
        // JSONException catch with no view update.
        String data = object.getString("1008");
        if (!TextUtils.isEmpty(data)) {

          Gson gson = new Gson();
          DiscountCouponBean entity = gson.fromJson(data, DiscountCouponBean.class);

          if (getView() != null) {
            getView().showResult(entity, "S_1008");
          }
        }
      }

    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  /**
   * modeType = "S_1001" --》返回提示信息
   * modeType = "S_1007" --》優惠卷活動列表
   * modeType = "S_1008" --》優惠卷數據
   *
   * @param entity 優惠卷請求實體
   * @param modeType 接口類型
   */
  public void submitCoupon(DiscountCoupon entity, String modeType) {
    // The whole entity is sent the same way for every mode; the mode only decides how the reply is
    // handled.
    createObserver(modeType);
    if (observer != null) {
      RequestHelper.request(ApiServiceProvider.getDiscountCouponService().discountCoupon(entity),
              (LifecycleProvider) getActivity(), ActivityEvent.PAUSE).subscribe(observer);
    }
  }

  
}
