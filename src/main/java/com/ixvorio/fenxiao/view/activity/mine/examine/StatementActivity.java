/*
 * On init it asks the presenter for the user's appeal count and wires the confirm button to send
 * the trimmed reason with the user seq. Both answers return through showResult and are told apart
 * by the tag: ACTION_NUMBER writes the count into tvContent, and ACTION_PUSH toasts the server
 * message and closes the screen. An error from either request only shows a toast.
 */
package com.ixvorio.fenxiao.view.activity.mine.examine;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.BaseActivity;
import com.ixvorio.fenxiao.callback2.StringResultErrorView;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.presenter.examine.StatementPresenter;
import com.ixvorio.fenxiao.utils.ToastUtils2;

import org.json.JSONObject;

import java.util.HashMap;

/**
 * The user's statement (appeal) against an upgrade review: shows how many the user has made and
 * sends a new one with its reason; a sent statement closes the screen.
 */
public class StatementActivity extends BaseActivity implements StringResultErrorView {

    /**
     * Must equal the tags StatementPresenter passes to showResult; an answer under any other tag
     * is ignored.
     */
    private static final String ACTION_NUMBER = "statement_munber";
    private static final String ACTION_PUSH = "push_statement";

    private TextView tvContent;
    private EditText etReason;
    private StatementPresenter presenter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_statement;
    }

    @Override
    protected void initBundleData() {
    }

    @Override
    protected void init() {
        ((TextView) findViewById(R.id.tv_title)).setText("声明");
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        tvContent = (TextView) findViewById(R.id.tv_statement_content);
        etReason = (EditText) findViewById(R.id.et_statement_reason);
        presenter = new StatementPresenter(this, this);
        // Read once, then shared by the count request and every later submission.
        final String seq = String.valueOf(UserCache.getSeq(this));
        findViewById(R.id.tv_statement_confirm).setOnClickListener(v -> {
            String reason = etReason.getText().toString().trim();
            // A blank or spaces-only reason is refused before any request.
            if (TextUtils.isEmpty(reason)) {
                ToastUtils2.showToast(this, "请输入申诉理由");
                return;
            }
            HashMap<String, Object> map = new HashMap<>();
            map.put("seq", seq);
            map.put("content", reason);
            presenter.pushStatement(map);
        });
        // Sent once, at init. A sent statement does not refresh the count, because the screen
        // closes.
        presenter.pushStatementNumber(seq);
    }

    /**
     * tag is the action, result the response text.
     */
    @Override
    public void showResult(String tag, String result) {
        try {
            JSONObject response = new JSONObject(result);
            if (ACTION_NUMBER.equals(tag)) {
                // A missing data field shows 0.
                tvContent.setText("已申诉次数：" + response.optString("data", "0"));
            } else if (ACTION_PUSH.equals(tag)) {
                ToastUtils2.showToast(this, response.optString("message", ""));
                // The screen closes on any answer to the push, whatever its message says.
                finish();
            }
        } catch (Exception e) {
            // A response that is not JSON is shown raw in tvContent, whichever request it
            // answered.
            tvContent.setText(result);
        }
    }

    @Override
    public void errResult(String msg, ApiException e) {
        // Shows the exception's own message, not msg; the screen stays open so the user can try
        // again.
        ToastUtils2.showToast(this, e.getMsg());
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void closeLoading() {
    }

    @Override
    public void showToast(String msg) {
        ToastUtils2.showToast(this, msg);
    }
}
