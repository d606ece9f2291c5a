/*
 * Lets the user file a complaint against one order: it shows the time the screen opened, the order
 * number and user name from the launching Intent, and a text box for the complaint. Tapping the
 * submit view packs the cached user sequence, order number, trimmed text and user name into a JSON
 * request body and hands it to the presenter, which answers through onComplaint. One prompt dialog
 * serves two roles: it warns about empty text, and it shows the success notice that offers a way
 * back to the order.
 */
package com.ixvorio.fenxiao.view.activity.order;

import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.BaseActivity;
import com.ixvorio.fenxiao.presenter2.ComplaintPresenter;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.callback2.ComplaintView;
import com.ixvorio.fenxiao.model.bean.OrderList.ComplaintBean;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.ixvorio.fenxiao.widget.PromptLoginDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *   投诉
 */
public class ComplaintActivity extends BaseActivity implements ComplaintView {


    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_complaint)
    TextView tvComplaint;
    /**
     * Built with this activity in both argument positions, so the presenter's results come back
     * through the ComplaintView callbacks below.
     */
    ComplaintPresenter presenter = new ComplaintPresenter(this, this);

    /**
     * Both are filled from Intent extras in initBundleData and copied into the request body; an
     * absent extra leaves the field null.
     */
    String userName;
    String orderNo;
    int userSeq;
    @Override
    protected int getContentViewId() {

        return R.layout.activity_complaint;
    }

    @Override
    protected void init() {
        tvTitle.setText("投诉");
        // Stamps the screen once with the time it opened, on a 24-hour clock with seconds; the
        // label is not refreshed afterwards.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        tvTime.setText(formatter.format(curDate));
        // The cached sequence is cast to int before it is sent as userSeq.
        userSeq = (int) UserCache.getSeq(context);
    }

    @Override
    protected void initBundleData() {
        userName = getIntent().getStringExtra("userName");
        orderNo = getIntent().getStringExtra("orderNo");
        tvOrderNumber.setText(orderNo);
        tvUserName.setText(userName);
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading() {

    }

    @Override
    public void showToast(String message) {
        ToastUtils2.show(context, message);
    }





    @OnClick({R.id.iv_return, R.id.tv_complaint})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                setResult(RESULT_OK);
                finish();
                break;
            case R.id.tv_complaint:
                // Trimming first means text made only of spaces counts as empty, and the same
                // trimmed text is what gets sent.
                if (TextUtils.isEmpty(etContent.getText().toString().trim())) {
                    // This exact string also switches showPromptDialog into its single-button
                    // mode, so the two literals must change together.
                    showPromptDialog("投诉内容不能为空");
                } else {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("userSeq", userSeq);
                        // The JSON key is lower-case orderno, unlike the orderNo Intent extra the
                        // value comes from.
                        jsonObject.put("orderno", orderNo);
                        jsonObject.put("remarks", etContent.getText().toString().trim());
                        jsonObject.put("userName", userName);
                        // The JSON object is sent as a UTF-8 application/json body with the four
                        // keys userSeq, orderno, remarks and userName.
                        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),jsonObject.toString());
                        presenter.submitComplaint( body);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
                break;
        }
    }

    @Override
    public void onComplaint(ComplaintBean complaintBean) {
        // Only code 200 shows the server's message; any other code leaves the screen unchanged.
        if (complaintBean.getCode() == 200) {
            showPromptDialog(complaintBean.getMessage());
        }
    }


    /**
     * Builds a new dialog on each call, and the message text picks its layout. The empty-content
     * warning gets one button that only closes the dialog. Any other message gets a stay button
     * and a back button, and the back button closes this screen with RESULT_OK.
     */
    private void showPromptDialog(String message) {
        PromptLoginDialog promptDialog = new PromptLoginDialog(context, R.style.bottomSheetStyle);
        promptDialog.setCanceledOnTouchOutside(true);
        promptDialog.setCancelable(true);
        promptDialog.show();
        TextView promptContent = (TextView) promptDialog.findViewById(R.id.tv_title);
        TextView cancel = (TextView) promptDialog.findViewById(R.id.tv_cancel);
        TextView confirm = (TextView) promptDialog.findViewById(R.id.tv_confirm);
        View view = promptDialog.findViewById(R.id.view_bottom);
        promptContent.setText(message);
        if ("投诉内容不能为空".equals(message)) {
            confirm.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
            cancel.setTextColor(getResources().getColor(R.color.color_4D80F0));
            cancel.setText("确定");
        } else {
            cancel.setText("留在这里");
            confirm.setText("返回订单");
        }
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptDialog.dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptDialog.dismiss();
                setResult(RESULT_OK);
                finish();
            }
        });
        // Sizes the shown dialog relative to the display: on a 1080 by 1920 portrait screen the
        // height becomes (int)(1920*0.3)=576 and the width (int)(1080*0.6)=648 pixels.
        Window dialogWindow = promptDialog.getWindow();
        Display d = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.height = (int) (d.getHeight() * 0.3);
        p.width = (int) (d.getWidth() * 0.6);
        dialogWindow.setAttributes(p);
    }
}
