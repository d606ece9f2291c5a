/*
 * Loads the invoice details of an order through the tag-based hooks of its base presenter.
 * loadInvoiceDetails creates the inherited observer under the tag invoiceDetails and subscribes it
 * to getInvoiceDetails, bound to the PAUSE event. The overridden onSubscribe, onError and
 * onSuccess hooks get that tag and switch on it, so the tag string must match their case labels.
 * onSuccess parses the response as a JSON object and hands it to parseInvoiceDetails, which turns
 * the data field into an InvoiceDetailsBean for the view.
 */
package com.ixvorio.fenxiao.presenter2;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.callback2.ExtendedResultView;
import com.ixvorio.fenxiao.mvp.presenter.BasePresenter;
import com.ixvorio.fenxiao.net.transform.HttpTransformers;
import com.ixvorio.fenxiao.api.ApiProvider;
import com.ixvorio.fenxiao.model.bean.OrderList.InvoiceDetailsBean;
import com.ixvorio.fenxiao.view.activity.order.InvoiceDetailsActivity;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.disposables.Disposable;

public class InvoiceDetailsPresenter extends BasePresenter<ExtendedResultView, InvoiceDetailsActivity> {

    public InvoiceDetailsPresenter(ExtendedResultView view, InvoiceDetailsActivity act) {
        super(view, act);

    }

    @Override
    protected void onSubscribe(Disposable d, String tag) {
        if (getView() != null) {
            // Only the invoiceDetails tag shows loading. Any other tag leaves the view unchanged.
            switch (tag) {

                case "invoiceDetails":
                    getView().showLoading("正在加载..");
                    break;

            }

        }
    }

    @Override
    protected void onError(ApiException ex, String tag) {
        if (getView() != null) {
            // Loading for the failed tag is closed before any toast. A null or empty message shows
            // no toast, because TextUtils.isEmpty treats both as empty.
            getView().closeLoading(tag);
            String msg = ex.getMsg();
            if (!TextUtils.isEmpty(msg)) {
                getView().showToast(msg);
            }
        }
    }

    @Override
    protected void onSuccess(Object o, String tag) {
        if (getView() != null) {
            getView().closeLoading(tag);
            try {
                // A response that is not a JSON object throws JSONException. It is printed, and
                // the view shows a toast.
                JSONObject jsonObject = new JSONObject(o.toString());
                // Responses under other tags are still parsed as JSON, then ignored.
                switch (tag) {
                    case "invoiceDetails":
                        parseInvoiceDetails(jsonObject);
                        break;
                }
            } catch (JSONException e) {
                e.printStackTrace();
                getView().showToast("数据解析失败");
            }
        }
    }

    private void parseInvoiceDetails(JSONObject jsonObject) throws JSONException {
        int code = jsonObject.getInt("code");
        // Only code 200 delivers a result to the view. Any other code shows a toast.
        if (code == 200) {
            // getString throws JSONException when data is missing, which sends control to
            // onSuccess's catch and the parse-failure toast. Otherwise Gson maps the data text
            // onto the bean.
            String data = jsonObject.getString("data");
            Gson gson = new Gson();
            InvoiceDetailsBean invoiceDetailsBean = gson.fromJson(data, InvoiceDetailsBean.class);
            if (getView() != null) {
                getView().showResult(invoiceDetailsBean, "invoiceDetails");
            }
        } else if (getView() != null) {
            getView().showToast("加载失败");
        }

    }

    public void loadInvoiceDetails(String orderNum) {
        // Assigns the inherited observer under this tag before subscribe reads it. The tag must
        // equal the case labels in the hooks above.
        createObserver("invoiceDetails");
        HttpTransformers.bindActivity(ApiProvider.getMainApi().getInvoiceDetails(orderNum),
                (LifecycleProvider) getContext(), ActivityEvent.PAUSE).subscribe(observer);
    }


}
