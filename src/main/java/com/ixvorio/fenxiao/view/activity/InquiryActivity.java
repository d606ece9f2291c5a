/*
 * Reads the order number and line id from the intent in initView and shows the number. On submit
 * it builds a JSON body (user seq, order, line, trimmed text) and posts it through the Retrofit
 * InquiryApi, bound by RequestHelper to the activity lifecycle up to DESTROY. The response is read
 * as JSON: its message is toasted, and only code 200 sets RESULT_OK and closes the screen. A
 * failure toasts either the ApiException's message or the throwable's own message.
 */
package com.ixvorio.fenxiao.view.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.base.activity.BaseActivity;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.api2.InquiryApi;
import com.ixvorio.fenxiao.network2.RetrofitClient;
import com.ixvorio.fenxiao.request.RequestHelper;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.ixvorio.fenxiao.utils.UserConfig;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.functions.Consumer;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 询价: the user's question about the price of one order line. Started for a result with the
 * order number ("orderNo") and the line's id ("itemSeq"); a kept inquiry returns RESULT_OK, so the
 * order details reload.
 */
public class InquiryActivity extends BaseActivity {

    TextView tvTitle;
    TextView tvOrderNumber;
    EditText etContent;
    /**
     * Taken from the intent as they are; a null value is left out of the body, since
     * JSONObject.put with a null value removes the key.
     */
    String orderNo;
    String itemSeq;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_inquiry;
    }

    @Override
    protected void initView() {
        orderNo = getIntent().getStringExtra("orderNo");
        itemSeq = getIntent().getStringExtra("itemSeq");
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvOrderNumber = (TextView) findViewById(R.id.tv_order_number);
        etContent = (EditText) findViewById(R.id.et_content);
        tvTitle.setText("询价");
        tvOrderNumber.setText(orderNo);
        findViewById(R.id.iv_return).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    /**
     * Sends the trimmed question with the order and line; an empty one is not sent.
     */
    private void submit() {
        // Trimmed first, so input of only spaces counts as empty and is refused before any
        // request.
        String content = etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils2.show(this, "询价内容不能为空");
            return;
        }
        JSONObject object = new JSONObject();
        try {
            // The key spelling (orderno in lower case, userSeq and itemSeq in camel case) is part
            // of the body sent; changing it changes the request.
            object.put("userSeq", UserConfig.getUserSeq(this));
            object.put("orderno", orderNo);
            object.put("itemSeq", itemSeq);
            object.put("remarks", content);
        } catch (JSONException e) {
            e.printStackTrace();
            // On a JSONException nothing is sent and no message is shown.
            return;
        }
        // The JSON text is sent with an explicit UTF-8 charset, so the Chinese remarks are encoded
        // as UTF-8.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
        InquiryApi api = RetrofitClient.getInstance().getRetrofit().create(InquiryApi.class);
        RequestHelper.bindToLifecycle(api.addInquiry(body), this, ActivityEvent.DESTROY)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object response) throws Exception {
                        // If this parse throws, RxJava passes the exception to the error consumer
                        // below.
                        JSONObject json = new JSONObject(response.toString());
                        ToastUtils2.show(InquiryActivity.this, json.optString("message"));
                        // Any other code leaves the screen open with the server's message shown,
                        // so the user can edit and send again.
                        if (json.optInt("code") == 200) {
                            setResult(RESULT_OK);
                            finish();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // ApiException carries its text in getMsg; other throwables, such as
                        // network or parse errors, show getMessage.
                        ToastUtils2.show(InquiryActivity.this, e instanceof ApiException ? ((ApiException) e).getMsg() : e.getMessage());
                    }
                });
    }
}
