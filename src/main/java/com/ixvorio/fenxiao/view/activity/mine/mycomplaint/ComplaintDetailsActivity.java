/*
 * Shows the details of one complaint, identified by the "orderno" extra. Each onResume posts that
 * order number as a JSON body through ComplaintDetailsPresenter, and the string reply comes back
 * through showResult under getComplaintListKey. Gson parses the reply, and the first entry's
 * complain record fills the date, order-number, answerer, remarks, reply and complainant views.
 * Errors, loading states and toasts are received but change nothing on screen. Both the back arrow
 * and the save button close the screen.
 */
package com.ixvorio.fenxiao.view.activity.mine.mycomplaint;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.BaseActivity;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.model.bean.mine.complaint.ComplaintDetailsBase;
import com.ixvorio.fenxiao.callback2.StringResultErrorView;
import com.ixvorio.fenxiao.presenter.complaint.ComplaintDetailsPresenter;
import com.ixvorio.fenxiao.utils.auditorium.TimeUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ComplaintDetailsActivity extends BaseActivity implements StringResultErrorView {
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_left)
    Button tvLeft;
    @BindView(R.id.tv_right)
    Button tvRight;
    @BindView(R.id.ll_left)
    LinearLayout llLeft;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_complain_date)
    TextView tvComplainDate;
    @BindView(R.id.tv_reply_date)
    TextView tvReplyDate;
    @BindView(R.id.tv_answer_name)
    TextView tvAnswerName;
    @BindView(R.id.tv_orderno)
    TextView tvOrderno;
    @BindView(R.id.et_remarks)
    TextView etRemarks;
    @BindView(R.id.et_reply_content)
    TextView etReplyContent;
    @BindView(R.id.tv_complaint_person)
    TextView tvComplaintPerson;
    @BindView(R.id.bt_complaint_save)
    Button btComplaintSave;
    private Intent intent;
    private ComplaintDetailsPresenter presenter;
    private String orderNo;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_complaint_details;
    }

    @Override
    protected void initBundleData() {
        // The presenter and orderNo are both set here, and loadDetails in onResume needs both of
        // them.
        presenter = new ComplaintDetailsPresenter(this, this);
        intent = getIntent();
        orderNo = intent.getStringExtra("orderno");
    }

    @Override
    protected void init() {
        ivReturn.setImageResource(R.drawable.per_back_left);
        rlTitle.setBackgroundColor(ContextCompat.getColor(context, R.color.title_bar_red));
        // The white colour comes from the city-picker library's resources, not from this app's R.
        tvTitle.setTextColor(ContextCompat.getColor(context, com.lljjcoder.style.citypickerview.R.color.white));
        tvTitle.setText("我的投诉");
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and click methods against the layout in place once
        // super.onCreate returns.
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        // Runs on every resume, so coming back to this screen fetches the complaint again.
        loadDetails(orderNo);
        super.onResume();
    }

    @OnClick({R.id.iv_return, R.id.bt_complaint_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            // Save only closes the screen; nothing is sent.
            case R.id.bt_complaint_save:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading() {

    }

    @Override
    public void showResult(String requestKey, String result) {
        // Replies under any other key are ignored.
        if (requestKey.equals(ComplaintDetailsPresenter.getComplaintListKey)) {
            ComplaintDetailsBase complaintDetailsBase =new Gson().fromJson(result, ComplaintDetailsBase.class);
            // Only the first element of data is shown. An absent or empty list, or a null first
            // entry, leaves all the views unchanged.
            if (complaintDetailsBase.getData() != null && !complaintDetailsBase.getData().isEmpty() && complaintDetailsBase.getData().get(0) != null) {
                ComplaintDetailsBase.DataBean data = complaintDetailsBase.getData().get(0);
                if (data.getComplain() != null) {
                    tvOrderno.setText("" + data.getComplain().getOrderno());
                    // A reply date that formats as 1970-01-01, the Unix epoch day, is shown as
                    // empty text rather than as a date.
                    if (TimeUtils.formatDateTime(data.getComplain().getReplyDate()).equals("1970-01-01")) {
                        tvReplyDate.setText("");
                    } else {
                        tvReplyDate.setText("" + TimeUtils.formatDateTime(data.getComplain().getReplyDate()));
                    }

                    // The complaint date has no such check and is shown however it formats.
                    tvComplainDate.setText("" + TimeUtils.formatDateTime(data.getComplain().getComplainDate()));
                    // Empty text fields are skipped, so the view keeps whatever the layout or an
                    // earlier load put there.
                    if (!TextUtils.isEmpty(data.getComplain().getAnswerName())) {
                        tvAnswerName.setText(data.getComplain().getAnswerName());
                    }

                    if(!TextUtils.isEmpty(data.getComplain().getRemarks())){
                        etRemarks.setText(data.getComplain().getRemarks());
                    }

                    if(!TextUtils.isEmpty(data.getComplain().getReplyContent())) {
                        etReplyContent.setText(data.getComplain().getReplyContent());
                    }

                    if (!TextUtils.isEmpty(data.getComplain().getUserName())) {
                        tvComplaintPerson.setText(data.getComplain().getUserName());
                    }
                }
            }
        }

    }

    @Override
    public void errResult(String requestKey, ApiException apiException) {

    }

    @Override
    public void showToast(String msg) {

    }

    /**
     * Builds {"orderno": orderNumber} as a UTF-8 JSON request body. If a JSONException occurs, the
     * stack trace is printed and no request is sent.
     */
    private void loadDetails(String orderNumber) {
        JSONObject object = new JSONObject();
        try {
            object.put("orderno", orderNumber);
            RequestBody requestBody = RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    object.toString());
            presenter.requestComplaintList(requestBody);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
