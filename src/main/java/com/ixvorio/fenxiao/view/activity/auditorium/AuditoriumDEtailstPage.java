/*
 * Shows one group's details, passed in as intent extras, and lets the user dissolve or leave the
 * group, clear its local chat history, or open its member or admin pages. onCreate binds the
 * views, fills them from the extras, then wires the click listeners. The string managerFlag
 * decides which controls appear, which confirmation text is shown and which server endpoint the
 * quit button calls. The network callback records a message in resultMessage and posts a code to
 * the Handler, so all dialog, toast and finish work runs on the main thread.
 */
package com.ixvorio.fenxiao.view.activity.auditorium;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.net.client.ApiConfig;
import com.ixvorio.fenxiao.net.client.HttpClient;
import com.ixvorio.fenxiao.net.client.ResponseCallback;
import com.ixvorio.fenxiao.net.client.ResponseHandler;
import com.ixvorio.fenxiao.helper.LogUtils;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.utils.auditorium.ConfirmDialog;
import com.ixvorio.fenxiao.utils.auditorium.SessionStore;
import com.ixvorio.fenxiao.utils.ToastUtils2;

import org.json.JSONObject;

import me.leefeng.promptlibrary.PromptDialog;

public class AuditoriumDEtailstPage extends AppCompatActivity{
    private TextView groupNameView;
    private TextView groupIdView;
    private TextView personCountView;
    private TextView groupInfoView;
    /**
     * These come from the launching intent's extras and may be null if an extra is absent. groupId
     * keys the server request, the local session deletion and the extras passed to child pages.
     */
    private String groupId;
    private String groupName;
    private String groupInfo;
    private String personCount;
    /**
     * Only the values "0", "1" and "2" are tested. "2" is treated as the group's creator and
     * selects the dissolve endpoint and text. Anything else is treated as a plain leave.
     */
    private String managerFlag;
    private ImageView backButton;
    private ImageView adminButton;

    private LinearLayout memberLayout;


    private Button quitButton;
    /**
     * This is written by the request callback before it sends a message, and read by the Handler
     * when it shows the toast.
     */
    private String resultMessage;
    private PromptDialog promptDialog;
    //对话框内容
    String dialogMessage;

    private LinearLayout clearLayout;

    /**
     * The no-argument constructor binds to the looper of the thread building the activity, which
     * is the main thread. Messages posted from the HTTP callback therefore touch views on the UI
     * thread.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                // The request failed or the server returned success=false: hide the prompt and
                // toast, but keep the page open.
                case 91121:
                    if (promptDialog!=null){
                        promptDialog.dismiss();
                    }
                    ToastUtils2.showToast(AuditoriumDEtailstPage.this, resultMessage);
                    break;
                // The server confirmed the dissolve or quit.
                case 91122:
                    if (promptDialog!=null){
                        promptDialog.dismiss();
                    }
                    // Local sessions for the group are dropped before the list-refresh broadcast,
                    // so receivers rebuilding the group list no longer see it.
                    SessionStore.deleteByGroupId(groupId);
                    sendBroadcast(new Intent(ApiConfig.updateGroupListAction));
                    ToastUtils2.showToast(AuditoriumDEtailstPage.this, resultMessage);
                    // The page closes only on success, because the group it describes no longer
                    // applies to this user.
                    finish();
                    break;
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auditrium_datails);
        // initView must run first, because initData and setListeners dereference the view fields
        // it assigns and would throw NullPointerException otherwise.
        initView();
        initData();
        setListeners();
        
    }

    private void deleteGroup() {

        if (promptDialog!=null) {
            promptDialog.showLoading("删除中...");
        }
        String url ;
        // For example, with managerFlag "2" and groupId "15" the URL is deleteGroupUrl followed by
        // "groupId=15&seq=" and the cached seq. Any other flag uses quitGroupUrl with the same
        // query.
        if ("2".equals(managerFlag)){//解散群
            url  = ApiConfig.deleteGroupUrl +"groupId="+groupId+"&seq="+ UserCache.getSeq(this);
            LogUtils.error("hxl","url==解散群接口==="+url);
        }else {//退出群
            url  = ApiConfig.quitGroupUrl +"groupId="+groupId+"&seq="+ UserCache.getSeq(this);
            LogUtils.error("hxl","url==退出群接口==="+url);
        }

        // The request uses id 0, which matches the id check in onSuccess. All four outcomes other
        // than a success body, and onStatus, lead to message 91121 or nothing.
        HttpClient.getInstance().get(0, url, new ResponseHandler(new ResponseCallback(){

            @Override
            public void onSuccess(int id, String response) {
                // Only request id 0 is issued here. A body without a boolean "success" throws, is
                // caught, and is reported as a failure.
                if(id==0){
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        boolean success = jsonObject.getBoolean("success");
                        if (success) {
                            // resultMessage must be assigned before sendEmptyMessage, since the
                            // Handler reads the field when the message is processed.
                            resultMessage = "成功";
                            handler.sendEmptyMessage(91122);
                        } else {
                            resultMessage = "失败";
                            handler.sendEmptyMessage(91121);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        resultMessage = "失败";
                        handler.sendEmptyMessage(91121);
                    }
                }
            }

            @Override
            public void onFailure(int id, String error) {
                // HTTP-level and network failures are handled the same as a server success=false:
                // a toast, and the page stays open.
                resultMessage = "失败";
                handler.sendEmptyMessage(91121);
            }

            @Override
            public void onNetworkError(int id, String error) {
                resultMessage = "失败";
                handler.sendEmptyMessage(91121);
            }

            @Override
            public void onStatus(int status) {

            }
        }));

    }

    private void showConfirmDialog() {
        // dialogMessage must already be set by the quit button's listener. The server request is
        // only sent when the user picks the positive choice.
        ConfirmDialog confirmDialog = new ConfirmDialog(AuditoriumDEtailstPage.this, null, dialogMessage, null, new ConfirmDialog.ConfirmListener() {
            @Override
            public void onResult(boolean isPositive, Bundle arg) {
                if (isPositive){
                    deleteGroup();
                }
            }
        },true);
        confirmDialog.show();
    }


    private void initData() {
        groupId = getIntent().getStringExtra("groupId");
        groupName = getIntent().getStringExtra("groupName");
        groupInfo = getIntent().getStringExtra("groupInfo");
        personCount = getIntent().getStringExtra("personCount");
        managerFlag = getIntent().getStringExtra("managerFlag");

        groupNameView.setText(groupName);
        groupIdView.setText(groupId);
        personCountView.setText(personCount);
        // The leading spaces indent the first line of the group description. The view is made
        // visible even when the extra is null.
        groupInfoView.setText("      "+groupInfo);
        groupInfoView.setVisibility(View.VISIBLE);
        // Only the creator flag makes the quit button visible here. For "0" or "1" its visibility
        // is whatever the layout declares.
        if ("2".equals(managerFlag)){//创建者，显示解散按钮
            quitButton.setVisibility(View.VISIBLE);
        }
        if ("0".equals(managerFlag)){//不展示管理图标和成员入口
            adminButton.setVisibility(View.GONE);
            memberLayout.setVisibility(View.GONE);
        }else if ("1".equals(managerFlag)){
            memberLayout.setVisibility(View.VISIBLE);
        } else {
            // This early return covers "2", null and any unknown flag. In those cases the quit
            // button keeps the label from the layout, and only "0" and "1" relabel it as leaving
            // the group.
            return;
        }
        quitButton.setText("退出群聊");


    }

    private void setListeners() {
        clearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showClearDialog();
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        quitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirmation text is chosen at click time from managerFlag, matching the
                // endpoint deleteGroup will later pick.
                if ("2".equals(managerFlag)){
                    dialogMessage = "是否解散该群？ 解散群后将不可恢复,请谨慎操作";
                }else {//退出群
                    dialogMessage = "是否退出该群？ 退出群后将不可恢复，请谨慎操作";
                }
                showConfirmDialog();
            }
        });

        adminButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//启动搜索页
                // The group id and flag are forwarded so the opened page works on the same group
                // with the same role.
                Intent searchIntent = new Intent(AuditoriumDEtailstPage.this, SearShouQuan.class)
                        .putExtra("groupId", groupId)
                        .putExtra("managerFlag",managerFlag);
                startActivity(searchIntent);
            }
        });

        memberLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//群成员列表
                startActivity(new Intent(AuditoriumDEtailstPage.this, CheckGroupMembersActivity.class)
                        .putExtra("groupId", groupId)
                        .putExtra("managerFlag",managerFlag)
                );
            }
        });
    }

    private void showClearDialog() {
        ConfirmDialog confirmDialog = new ConfirmDialog(AuditoriumDEtailstPage.this, null, "是否清空所有聊天记录", null, new ConfirmDialog.ConfirmListener() {
            @Override
            public void onResult(boolean isPositive, Bundle arg) {
                if (isPositive){
                    // Clearing history is local only. No server call is made, the page stays open,
                    // and a separate broadcast action asks listeners to remove their views and
                    // refresh.
                    SessionStore.deleteByGroupId(groupId);
                    sendBroadcast(new Intent(ApiConfig.removeAllViewAndUpdateAction));
                }
            }
        },true);
        confirmDialog.show();
    }

    private void initView() {
        // The dialog is created before any request can run, so the null checks before showLoading
        // and dismiss always see an instance.
        promptDialog = new PromptDialog(this);

        memberLayout = (LinearLayout) findViewById(R.id.memberLayout);
        adminButton = (ImageView) findViewById(R.id.adminButton);
        quitButton= (Button) findViewById(R.id.quitGroupButton);
        backButton = (ImageView) findViewById(R.id.backButton);
        groupNameView = (TextView) findViewById(R.id.groupNameView);
        groupIdView = (TextView) findViewById(R.id.groupIdView);
        personCountView = (TextView) findViewById(R.id.personCountView);
        groupInfoView = (TextView) findViewById(R.id.groupInfoView);

        clearLayout = (LinearLayout) findViewById(R.id.clearLayout);
      
    }

}
