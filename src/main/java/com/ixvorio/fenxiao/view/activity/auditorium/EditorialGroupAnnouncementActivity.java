package com.ixvorio.fenxiao.view.activity.auditorium;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.BaseActivity;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.mvp.download.DownloadHistoryView;
import com.ixvorio.fenxiao.presenter.auditorium.EditorialGroupAnnouncementPresenter;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.ixvorio.fenxiao.widget.ToastDialog;

/**
 * Edits and publishes a group's notice. The chat page starts it with the group's id ("groupId"),
 * name ("name") and current notice ("remarks") for result 1012; a published notice returns
 * result 1 so the chat reloads it.
 */
public class EditorialGroupAnnouncementActivity extends BaseActivity implements DownloadHistoryView {

    public static final int RESULT_PUBLISHED = 1;

    ImageView ivBack;
    TextView tvTitle;
    ImageView ivMessage;
    TextView tvRightText;
    RelativeLayout rlTitle;
    EditText edvGroupName;
    EditText edvGroupMessage;

    private String groupId;
    private String groupName;
    private String remarks;
    private EditorialGroupAnnouncementPresenter presenter;
    private ToastDialog loadingDialog;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_editorial_group_announcement;
    }

    @Override
    protected void initBundleData() {
        groupId = getIntent().getStringExtra("groupId");
        groupName = getIntent().getStringExtra("name");
        remarks = getIntent().getStringExtra("remarks");
    }

    @Override
    protected void init() {
        presenter = new EditorialGroupAnnouncementPresenter(this, this);
        tvTitle.setText("群公告");
        tvRightText.setText("发布");
        tvRightText.setVisibility(View.VISIBLE);
        ivMessage.setVisibility(View.GONE);
        edvGroupName.setText(groupName);
        edvGroupMessage.setText(remarks);
    }

    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right_text:
                String title = edvGroupName.getText().toString().trim();
                String content = edvGroupMessage.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ToastUtils2.showToast(this, "请输入公告内容");
                    return;
                }
                // The presenter hands its arguments on in the order of the group update the API
                // takes: group id, owner seq, name, info, notice, owner mobile, remarks (which the
                // chat shows as the group's notice).
                presenter.publishAnnouncement(groupId, String.valueOf(UserCache.getSeq(this)), title, "",
                        content, UserCache.getMobile(this), content);
                break;
            default:
                break;
        }
    }

    @Override
    public void showResult(Object data, String message) {
        if ("00".equals(data)) {
            setResult(RESULT_PUBLISHED);
            finish();
        }
    }

    @Override
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new ToastDialog(this);
        }
        loadingDialog.setMsg("正在发布...");
        loadingDialog.show();
    }

    @Override
    public void closeLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showToast(String msg) {
        ToastUtils2.showToast(this, msg);
    }
}
