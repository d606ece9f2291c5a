/*
 * Shows one group member's profile and lets the viewing user delete that member or toggle the
 * member's reply, manager and grab-reply rights, each sent as an HTTP GET. onCreate reads the
 * viewer's manager flag, the group id and the member from the launching intent, then
 * setupPermissionViews picks the visible switch rows and attaches their listeners. Every switch
 * change and a confirmed delete go through sendRequest, whose single callback posts a code to the
 * handler, which shows a toast. Result code 2000 is set on a successful delete, or on exit after
 * any switch change.
 */
package com.ixvorio.fenxiao.view.activity.auditorium;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.helper.LogUtils;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.model.bean.AuditoriumBean.CheckGroupMembersBean;
import com.ixvorio.fenxiao.net.client.ApiConfig;
import com.ixvorio.fenxiao.net.client.HttpClient;
import com.ixvorio.fenxiao.net.client.ResponseCallback;
import com.ixvorio.fenxiao.net.client.ResponseHandler;
import com.ixvorio.fenxiao.utils.CircleImageView;
import com.ixvorio.fenxiao.utils.ImageLoader;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.ixvorio.fenxiao.utils.auditorium.ConfirmDialog;
import com.ixvorio.fenxiao.utils.auditorium.SwitchButton;

public class SeeGroupMemberDetails extends AppCompatActivity implements View.OnClickListener {


    RelativeLayout layoutReply;
    RelativeLayout layoutManager;
    RelativeLayout layoutGrab;
    SwitchButton switchReply, switchManager,switchGrabReply;


    private String groupId;
    private String placeholderC = "";

    private String placeholderD = "";

    private String placeholderE = "";

    private String placeholderF = "";

    private String requestUrl;

    private me.leefeng.promptlibrary.PromptDialog loadingDialog;

    /**
     * True only between a confirmed delete and its response; onSuccess uses it to tell delete
     * replies from switch replies, and every failure path clears it.
     */
    private boolean isDeleting;





    private ImageView backButton;
    private LinearLayout layoutOperations;
    private TextView deleteButton;
    private CircleImageView avatarImage;
    private TextView tvName;
    private TextView tvPhone;
    private TextView tvType;
    private TextView tvSubtitle;

    private String pendingAction;
    private String managerFlag;
    private TextView tvManagerLabel;
    private TextView tvReplyLabel;
    private TextView tvExtra;
    private TextView currentLabel;
    /**
     * Set by any switch toggle, whatever the server answered; exitPage turns it into result code
     * 2000.
     */
    private boolean changed;

    CheckGroupMembersBean.ListBean member;

    /**
     * Runs on the thread that built the activity, so callbacks post codes here to touch the UI:
     * 222 is a successful delete, 333 a successful switch change, 444 any failed reply.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            String result = (String) msg.obj;

            new Gson();
            switch (msg.what) {
                case 222:
                    if (loadingDialog != null)
                        loadingDialog.dismiss();
                    ToastUtils2.showToast(SeeGroupMemberDetails.this, "删除成功！");
                    // Same result code that exitPage sets after switch changes, so the caller gets
                    // one signal for any modification.
                    setResult(2000);
                    finish();
                    break;
                case 333:
                    if (loadingDialog != null)
                        loadingDialog.dismiss();
                    ToastUtils2.showToast(SeeGroupMemberDetails.this, "操作成功！");
                    break;
                // Reads as a delete failure but is also posted for a switch request whose reply
                // lacks the text true.
                case 444:
                    if (loadingDialog != null)
                        loadingDialog.dismiss();
                    ToastUtils2.showToast(SeeGroupMemberDetails.this, "删除失败，请重新尝试");
                    break;
            }
        }
    };

    /**
     * Shared callback for every request this page sends; all requests use tag 0, and a reply
     * counts as success when its body contains the text true.
     */
    ResponseHandler request = new ResponseHandler(new ResponseCallback() {
        @Override
        public void onSuccess(int tag, String result) {
            // Re-enables the delete button that showDeleteConfirm disabled, on every outcome.
            deleteButton.setClickable(true);
            if (tag == 0) {
                try {
                    LogUtils.error("-----result---------", "---------->" + requestUrl);
                    // A null body posts nothing; otherwise a pending delete maps to 222 or 444 and
                    // any other request to 333 or 444.
                    if (result != null && isDeleting) {
                        if (result.contains("true")) {
                            handler.sendEmptyMessage(222);
                        } else {
                            isDeleting = false;
                            handler.sendEmptyMessage(444);
                        }
                    } else if (result != null) {
                        isDeleting = false;
                        handler.sendEmptyMessage(result.contains("true") ? 333 : 444);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onNetworkError(int tag, final String body) {
            // Network errors and failures only restore the button and the delete flag; no message
            // is posted to the handler.
            deleteButton.setClickable(true);
            isDeleting = false;
        }

        @Override
        public void onFailure(int tag, final String body) {
            deleteButton.setClickable(true);
            isDeleting = false;
        }

        @Override
        public void onStatus(int cookieStatus) {


        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.seegroupmemberdetails);
        // Views must be bound before setupPermissionViews and bindMember touch them.
        initViews();
        Intent intent = getIntent();
        managerFlag = intent.getStringExtra("managerFlag");
        groupId = intent.getStringExtra("groupId");
        // The member must be present in the intent; the log lines below dereference it.
        member = (CheckGroupMembersBean.ListBean) intent.getSerializableExtra("itemEntity");

        LogUtils.error("app_log", "managerFlag====" + managerFlag);
        LogUtils.error("app_log", "itemEntity.getManagerFlag()====" + member.getManagerFlag());
        LogUtils.error("app_log", "itemEntity1====" + member.toString());

        // Needs both managerFlag and member, so it must follow the intent reads above.
        setupPermissionViews();
        bindMember(member);
    }

    @Override
    protected void onDestroy() {
        // Detaches the shared callback before the activity is torn down.
        request.detach(request);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back goes through exitPage so result 2000 is set after switch changes; the activity
            // is already finishing when false is returned.
            exitPage();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }


    private void showDeleteConfirm() {
        new ConfirmDialog(this, null, "是否删除该成员？ 删除后将不可恢复，请谨慎操作", null, new ConfirmDialog.ConfirmListener() {
            @Override
            public void onResult(boolean confirmed, Bundle args) {
                if (confirmed) {
                    LogUtils.error("dele", "============dele==========");
                    // The button stays disabled until a response, network error or failure
                    // callback re-enables it, blocking a second delete meanwhile.
                    deleteButton.setClickable(false);
                    pendingAction = ApiConfig.deletePersonUrl;
                    isDeleting = true;
                    sendRequest(pendingAction);
                }
            }
        }, true).show();
    }


    private void exitPage() {
        // A successful delete sets its own result in the handler, so this covers only switch
        // changes.
        if (changed) {
            setResult(2000);
        }
        finish();
    }

    private void bindMember(CheckGroupMembersBean.ListBean bean) {
        String name = bean.getName();
        if (TextUtils.isEmpty(name)) {
            name = "";
        }
        tvName.setText(name);

        String type = bean.getType();
        // The phone line is blank, label included, when the member has no mobile number.
        String phone = bean.getMobile() != null ? "电话号码: " + bean.getMobile() : "";
        tvPhone.setText(phone);
        tvType.setText(type);
        ImageLoader.loadImageWithPlaceholder(Glide.with(this), avatarImage, bean.getHeadPortraitUrl(), R.drawable.defult);
    }

    private void setupPermissionViews() {
        backButton.setOnClickListener(this);

        // managerFlag is the viewer's level from the intent and member.getManagerFlag() the viewed
        // member's; all controls are hidden when the member is level 2, both are level 1, or both
        // are level 3, and then no listeners are attached.
        if ("2".equals(member.getManagerFlag()) || ("1".equals(member.getManagerFlag()) && "1".equals(managerFlag)) || ("3".equals(member.getManagerFlag()) && "3".equals(managerFlag))) {
            layoutOperations.setVisibility(View.GONE);
        } else {
            // Viewer level 2 or 3 may manage a level 1 or level 0 member.
            if ("2".equals(managerFlag) || "3".equals(managerFlag)) {
                LogUtils.error("app_log", "data.get(i).getGrabReplyFlag()=======" + member.getManagerFlag());

                // An existing manager shows only the grab-reply and manager rows, with the manager
                // switch on.
                if ("1".equals(member.getManagerFlag())) {
                    layoutGrab.setVisibility(View.VISIBLE);
                    switchGrabReply.setChecked("1".equals(member.getGrabReplyFlag()));
                    layoutReply.setVisibility(View.GONE);
                    layoutManager.setVisibility(View.VISIBLE);
                    switchManager.setChecked("1".equals(member.getManagerFlag()));
                    tvManagerLabel.setText("管理权限");
                } else if ("0".equals(member.getManagerFlag())) {
                    switchGrabReply.setChecked("1".equals(member.getGrabReplyFlag()));
                    layoutReply.setVisibility(View.VISIBLE);
                    layoutManager.setVisibility(View.VISIBLE);
                    layoutGrab.setVisibility(View.VISIBLE);
                    if ("0".equals(member.getReplyFlag())) {
                        switchReply.setChecked(false);
                    } else {
                        switchReply.setChecked(true);
                    }

                    switchManager.setChecked("1".equals(member.getManagerFlag()));
                    tvManagerLabel.setText("管理权限");
                    tvReplyLabel.setText("回复授权");
                } else if ("2".equals(member.getManagerFlag())) {
                    ToastUtils2.showToast(this, "您还没有操作权限");
                    return;
                }
            } else if ("1".equals(managerFlag)) {
                if ("1".equals(member.getManagerFlag())) {
                    layoutOperations.setVisibility(View.GONE);
                    layoutGrab.setVisibility(View.GONE);
                    layoutReply.setVisibility(View.GONE);
                    layoutManager.setVisibility(View.GONE);
                    ToastUtils2.showToast(this, "您还没有操作权限");
                    return;
                } else if ("0".equals(member.getManagerFlag())) {
                    layoutOperations.setVisibility(View.VISIBLE);
                    layoutReply.setVisibility(View.VISIBLE);
                    layoutManager.setVisibility(View.GONE);
                    layoutGrab.setVisibility(View.VISIBLE);
                    if ("0".equals(member.getReplyFlag())) {
                        switchReply.setChecked(false);
                    } else {
                        switchReply.setChecked(true);
                    }
                    tvReplyLabel.setText("回复权限");
                } else if ("2".equals(member.getManagerFlag())) {
                    ToastUtils2.showToast(this, "您还没有操作权限");
                    return;
                }
            }
            // Listeners are attached only after the initial setChecked calls above, so showing the
            // stored state sends no request; a viewer level outside 1, 2 and 3 still reaches here
            // with the layout's default row visibility.
            switchReply.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    currentLabel = tvReplyLabel;
                    if (switchReply.isChecked()) {
                        LogUtils.error("app_log", "授权回复权");
                        pendingAction = ApiConfig.grantAuthorizationUrl;
                    } else {
                        LogUtils.error("app_log", "取消回复权");
                        pendingAction = ApiConfig.recoverAuthorityUrl;
                    }
                    sendRequest(pendingAction);
                    // changed is set as soon as the request is sent, not when it succeeds.
                    changed = true;
                }
            });

            switchManager.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    currentLabel = tvManagerLabel;
                    if (switchManager.isChecked()) {
                        LogUtils.error("app_log", "授权管理员");
                        pendingAction = ApiConfig.setupManagerUrl;
                        sendRequest(pendingAction);
                        // Granting manager status hides the reply row, matching the initial layout
                        // for a level 1 member; revoking shows it again.
                        layoutReply.setVisibility(View.GONE);
                    } else {
                        layoutReply.setVisibility(View.VISIBLE);
                        LogUtils.error("app_log", "取消管理员");
                        pendingAction = ApiConfig.cancelManagerUrl;
                        sendRequest(pendingAction);
                    }
                    changed = true;
                }
            });

            switchGrabReply.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    currentLabel = tvManagerLabel;
                    if (switchGrabReply.isChecked()) {
                        LogUtils.error("app_log", "查看回复");
                        pendingAction = ApiConfig.managerGrabReplyUrl;
                        // The flag pair goes ahead of the shared query, giving managerGrabReplyUrl
                        // + flag=1&groupId=... once sendRequest appends its part.
                        sendRequest(pendingAction + "flag=1&");
                    } else {
                        LogUtils.error("app_log", "查看回复");
                        pendingAction = ApiConfig.managerGrabReplyUrl;
                        sendRequest(pendingAction + "flag=0&");
                    }
                    changed = true;
                }
            });
        }
    }


    private void initViews() {
        backButton = (ImageView) findViewById(R.id.iv_back);
        layoutOperations = (LinearLayout) findViewById(R.id.layout_operations);
        deleteButton = (TextView) findViewById(R.id.tv_delete);
        deleteButton.setOnClickListener(this);


        layoutReply = (RelativeLayout) findViewById(R.id.layout_reply);
        layoutManager = (RelativeLayout) findViewById(R.id.layout_manager);
        layoutGrab = (RelativeLayout) findViewById(R.id.layout_grab);
        tvManagerLabel = (TextView) findViewById(R.id.tv_manager_label);
        tvReplyLabel = (TextView) findViewById(R.id.tv_reply_label);
        tvExtra = (TextView) findViewById(R.id.tv_extra);
        switchManager = (SwitchButton) findViewById(R.id.switch_manager);
        switchReply = (SwitchButton) findViewById(R.id.switch_reply);
        switchGrabReply = (SwitchButton) findViewById(R.id.switch_grab_reply);
        avatarImage = (CircleImageView) findViewById(R.id.image_avatar);
        tvName = (TextView) findViewById(R.id.tv_name);
        tvPhone = (TextView) findViewById(R.id.tv_mobile);
        tvType = (TextView) findViewById(R.id.tv_type);
        tvSubtitle = (TextView) findViewById(R.id.tv_subtitle);
    }


    public void sendRequest(String url) {
        if (loadingDialog != null)
            loadingDialog.showLoading("保存中...");

        // Each base URL must already end with a query separator, because groupId is appended
        // directly; for a base ending in ?, group g1, member id 5 and seq s the result is
        // base?groupId=g1&id=5&seq=s.
        requestUrl = url + "groupId=" + groupId + "&id=" + member.getId() + "&seq=" + UserCache.getSeq(SeeGroupMemberDetails.this);
        // Tag 0 routes the reply into the onSuccess branch above; requestUrl is kept only for
        // logging there.
        HttpClient.getInstance().get(0, requestUrl, request);
    }

    @Override
    public void onClick(View v) {
        // Only the delete and back views register this listener, in initViews and
        // setupPermissionViews.
        switch (v.getId()) {
            case R.id.tv_delete:
                showDeleteConfirm();
                break;
            case R.id.iv_back:
                exitPage();
                break;
            default:
                break;
        }
    }
}
