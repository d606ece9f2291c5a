/*
 * Fetches a user's earnings list, looks up upgrade information and records an upgrade, and shows
 * each result through the view. Each public method stores a tagged observer in the observer field
 * and subscribes it to the API call, bound to the activity lifecycle up to PAUSE. onSubscribe
 * picks the loading text by tag. onSuccess closes the indicator first, then hands the reply to the
 * handler for its tag, while onError passes the failure to the view.
 */
package com.ixvorio.fenxiao.presenter.earnings;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.aaproject.base.activity.BaseActivity;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.earnings.DetailsMyIncomeBean;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.earnings.UpgradeBean;
import com.ixvorio.fenxiao.aaproject.v1.model.entity.earnings.DetailsMyIncome;
import com.ixvorio.fenxiao.aaproject.v1.model.entity.earnings.EarningsUpgrade;
import com.ixvorio.fenxiao.net.transform.HttpTransformers;
import com.ixvorio.fenxiao.mvp.presenter.BasePresenter;
import com.ixvorio.fenxiao.mvp.view.MvpView;
import com.ixvorio.fenxiao.api.ApiProvider;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.disposables.Disposable;

import org.json.JSONException;
import org.json.JSONObject;

public class EarningsPresenter extends BasePresenter<MvpView, BaseActivity> {
    public EarningsPresenter(MvpView mvpView, BaseActivity baseActivity) {
        super(mvpView, baseActivity);
    }


    /**
     * A failure closes the loading indicator for its tag and is passed to the view's showError.
     * The user sees no message.
     */
    @Override
    protected void onError(ApiException e, String tag) {
        if (getView() != null) {
            getView().closeLoading(tag);
            getView().showError(e, tag);
        }
    }

    @Override
    protected void onSubscribe(Disposable b, String tag) {
        // Unlisted tags show no loading; "findUpgrade" shows the indicator with empty text.
        if (getView() != null) {
            switch (tag) {
                case "findEarnings":
                    getView().showLoading("正在获取数据");
                    break;
                case "findUpgrade":
                    getView().showLoading("");
                    break;
                case "saveEarningsUpgradeLog":
                    getView().showLoading("正在升级...");
                    break;
            }
        }
    }

    @Override
    protected void onSuccess(Object object, String tag) {
        if (getView() != null) {
            getView().closeLoading(tag);
            // Exceptions from the handlers are swallowed without logging. A bad reply therefore
            // ends with the indicator closed and nothing else shown.
            try {
                switch (tag) {
                    case "findEarnings":
                        handleEarningsResult(object);
                        break;
                    case "findUpgrade":
                        handleUpgradeResult(object);
                        break;
                    case "saveEarningsUpgradeLog":
                        handleInviteResult(object);
                        break;
                }
            } catch (Exception e) {

            }
        }
    }

    private void handleEarningsResult(Object object) {
        if (object != null) {
            DetailsMyIncomeBean bean = null;
            try {
                bean = new Gson().fromJson(object.toString(), DetailsMyIncomeBean.class);
            } catch (Exception e) {

            }
            // A body Gson cannot parse, or an empty one for which it returns null, still yields an
            // empty DetailsMyIncomeBean, so the view gets a result. A parsed reply with a code
            // other than 200 only shows its message.
            if (bean == null) {
                getView().showResult(new DetailsMyIncomeBean(), "findEarnings");
            } else {
                if (bean.getCode() == 200) {
                    getView().showResult(bean, "findEarnings");
                } else {
                    getView().showToast(bean.getMessage());
                }

            }

        }
    }

    private void handleUpgradeResult(Object object) {
        if (object != null) {
            try {
                UpgradeBean bean = new Gson().fromJson(object.toString(), UpgradeBean.class);
                if (getView() != null) {
                    // The bean reaches the view whatever its code, and it may be null for an empty
                    // body.
                    getView().showResult(bean, "findUpgrade");
                }
            } catch (Exception e) {

            }
        }
    }

    private void handleInviteResult(Object object) {
        if (object != null) {
            try {
                JSONObject jsonObject = new JSONObject(object.toString());
                int code = jsonObject.getInt("code");
                String message = jsonObject.getString("message");
                if (getView() != null) {
                    // The outcome is only a toast: fixed success text for 200, otherwise the
                    // server message. Both keys must be present even on success, or JSONException
                    // is printed and no toast appears.
                    getView().showToast(code == 200 ? "邀请成功！" : message);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public void queryEarnings(int userSeq,int earningsType,String orderNo,int pageIndex,int pageSize) {
        observer = createObserver("findEarnings");
        // The DetailsMyIncome constructor takes orderNo last, after pageIndex and pageSize, unlike
        // this method's parameter order.
        HttpTransformers.bindLifecycle(ApiProvider.getMainApi().findEarnings(new DetailsMyIncome(userSeq,earningsType,pageIndex,pageSize,orderNo)),
                (LifecycleProvider) getContext(), ActivityEvent.PAUSE)
                .subscribe(observer);
    }

    public void queryUpgrade(int userSeq, int superiorSeq) {
        observer = createObserver("findUpgrade");
        // getContext() must implement LifecycleProvider, or the cast throws ClassCastException.
        HttpTransformers.bindLifecycle(ApiProvider.getMainApi().findUpgrade(userSeq, superiorSeq),
                (LifecycleProvider) getContext(), ActivityEvent.PAUSE)
                .subscribe(observer);
    }

    public void saveUpgradeLog(int userSeq, int superiorSeq, int upgradeType) {
        observer = createObserver("saveEarningsUpgradeLog");
        HttpTransformers.bindLifecycle(ApiProvider.getMainApi().saveEarningsUpgradeLog(new EarningsUpgrade(userSeq, superiorSeq, upgradeType)),
                (LifecycleProvider) getContext(), ActivityEvent.PAUSE)
                .subscribe(observer);
    }

}
