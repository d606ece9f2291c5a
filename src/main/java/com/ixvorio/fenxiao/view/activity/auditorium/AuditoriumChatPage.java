/*
 * Runs a group chat screen where the user sends text, image and voice messages. Each outgoing
 * message is first inserted into the local Session table, keyed by its millisecond timestamp, with
 * price 1. It is then uploaded if needed and posted to the server, and the row's price is set to 2
 * with the server id on success, or to 0 on failure. Network callbacks report back through the
 * handler field, and most paths end by reloading the newest pageSize rows from SessionStore into
 * the adapter. A broadcast receiver lets other screens reload or delete rows, close the page, or
 * re-send an existing message as a reply tracked by the reply fields.
 */
package com.ixvorio.fenxiao.view.activity.auditorium;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.AzjApplication;
import com.ixvorio.fenxiao.dialog.CustomDialog;
import com.ixvorio.fenxiao.helper.ContextHelper;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.model.bean.AuditoriumBean.DatabaseStorageEntity;
import com.ixvorio.fenxiao.model.bean.AuditoriumBean.GroupNoticeBean;
import com.ixvorio.fenxiao.mvp.download.DownloadCallback;
import com.ixvorio.fenxiao.mvp.download.DownloadDetailView;
import com.ixvorio.fenxiao.mvp.download.DownloadRequestCallback;
import com.ixvorio.fenxiao.net.client.ApiConfig;
import com.ixvorio.fenxiao.net.client.HttpClient;
import com.ixvorio.fenxiao.net.client.JsonUtils;
import com.ixvorio.fenxiao.net.client.ResponseCallback;
import com.ixvorio.fenxiao.net.client.ResponseHandler;
import com.ixvorio.fenxiao.presenter.auditorium.AuditoriumChatPresenter;
import com.ixvorio.fenxiao.utils.DialogUtils;
import com.ixvorio.fenxiao.utils.auditorium.DensityUtils;
import com.ixvorio.fenxiao.utils.auditorium.ImagePickerUtils;
import com.ixvorio.fenxiao.utils.auditorium.KeyboardUtils;
import com.ixvorio.fenxiao.utils.auditorium.PictureUtils;
import com.ixvorio.fenxiao.utils.auditorium.PopupHelper;
import com.ixvorio.fenxiao.utils.auditorium.SessionStore;
import com.ixvorio.fenxiao.utils.auditorium.TimeUtils;
import com.ixvorio.fenxiao.utils.auditorium.VoiceRecorder;
import com.ixvorio.fenxiao.utils.FileSizeFormatter;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.ixvorio.fenxiao.widget.ToastDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Besides the activity, it serves as the presenter's view: showLoading, closeLoading and
 * showResult receive the outcome of the group-notice and delete-group requests started through
 * presenter.
 */
public class AuditoriumChatPage extends Activity implements EasyPermissions.PermissionCallbacks, DownloadDetailView {
    private String tag = AuditoriumChatPage.class.getSimpleName();
    /**
     * Set by the "reply_send_message" broadcast and cleared either when the confirmed send is
     * saved as a reply (handler case 10000) or by cancelReply on failure; it decides whether a
     * finished send replaces the original row or just updates it.
     */
    private boolean isReplying;
    /**
     * Written by openCamera and by the CAMERA branch of requestPermission; onActivityResult reads
     * it when the capture result carries no Intent data.
     */
    File cameraFile = null;
    private Uri cameraUri;
    private String personCount;
    private String groupName;
    private TextView groupNameView;
    private ImageView backButton;
    private String groupInfo;
    private ImageView moreButton;
    private SwipeRefreshLayout refreshLayout;
    private String groupId;
    private String imgFileName;
    private String voicePath;
    /**
     * 群管理员标识
     */
    private String managerFlag;
    /**
     * 发言人标识
     */
    private String replyFlag;
    String groupType;
    private RecyclerView chatList;
    /**
     * 0 makes the top-right button open the group details page; any other value shows the
     * management popup instead (see the moreButton listener and initData).
     */
    int fromType = 0;
    /**
     * Shared outgoing payload read by sendMessage. Every path must set it before calling
     * sendMessage: the send button stores typed text, uploadFile stores the uploaded URLs, and the
     * reply broadcast stores the reply content.
     */
    String messageText;
    /**
     * Wall-clock start of the current voice recording, used by timeoutTask to enforce the length
     * limit.
     */
    private long recordStartTime;
    private VoiceRecorder voiceRecorder;
    private PopupHelper voicePopup;
    private RadioButton voiceButton;
    private ImageView volumeIcon;
    private TextView durationView;
    private String sendError;
    private TextView disabledTip;
    private String groupRemarks;
    /**
     * Whole seconds recorded so far, updated from the recorder's progress callback; ACTION_UP
     * discards recordings where this is still below 1.
     */
    private long recordSeconds;
    AuditoriumChatPresenter presenter;
    InnerBroadcastReceiver receiver;
    private ImageView panelButton;
    private LinearLayout morePanel;
    private RelativeLayout cameraLayout;
    private RelativeLayout captureLayout;
    private Button sendButton;
    private ImageView modeButton;
    private LinearLayout inputBar;
    private LinearLayout bottomBar;
    private ScrollView scrollView;
    private EditText inputEdit;
    private boolean isVoiceMode;
    private boolean isPanelShown;
    /**
     * 用户唯一ID
     */
    String userId;
    String userToken;
    /**
     * Kind of message being re-sent as a reply: 1 text, 2 image, 3 voice, matching the branches in
     * saveReplyToSession.
     */
    int replyType;
    /**
     * Timestamp key of the original row being replied to; used to delete it on success or reset
     * its price on failure.
     */
    private String replyTime;
    private String replyContent;
    private String imagePath;
    private Context activityContext;
    private int touchDownY;
    private int touchUpY;
    /**
     * Sent as "msgtype"; initData switches it to "2" for a non-manager who has speaking rights.
     */
    private String msgType = "1";
    private AuditoriumAdapter adapter;
    LinearLayoutManager layoutManager;
    @BindView(R.id.lin_notice)
    LinearLayout linNotice;
    @BindView(R.id.tv_close_notice)
    TextView tvCloseNotice;
    @BindView(R.id.tv_context_notice)
    TextView tvContextNotice;
    @BindView(R.id.tv_name_notice)
    TextView tvNameNotice;
    @BindView(R.id.tv_time_notice)
    TextView tvTimeNotice;
    // 10000: sent, 20020: scroll to bottom, 91121/91125: send failed, 91122: upload finished
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String time;
            String id;
            String currentVioceTime;
            int type;
            switch (msg.what) {
                // The server accepted the message: the row gets price 2 and the returned id. A
                // reply instead rewrites the row in saveReplyToSession and returns early, because
                // that method refreshes the adapter itself.
                case 10000:
                    time = msg.getData().getString("time");
                    id = msg.getData().getString("id");
                    currentVioceTime = msg.getData().getString("currentVioceTime");
                    RxLogger.error("id=======10000====" + id);
                    RxLogger.error("currentVioceTime=======10000====" + currentVioceTime);
                    RxLogger.error("time1===========" + time);
                    SessionStore.updatePrice(time, "2", id);
                    if (isReplying) {
                        isReplying = false;
                        saveReplyToSession(time, id, currentVioceTime);
                        return;
                    }
                    break;
                case 20020:
                    chatList.scrollToPosition(messages.size() - 1);
                    return;
                // Only unwinds a pending reply and returns without reloading the list.
                case 91121:
                    if (isReplying) {
                        cancelReply();
                    }
                    return;
                // An upload finished and uploadFile has already put the uploaded URL(s) into
                // messageText, so posting the message to the server can start now on the main
                // thread.
                case 91122:
                    time = msg.getData().getString("time");
                    currentVioceTime = msg.getData().getString("currentVioceTime");
                    type = msg.getData().getInt("type");
                    RxLogger.error("time===========" + time + "          type===" + type);
                    AuditoriumChatPage.this.sendMessage(time, type, currentVioceTime);
                    return;
                // A send failed and the row was already marked 0; a pending reply is rolled back,
                // then the break falls through to refreshMessages so the failed state shows.
                case 91125:
                    if (isReplying) {
                        cancelReply();
                    }
                    break;
                default:
                    return;
            }
            // Reached only from case 10000 without a reply and from case 91125; every other case
            // returns before this.
            refreshMessages();
        }
    };

    /**
     * Replaces the original message with a newly confirmed copy. It deletes the row keyed by
     * replyTime, then inserts a row at the new time with creator set to the server id and price 2.
     * Text content goes in messagecontent, an image URL in imgUrl, a voice URL in recUrl. A
     * replyType outside 1 to 3 deletes the original and inserts nothing. Any exception is printed
     * and swallowed, so the list may stay unrefreshed.
     */
    private void saveReplyToSession(String time, String creator, String currentVoiceTime) {
        try {
            SQLiteDatabase dataBase = AzjApplication.dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            // Removal happens before the switch, so the old row disappears even when no new row is
            // written.
            SessionStore.removeByTime(replyTime);
            switch (replyType) {
                case 1:
                    values.put("comeFrom", ApiConfig.messageCodeTwo);
                    values.put("time", time);
                    values.put("code", 0);
                    values.put("fof", "");
                    values.put("tof", currentVoiceTime);
                    values.put("creator", creator);
                    values.put("sender", "");
                    values.put("GroupId", groupId);
                    values.put("messagecontent", replyContent);
                    values.put("unreadmessages", 0);
                    values.put("type", 0);
                    values.put("ty", 0);
                    values.put("price", 2);
                    values.put("unreadmessagestwo", 0);                     // 未读消息变量
                    dataBase.insert("Session", null, values);
                    values.clear();
                    break;
                case 2:
                    values.put("comeFrom", ApiConfig.messageCodeTwo);
                    values.put("time", time);
                    values.put("code", 0);
                    values.put("fof", "");
                    values.put("tof", currentVoiceTime);
                    values.put("sender", "");
                    values.put("GroupId", groupId);
                    values.put("unreadmessages", 0);
                    values.put("type", 0);
                    values.put("imgUrl", replyContent);
                    values.put("creator", creator);
                    values.put("ty", 2);
                    values.put("price", 2);
                    values.put("unreadmessagestwo", 0);
                    dataBase.insert("Session", null, values);
                    values.clear();
                    break;
                case 3:
                    values.put("comeFrom", ApiConfig.messageCodeTwo);
                    values.put("time", time);
                    values.put("code", 0);
                    values.put("fof", "");
                    // Voice length is stored with a trailing double quote, so 7 seconds is saved
                    // as 7"; the reply receiver strips this quote again before re-uploading.
                    values.put("tof", currentVoiceTime + "\"");
                    values.put("sender", "");
                    values.put("GroupId", groupId);
                    values.put("creator", creator);
                    values.put("unreadmessages", 0);
                    values.put("recUrl", replyContent);
                    values.put("price", 2);
                    values.put("type", 0);
                    values.put("ty", 3);
                    values.put("unreadmessagestwo", 0);
                    dataBase.insert("Session", null, values);
                    values.clear();
                    break;
                default:
                    break;
            }
            if (adapter != null) {
                adapter.updateMessages(SessionStore.getRecentSessions(pageSize, groupId), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Inserts a local image row (ty 2) with price 1 at the given timestamp, before the upload
     * starts, so the picture shows at once; the same time string later identifies the row for
     * updatePrice.
     */
    private void saveImageMessage(String path, String time) {
        SQLiteDatabase dataBase = AzjApplication.dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("comeFrom", ApiConfig.messageCodeTwo);
        values.put("time", "" + time);
        values.put("code", 0);
        values.put("fof", "");
        values.put("tof", "100");
        values.put("creator", "100");
        values.put("sender", "");
        values.put("GroupId", groupId);
        values.put("unreadmessages", 0);
        values.put("imgUrl", path);
        values.put("type", 0);
        values.put("creator", 0);
        values.put("ty", 2);
        values.put("price", 1);
        values.put("unreadmessagestwo", 0);
        dataBase.insert("Session", null, values);
        values.clear();

        refreshAdapter();
    }

    /**
     * Inserts a local voice row (ty 3, recUrl set to the recorded file) with price 1; the duration
     * goes into tof with a trailing quote, for example "12" becomes 12".
     */
    private void saveVoiceMessage(String path, String time, String currentVoiceTime) {
        RxLogger.error("currentVioceTime=============" + currentVoiceTime);
        SQLiteDatabase dataBase = AzjApplication.dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("comeFrom", ApiConfig.messageCodeTwo);
        values.put("time", time);
        values.put("code", 0);
        values.put("fof", "");
        values.put("tof", currentVoiceTime + "\"");
        values.put("creator", "");
        values.put("sender", "");
        values.put("GroupId", groupId);
        values.put("creator", 0);
        values.put("unreadmessages", 0);
        values.put("recUrl", path);
        values.put("price", 1);
        values.put("type", 0);
        values.put("ty", 3);
        values.put("unreadmessagestwo", 0);
        dataBase.insert("Session", null, values);
        values.clear();

        refreshAdapter();
    }

    /**
     * Number of most recent rows requested from SessionStore. Every reload uses it, and
     * pull-to-refresh grows it by 15, so later reloads keep the older pages in view.
     */
    private int pageSize = 15;
    List<DatabaseStorageEntity> messages;

    /**
     * Builds the list from the newest pageSize rows for groupId. The 100 ms delayed 20020 message
     * scrolls to the last item once layout has had a chance to run. Turning off change animations
     * on the DefaultItemAnimator stops rebound rows from cross-fading; the cast assumes the
     * RecyclerView still has its default animator.
     */
    private void initAdapter() {
        messages = new ArrayList<>();
        messages = SessionStore.getRecentSessions(pageSize, groupId);
        layoutManager = new LinearLayoutManager(this);
        chatList.setLayoutManager(layoutManager);
        adapter = new AuditoriumAdapter(this, messages, chatList, groupId, managerFlag);
        chatList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        handler.sendEmptyMessageDelayed(20020, 100);
        DefaultItemAnimator animator = (DefaultItemAnimator) chatList.getItemAnimator();
        animator.setSupportsChangeAnimations(false);

    }

    /**
     * Row count after the last pull-to-refresh load.
     */
    private int previousSize;
    /**
     * Becomes true when a load returns fewer rows than requested. For example, asking for 30 rows
     * and getting 22 means no older history remains, so later pulls just stop the spinner.
     */
    private boolean noMoreData;

    private void setListeners() {
        // An empty action makes requestPermission toggle between text and voice input once all
        // three permissions are held.
        modeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestPermission("");

            }
        });
        inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (null != s && s.length() > 0) {
                    sendButton.setVisibility(View.VISIBLE);
                    panelButton.setVisibility(View.GONE);
                } else {
                    sendButton.setVisibility(View.GONE);
                    panelButton.setVisibility(View.VISIBLE);
                }
            }
        });
        inputEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                RxLogger.error("hasFocus==" + hasFocus);
                if (hasFocus) {
                    morePanel.setVisibility(View.GONE);
                    isPanelShown = false;
                    KeyboardUtils.scrollOnKeyboardShow(inputBar, scrollView);
                    if (adapter != null) {
                        adapter.refreshAfterDelay();
                    }
                }
            }
        });

        panelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // show / hide panel
                if (isPanelShown) {
                    KeyboardUtils.hideKeyboard(AuditoriumChatPage.this, inputEdit);
                    morePanel.setVisibility(View.GONE);
                    isPanelShown = false;
                } else {
                    KeyboardUtils.hideKeyboard(AuditoriumChatPage.this, inputEdit);
                    morePanel.setVisibility(View.VISIBLE);
                    isPanelShown = true;
                }
            }
        });
        cameraLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestPermission("CAMERA");

            }
        });
        inputBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideKeyboard(AuditoriumChatPage.this, inputEdit);
                morePanel.setVisibility(View.GONE);
                isPanelShown = false;
            }
        });
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Text is trimmed, so input made only of spaces is rejected with an "input cannot
                // be empty" toast. The timestamp becomes the row key and is handed to sendMessage
                // so its callbacks can update the same row.
                messageText = inputEdit.getText().toString().trim();
                if ("".equals(messageText)) {
                    ToastUtils2.show(AuditoriumChatPage.this, "输入不能为空值");
                    return;
                }
                Log.i("hxl", "meesage========================================" + messageText);
                String time = System.currentTimeMillis() + "";
                RxLogger.error("=time==========" + time);
                saveTextMessage(messageText, time);
                sendMessage(time, 1, "");
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fromType == 0) {
                    Intent intent = new Intent(AuditoriumChatPage.this, AuditoriumDEtailstPage.class);
                    intent.putExtra("groupId", groupId);
                    intent.putExtra("groupName", groupName);
                    intent.putExtra("groupInfo", groupInfo);
                    intent.putExtra("personCount", personCount);
                    intent.putExtra("managerFlag", managerFlag);
                    startActivityForResult(intent, 1000);
                } else {
                    showMorePopup(moreButton);
                }

            }
        });
        chatList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touching the list closes the keyboard and panel; returning false lets the
                // RecyclerView still handle the scroll.
                KeyboardUtils.hideKeyboard(AuditoriumChatPage.this, chatList);
                morePanel.setVisibility(View.GONE);
                isPanelShown = false;
                return false;
            }
        });

        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Each pull asks for 15 more rows. Starting from 15, the first pull loads up to
                // 30. If only 22 come back, noMoreData is set and further pulls only stop the
                // refresh indicator.
                if (adapter != null) {
                    if (noMoreData) {
                        refreshLayout.setRefreshing(false);
                    } else {
                        pageSize = pageSize + 15;
                        messages = SessionStore.getRecentSessions(pageSize, groupId);
                        noMoreData = messages.size() < pageSize;
                        previousSize = messages.size();
                        adapter.finishRefresh(messages, refreshLayout, pageSize);
                    }

                }
            }
        });
        captureLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                takePhoto();
            }
        });
    }


    /**
     * The dialog is created once and reused; its content view is inflated again each time it is
     * shown. It asks "after dissolving you lose contact with group members, confirm?", and
     * confirming calls presenter.deleteGroup, whose result arrives in showResult.
     */
    private void showDissolveDialog() {
        if (dissolveDialog == null) {
            dissolveDialog = new CustomDialog(this);
        }
        if (!dissolveDialog.isShowing()) {
            LayoutInflater inflater = LayoutInflater.from(this);
            View view = inflater.inflate(R.layout.dialog_comment_del_option, null, false);
            TextView message = (TextView) view.findViewById(R.id.me_dialog_message);
            TextView sure = (TextView) view.findViewById(R.id.me_dialog_sure);
            TextView cancel = (TextView) view.findViewById(R.id.me_dialog_cancel);
            message.setText("解散群后你将失去和群友的联系，确认要解散吗");
            sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    presenter.deleteGroup(userId, groupId);
                    dissolveDialog.dismiss();
                }
            });
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dissolveDialog.dismiss();
                }
            });
            dissolveDialog.setContentView(view);
            dissolveDialog.show();
            Window dialogWindow = dissolveDialog.getWindow();
            // Width is applied after show() so it takes effect on the live window: 80% of the
            // screen, for example 864 px on a 1080 px display.
            int screenWidth = getWindowManager().getDefaultDisplay().getWidth();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = (int) (screenWidth * 0.8); // 宽度
            dialogWindow.setAttributes(lp);
        }
    }

    ToastDialog loadingDialog;
    CustomDialog dissolveDialog;

    /**
     * Must run before initData and setListeners, which both dereference these views.
     */
    private void findViews() {
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.refreshLayout);
        scrollView = (ScrollView) findViewById(R.id.chat_scrollview);
        disabledTip = (TextView) findViewById(R.id.tv_disabled_tip);
        bottomBar = (LinearLayout) findViewById(R.id.ll_bottom_bar);
        moreButton = (ImageView) findViewById(R.id.button_more);
        modeButton = (ImageView) findViewById(R.id.button_mode);
        inputEdit = (EditText) findViewById(R.id.edit_input);
        voiceButton = (RadioButton) findViewById(R.id.button_voice);
        sendButton = (Button) findViewById(R.id.button_send);
        panelButton = (ImageView) findViewById(R.id.buttonPanel);
        morePanel = (LinearLayout) findViewById(R.id.ll_msg_panel);
        cameraLayout = (RelativeLayout) findViewById(R.id.rl_panel_picture);
        captureLayout = (RelativeLayout) findViewById(R.id.rl_panel_capture);
        inputBar = (LinearLayout) findViewById(R.id.ll_input_bar);
        //群名称
        groupNameView = (TextView) findViewById(R.id.tv_main_title);
        //返回
        backButton = (ImageView) findViewById(R.id.imb_back);
        chatList = (RecyclerView) findViewById(R.id.rv_list);
    }

    /**
     * Ends recording and resets the button label to "hold to talk"; saving and uploading happen in
     * the recorder listener's onFinish set up in onCreate.
     */
    private void stopVoiceRecord() {
        voiceRecorder.stop();
        voicePopup.dismiss();
        voiceButton.setText("按住说话");
    }

    /**
     * Falls back to a full initAdapter when the adapter is not built yet; otherwise it swaps in
     * the newest pageSize rows.
     */
    private void refreshMessages() {
        if (adapter == null) {
            initAdapter();
        } else {
            adapter.replaceMessages(SessionStore.getRecentSessions(pageSize, groupId), false);
        }
    }

    /**
     * Writes the photo to a timestamp-named .jpg in a test folder on external storage.
     * FileProvider turns it into a content Uri, and the authority string has to match a provider
     * the app declares. Request code 100 is shared with the gallery picker, and onActivityResult
     * tells them apart by whether data is null.
     */
    private void openCamera() {
        //调用照相机app
        Intent intent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        cameraFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/test/", System.currentTimeMillis() + ".jpg");
        cameraFile.getParentFile().mkdirs(); //创建文件夹
        Uri imageUri = FileProvider.getUriForFile(AuditoriumChatPage.this, "com.ixvorio.fenxiao.fileprovider", cameraFile);//通过FileProvider创建一个content类型的Uri
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri); //将拍取的照片保存到指定URI
        startActivityForResult(intent, 100);
    }

    private static final int REQUEST_EXTERNAL_STORAGE = 1;

    private boolean isActive = true;

    /**
     * Posts one message to insertMsgUrl. msgflag is the message type (1 text, 2 image, 3 voice, as
     * passed by the callers). For voice, the duration is appended to the URL, so 7 seconds gives
     * url?whenLong7". A success response posts 10000 carrying the server id from "data".
     * success=false, a network error or a failure response marks the row 0 and posts 91125.
     */
    private void sendMessage(final String time, final int type, final String currentVoiceTime) {
        String url = ApiConfig.insertMsgUrl;
        Map<String, String> map = null;
        try {
            map = new HashMap<>();
            map.put("groupid", groupId);
            map.put("msgtype", msgType);
            map.put("msgflag", type + "");
            map.put("title", "示例课堂");
            map.put("content", groupName);
            if (type == 3) {
                map.put("sendcontent", messageText + "?whenLong" + currentVoiceTime + "\"");
            } else {
                map.put("sendcontent", messageText);
            }
            // The user's seq from UserCache is sent with every message, the same value onResume
            // uses as userId.
            map.put("seq", UserCache.getSeq(this) + "");
            Log.e("------json--------", "---json--" + map);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Request code 0 is what the onSuccess and onFailure checks below filter on.
        HttpClient.getInstance().post(0, url, map, new ResponseHandler(new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, String response) {
                if (requestCode == 0) {
                    Log.e("----result------", "result1=" + response);
                    try {
                        JSONObject object = new JSONObject(response);
                        String id = object.optString("data");
                        RxLogger.error("object1===========" + object.toString());
                        boolean success = object.getBoolean("success");
                        RxLogger.error("success===========" + success + "==id===" + id);
                        if (success) {
                            Message message = new Message();
                            message.what = 10000;
                            Bundle bundle = new Bundle();
                            bundle.putString("time", time);
                            bundle.putString("id", id);
                            bundle.putString("currentVioceTime", currentVoiceTime);
                            message.setData(bundle);
                            handler.sendMessage(message);

                        } else {
                            sendError = "发送失败，请重新尝试";
                            SessionStore.updatePrice(time, "0", "");
                            handler.sendEmptyMessage(91125);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onStatus(int responseCode) {

            }

            @Override
            public void onNetworkError(int requestCode, String errorMsg) {
                SessionStore.updatePrice(time, "0", "");
                handler.sendEmptyMessage(91125);
            }

            @Override
            public void onFailure(int requestCode, String response) {
                if (requestCode == 0) {
                    Log.e("----result------", "result2=" + response);
                    SessionStore.updatePrice(time, "0", "");
                    handler.sendEmptyMessage(91125);
                }
            }
        }));
    }

    /**
     * Inserts the outgoing text as a pending row (ty 0, price 1). The input is then cleared, which
     * also triggers the text watcher to hide the send button.
     */
    private void saveTextMessage(String messageText, String time) {
        SQLiteDatabase dataBase = AzjApplication.dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("comeFrom", ApiConfig.messageCodeTwo);
        values.put("time", time);
        values.put("code", 0);
        values.put("fof", "");
        values.put("tof", "100");
        values.put("creator", "100");
        values.put("sender", "");
        values.put("GroupId", groupId);
        values.put("messagecontent", messageText);
        values.put("unreadmessages", 0);
        values.put("type", 0);
        values.put("ty", 0);
        values.put("price", 1);
        values.put("unreadmessagestwo", 0);
        values.put("creator", 0);
        dataBase.insert("Session", null, values);
        values.clear();
        // 清空消息输入框
        inputEdit.setText("");
        refreshAdapter();
    }

    /**
     * Compresses the picture first and uploads the compressed file as type 2 under the timestamp
     * returned by the callback. A compression error marks the row as failed through price 0 and
     * message 91125.
     */
    private void uploadImage(String path, final String time) {
        ImagePickerUtils.compressImage(path, time, this, new DownloadCallback() {
            @Override
            public void onDownloaded(File downloadFile, String tTime) {
                try {
                    RxLogger.error("fileSize =6=" + FileSizeFormatter.formatSize(downloadFile.length()));
                    uploadFile(downloadFile, 2, tTime, "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable error) {
                error.printStackTrace();
                SessionStore.updatePrice(time, "0", "");
                handler.sendEmptyMessage(91125);
            }
        });


    }

    /**
     * Reads the group from the Intent and requests the notice. With managerFlag "0" and replyFlag
     * "1", messages go out as msgType "2". With both "0", the input bar is replaced by the
     * disabled tip. Any other combination, including missing extras, keeps msgType "1" and a
     * visible input bar.
     */
    private void initData() {
        presenter = new AuditoriumChatPresenter(this, this);
        groupId = getIntent().getStringExtra("groupId");
        groupName = getIntent().getStringExtra("groupName");
        groupInfo = getIntent().getStringExtra("groupInfo");
        personCount = getIntent().getStringExtra("personCount");
        managerFlag = getIntent().getStringExtra("managerFlag");//返回代码，0不是管理员，1是管理员
        replyFlag = getIntent().getStringExtra("replyFlag");// 发言权，0无发言权，1有发言权
        groupType = getIntent().getStringExtra("groupType");
        fromType = getIntent().getIntExtra("fromType", 0);
        presenter.getGroupNotice(groupId);
        if (fromType == 0) {
            moreButton.setImageResource(R.drawable.chat_nine_more);
        } else {
            moreButton.setImageResource(R.drawable.group_more_icon);
        }
        groupNameView.setText(groupName);
        if ("0".equals(managerFlag) && "1".equals(replyFlag)) {
            msgType = "2";
        } else if ("0".equals(managerFlag) && "0".equals(replyFlag)) {
            bottomBar.setVisibility(View.GONE);
            disabledTip.setVisibility(View.VISIBLE);
        }
    }

    private void registerBroadcast() {
        receiver = new InnerBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ApiConfig.updateDataListAction);
        intentFilter.addAction(ApiConfig.removeAllViewAndUpdateAction);
        intentFilter.addAction(ApiConfig.updateGroupNewAction);
        intentFilter.addAction("updata_group_list");
        intentFilter.addAction("reply_send_message");
        intentFilter.addAction("delete_data_and_updata");
        // Only this app sends these, so other apps are kept out.
        ContextHelper.registerNotExported(this, receiver, intentFilter);
    }

    /**
     * Rolls back a reply: resetPriceByTime restores the original row keyed by replyTime, then the
     * list reloads. Exceptions are printed and ignored.
     */
    private void cancelReply() {
        try {
            isReplying = false;
            // 重置原消息
            RxLogger.error("oldTime======" + replyTime);
            SessionStore.resetPriceByTime(replyTime);
            if (adapter != null) {
                adapter.updateMessages(SessionStore.getRecentSessions(pageSize, groupId), false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Order matters here. findViews fills the fields that initData and setListeners use. initData
     * sets groupId before initAdapter queries by it. volumeIcon and durationView are assigned
     * before any recording can start, because recording only begins from a touch handler
     * registered afterwards.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_list_page);
        ButterKnife.bind(this);
        activityContext = this;
        findViews();
        registerBroadcast();
        initData();
        View voicePopView = LayoutInflater.from(this).inflate(R.layout.popup_voice_recording, null);
        voiceRecorder = new VoiceRecorder();
        voicePopup = new PopupHelper(this, voicePopView);
        voiceRecorder.setListener(new VoiceRecorder.VoiceRecordListener() {
            @Override
            public void onProgress(double power, long duration) {
                //根据声音大小来选择图片
                volumeIcon.getDrawable().setLevel((int) (3000 + 6000 * power / 100));
                durationView.setText(TimeUtils.formatDuration(duration));
                // Integer division keeps whole seconds, so 1999 ms counts as 1 second and 999 ms
                // as 0.
                recordSeconds = duration / 1000;
            }

            @Override
            public void onFinish(String path) {
                voicePath = path;
                durationView.setText(TimeUtils.formatDuration(0));
                // A fresh timestamp keys the new voice row, and the same value is passed to
                // uploadFile so the later server result updates that row.
                String time = System.currentTimeMillis() + "";
                saveVoiceMessage(path, time, recordSeconds + "");
                uploadFile(new File(voicePath), 3, time, recordSeconds + "");
            }
        });
        volumeIcon = (ImageView) voicePopView.findViewById(R.id.ivVoiceIcon);
        durationView = (TextView) voicePopView.findViewById(R.id.tvVoiceDuration);
        // init component
        setListeners();
        setVoiceButtonListener();
        initAdapter();
    }


    /**
     * Tears down what onCreate and the voice button started: the receiver, the pending timeout
     * poll, any recording still held down, and the adapter's player. SessionStore.resetPrices runs
     * last.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(receiver);
        timerHandler.removeCallbacks(timeoutTask);
        if (isDown) {
            voiceRecorder.cancel();
        }
        if (adapter != null) {
            adapter.releasePlayer();
        }
        SessionStore.resetPrices();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        Log.i("hxl", "===================onActivityResult=====================");
        // Request 1012 is the announcement editor opened from the popup; a published result
        // reloads the notice banner.
        if (requestCode == 1012 && resultCode == EditorialGroupAnnouncementActivity.RESULT_PUBLISHED) {
            presenter.getGroupNotice(groupId);
        }
        // Both the gallery picker and the camera return with code 100. A non-null Intent is taken
        // as a picked image. When the camera was given EXTRA_OUTPUT, the result usually carries no
        // data, so the null branch reads cameraFile.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            String time = System.currentTimeMillis() + "";
            if (data != null) {
                //如果在相册里面会直接回调uri的。
                Uri uri = data.getData();// 获取了content类型的URI{意义：也就是我们常用的Content Uri}
                Log.i("hxl", "===================uri=====================" + uri);
                try {
                    imagePath = ImagePickerUtils.getFilePath(this, uri);
                    Log.i("hxl", "img========================================" + imagePath);
                    // When the helper cannot resolve a path it returns an empty string, and the
                    // fallback queries the MediaStore DATA column of the Uri instead.
                    if (!"".equals(imagePath)) {
                        saveImageMessage(imagePath, time);
                        refreshMessages();
                    } else {
                        ContentResolver cr = getContentResolver();
                        String[] projection = {MediaStore.Images.Media.DATA};//图的位置
                        Cursor cur = cr.query(uri, projection, null, null, null);
                        String filePath;
                        try {
                            cur.moveToNext();
                            filePath = cur.getString(0);     // 图片的目录
                        } finally {
                            cur.close();
                        }
                        Log.i("hxl", "filePath========" + filePath);
                        // Keeps only the name after the last slash, for example
                        // "/sdcard/DCIM/a.jpg" gives "a.jpg".
                        imgFileName = filePath.substring(filePath.lastIndexOf("/") + 1);
                        Log.i("hxl", "imgFileName========" + imgFileName);
                        imagePath = filePath;
                        saveImageMessage(filePath, time);
                        refreshMessages();
                    }

                    // The local row is saved first, then the same timestamp is passed on so the
                    // upload result updates that row.
                    uploadImage(imagePath, time);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                Log.i("hxl", "=======拍照============uri=====================" + cameraUri);
                try {
                    imagePath = cameraFile.getAbsolutePath();
                    if (!"".equals(imagePath)) {
                        saveImageMessage(imagePath, time);
                        refreshMessages();
                    } else {
                        ContentResolver cr = getContentResolver();
                        String[] projection = {MediaStore.Images.Media.DATA};//图的位置
                        Cursor cur = cr.query(cameraUri, projection, null, null, null);
                        cur.moveToNext();
                        String filePath = cur.getString(0);     // 图片的目录
                        Log.i("hxl", "filePath========" + filePath);
                        imgFileName = filePath.substring(filePath.lastIndexOf("/") + 1);
                        Log.i("hxl", "imgFileName========" + imgFileName);
                        cur.close();
                        saveImageMessage(filePath, time);
                        refreshMessages();
                    }
                    uploadImage(imagePath, time);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only a denied CAMERA entry opens the dialog asking to enable storage, audio and camera
        // access, whose positive button opens the system application settings.
        for (String perm : perms) {
            boolean isCamera = perm.equals(Manifest.permission.CAMERA);
            if (isCamera) {
                DialogUtils.buildDialog(this, "温馨提示", "需要开启手机的存储,音频,相机权限，是否现在开启",
                        "去开启", "取消", false, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                startActivity(new Intent(Settings.ACTION_APPLICATION_SETTINGS));
                            }
                        }, null).show();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 1 comes from takePhoto and opens the camera once granted. The else branch runs for
        // any request code, including 50, whose first permission was denied or which returned no
        // results, and shows the "storage permission needed" toast.
        if (requestCode == REQUEST_EXTERNAL_STORAGE && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openCamera();
        } else if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(this, "需要存储权限", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // userId and userToken are refreshed on every resume and stay at their previous values
        // when the user is logged out.
        if (UserCache.isLogin(this)) {
            userId = "" + UserCache.getSeq(this);
            userToken = UserCache.getMobile(this);
        }
    }

    /**
     * Measuring with UNSPECIFIED gives the content's natural size, which becomes the popup size.
     * The non-null background drawable together with setOutsideTouchable lets a tap outside
     * dismiss it. It opens 80 dp left and 15 dp up from the anchor's bottom-left corner.
     */
    public PopupWindow showMorePopup(View anchor) {
        View view = LayoutInflater.from(anchor.getContext()).inflate(R.layout.window_chat_more_select, null);
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        final PopupWindow popupWindow = new PopupWindow(view, view.getMeasuredWidth(), view.getMeasuredHeight(), false);
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        view.findViewById(R.id.tv_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(AuditoriumChatPage.this,
                        EditorialGroupAnnouncementActivity.class)
                        .putExtra("groupId", groupId)
                        .putExtra("name", groupName)
                        .putExtra("remarks", groupRemarks), 1012);
                popupWindow.dismiss();
            }
        });
        view.findViewById(R.id.tv_addstudent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AuditoriumChatPage.this,
                        AddGroupMembersActivity.class).putExtra("groupType", groupType)
                        .putExtra("groupId", groupId));
                popupWindow.dismiss();
            }
        });
        view.findViewById(R.id.tv_deletestudrnt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AuditoriumChatPage.this,
                        DeleteGroupMembersActivity.class).putExtra("groupId", groupId).putExtra("managerFlag", managerFlag));
                popupWindow.dismiss();
            }
        });
        view.findViewById(R.id.tv_disbanding_group).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDissolveDialog();
                popupWindow.dismiss();
            }
        });
        view.findViewById(R.id.tv_check_student).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AuditoriumChatPage.this,
                        CheckGroupMembersActivity.class).putExtra("groupId", groupId).putExtra("managerFlag", managerFlag));
                popupWindow.dismiss();
            }
        });
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(false);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false; // 这里如果返回true的话，touch事件将被拦截
                // 拦截后 PopoupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
            }
        });
        popupWindow.showAsDropDown(anchor,
                -DensityUtils.dpToPx(this, 80.0F),
                -DensityUtils.dpToPx(this, 15.0F));
        return popupWindow;
    }

    /**
     * Unlike refreshMessages, this does nothing when the adapter does not exist yet.
     */
    public void refreshAdapter() {
        if (adapter != null) {
            messages = SessionStore.getRecentSessions(pageSize, groupId);
            RxLogger.error("list==============" + messages.toString());
            adapter.replaceMessages(messages, false);
        }
    }

    @Override
    public void showToast(String text) {

    }

    /**
     * Shows a "deleting..." dialog that cannot be closed at first. A background thread sleeps 3
     * seconds, then on the UI thread allows closing if the dialog is still up; closeLoading
     * dismisses it earlier when the request ends.
     */
    @Override
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new ToastDialog(this);
        }
        loadingDialog.setIsAllowClose(false);
        loadingDialog.setMsg("正在删除...");
        loadingDialog.show();

        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    Thread.sleep(3000);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (loadingDialog != null && loadingDialog.isShowing()) {
                                loadingDialog.setIsAllowClose(true);
                            }
                        }
                    });
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

            }
        }.start();
    }

    @Override
    public void closeLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * A non-null deleteGroup result closes the page with result code 1. For getGroupNotice, the
     * title falls back to "announcement" when empty, the second line joins remarks and update date
     * with a space, and the notice body is indented with two tabs or becomes a single space when
     * empty. A non-bean response hides the banner; a null response leaves it unchanged.
     */
    @Override
    public void showResult(Object response, String methodCode) {
        if (methodCode.equals("deleteGroup")) {
            if (response != null) {
                setResult(1);
                finish();
            }
        } else if (methodCode.equals("getGroupNotice")) {
            if (response != null) {
                if (response instanceof GroupNoticeBean) {
                    GroupNoticeBean bean = (GroupNoticeBean) response;
                    String groupInfo;
                    if (TextUtils.isEmpty(bean.getGroupInfo())) {
                        groupInfo = "公告";
                    } else {
                        groupInfo = bean.getGroupInfo();
                    }
                    tvNameNotice.setText(groupInfo);
                    String time = bean.getRemarks() + " " + bean.getUpdateDate();
                    tvTimeNotice.setText(time);
                    String noticeText;
                    if (TextUtils.isEmpty(bean.getNotice())) {
                        noticeText = " ";
                    } else {
                        noticeText = "\t\t" + bean.getNotice();
                    }
                    tvContextNotice.setText(noticeText);
                    linNotice.setVisibility(View.VISIBLE);
                } else {
                    linNotice.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Press to record and release to finish. When the release point is 500 px or more away
     * vertically from the press point, the recording is cancelled. For example, pressing at y=800
     * and releasing at y=200 gives 600, which cancels. Otherwise recordings under one second are
     * dropped as too short. The handler returns false so the button still receives its usual touch
     * handling.
     */
    public void setVoiceButtonListener() {
        voiceButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        isDown = true;
                        RxLogger.error("isDown=================" + isDown);
                        recordStartTime = System.currentTimeMillis();
                        recordSeconds = 0;
                        touchDownY = (int) event.getY();
                        voicePopup.showAt(inputBar, Gravity.CENTER, 0, 0);
                        voiceButton.setText("松开保存");
                        voiceRecorder.start();
                        // Starts the once-per-second length check in timeoutTask.
                        timerHandler.postDelayed(timeoutTask, 1000);   // 1秒延时任务
                        break;
                    case MotionEvent.ACTION_UP:
                        isDown = false;
                        voicePopup.dismiss();
                        touchUpY = (int) event.getY();
                        int deltaY = touchUpY - touchDownY;
                        if (deltaY < 0)
                            deltaY = Math.abs(deltaY);
                        if (deltaY < 500) {
                            long duration = (System.currentTimeMillis() - recordStartTime) / 1000;
                            if (recordSeconds < 1) {
                                voiceRecorder.cancel();
                                voiceButton.setText("按住说话");
                                ToastUtils2.show(AuditoriumChatPage.this, "录音失败，录音时间太短了");
                            } else {
                                stopVoiceRecord();
                            }
                        } else {
                            voiceButton.setText("按住说话");
                            voiceRecorder.cancel();
                            Toast.makeText(activityContext, "取消录音", Toast.LENGTH_SHORT).show();
                        }
                        // The length check stops on every release, whichever branch ran.
                        timerHandler.removeCallbacks(timeoutTask);
                        break;
                }
                return false;
            }
        });
    }

    Handler timerHandler = new Handler();

    // stops recording once it runs longer than 59 seconds
    Runnable timeoutTask = new Runnable() {
        @Override
        public void run() {
            try {
                long currentTimeMillis = System.currentTimeMillis();
                long duration = (currentTimeMillis - recordStartTime) / 1000;
                if (duration > 59) {
                    isDown = false;
                    stopVoiceRecord();
                    ToastUtils2.show(AuditoriumChatPage.this, "时间过长");
                } else {
                    timerHandler.postDelayed(this, 1000);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };

    private boolean isDown;

    /**
     * Hides the notice banner until the next getGroupNotice result shows it again.
     */
    @OnClick(R.id.tv_close_notice)
    public void onViewClicked() {
        if (linNotice.getVisibility() == View.VISIBLE) {
            linNotice.setVisibility(View.GONE);
        }
    }

    /**
     * On API 23 and later, all three permissions must be held. If any is missing, they are
     * requested with code 50 and nothing else happens, so the user has to tap again. "CAMERA"
     * opens the image chooser and keeps its Uri and file for onActivityResult. Any other action
     * toggles voice mode, switching between the input field and the voice button and swapping the
     * mode icon.
     */
    @AfterPermissionGranted(50)
    public void requestPermission(String action) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !EasyPermissions.hasPermissions(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA},
                    50);
        } else if ("CAMERA".equals(action)) {
            cameraUri = ImagePickerUtils.chooseImage(AuditoriumChatPage.this, 100);
            cameraFile = new File(cameraUri.getPath());
        } else {
            KeyboardUtils.hideKeyboard(AuditoriumChatPage.this, inputEdit);
            if (isVoiceMode) {
                isVoiceMode = false;
                inputEdit.setVisibility(View.VISIBLE);
                voiceButton.setVisibility(View.GONE);
                modeButton.setImageResource(R.drawable.chat_voice_icon);
            } else {
                isVoiceMode = true;
                voiceButton.setVisibility(View.VISIBLE);
                inputEdit.setVisibility(View.GONE);
                sendButton.setVisibility(View.GONE);
                modeButton.setImageResource(R.drawable.chat_keyboard_icon);
            }
        }
    }

    /**
     * Checks only storage before launching the camera. A missing permission is requested with code
     * 1, and onRequestPermissionsResult opens the camera after it is granted.
     */
    public void takePhoto() {
        String[] storagePermissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int permission = ContextCompat.checkSelfPermission(this, storagePermissions[0]);
            if (permission != PackageManager.PERMISSION_GRANTED) {
                //没有权限，申请一下
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_EXTERNAL_STORAGE);
            } else {
                openCamera();
            }
        } else {
            openCamera();
        }
    }


    /**
     * Removes the row whose timestamp matches and reloads the newest pageSize rows.
     */
    public void deleteMessage(String time) {
        SessionStore.deleteByTime(time);
        if (adapter != null) {
            adapter.replaceMessages(SessionStore.getRecentSessions(pageSize, groupId), false);
        }
    }

    public void uploadFile(File file, final int type, final String time, final String currentVoiceTime) {
        //上传图片
        PictureUtils.uploadImage(file, type, time, currentVoiceTime, this, new DownloadRequestCallback() {
            @Override
            public void onStart() {
                if (isReplying) {
                    cancelReply();
                } else {
                    SessionStore.updatePrice(time, "0", "");
                    sendError = "发送失败，请重新尝试";
                    handler.sendEmptyMessage(91125);
                }
            }

            @Override
            public void onResponse(okhttp3.Call call, String response) {
                try {
                    // For images, the "Result" string has backslashes and brackets removed, is
                    // parsed into a map, and gives a full-size and a thumbnail URL. Each keeps the
                    // text after its first "~" minus the final character, so "x~/p/a.jpg#" gives
                    // "/p/a.jpg". Without a "~", indexOf returns -1 and the cut starts at 0. The
                    // host-prefixed full-size and thumbnail URLs are joined with "?" into
                    // messageText.
                    if (type == 2) {
                        JSONObject object = new JSONObject(response);
                        String Result = object.getString("Result");
                        Result = Result.replaceAll("\\\\", "").replaceAll("\\[", "")
                                .replaceAll("\\]", "");
                        RxLogger.error("ss ==" + Result);

                        Map map = JsonUtils.parseToMap(Result);
                        String MasterDrawingUrl = map.get("MasterDrawingUrl") + "";
                        String ThumbnailUrl = map.get("ThumbnailUrl") + "";
                        RxLogger.error("masterDrawingUrl ==" + MasterDrawingUrl);
                        RxLogger.error("thumbnailUrl ==" + ThumbnailUrl);

                        RxLogger.error("masterDrawingUrl ==" + MasterDrawingUrl.substring(MasterDrawingUrl.indexOf("~") + 1, MasterDrawingUrl.length() - 1));
                        RxLogger.error("thumbnailUrl ==" + ThumbnailUrl.substring(ThumbnailUrl.indexOf("~") + 1, ThumbnailUrl.length() - 1));
                        messageText = ApiConfig.imageHostUrl + MasterDrawingUrl.substring(MasterDrawingUrl.indexOf("~") + 1, MasterDrawingUrl.length() - 1).toString().trim() +
                                "?" + ApiConfig.imageHostUrl + ThumbnailUrl.substring(ThumbnailUrl.indexOf("~") + 1, ThumbnailUrl.length() - 1).toString().trim();

                    } else {
                        // Voice responses are a one-element JSON array, so stripping [" and "]
                        // turns ["/v/1.amr"] into /v/1.amr before the host prefix is added.
                        response = response.replaceAll("\\[\"", "").replaceAll("\"\\]", "");
                        messageText = ApiConfig.imageHostUrl + response;
                    }

                    // The send is not started here; message 91122 hands the time, type and
                    // duration to the handler, which calls sendMessage on the main thread.
                    Message message = new Message();
                    message.what = 91122;
                    Bundle bundle = new Bundle();
                    bundle.putString("time", time);
                    bundle.putInt("type", type);
                    bundle.putString("currentVioceTime", currentVoiceTime);
                    message.setData(bundle);
                    handler.sendMessage(message);
                } catch (Exception e) {
                    e.printStackTrace();
                    SessionStore.updatePrice(time, "0", "");
                    handler.sendEmptyMessage(91125);
                }
            }
        });
    }

    /**
     * Registered in onCreate and unregistered in onDestroy. Stale-row cleanup and reloads apply
     * only once the adapter exists, and several actions can be checked for the same Intent because
     * the checks are independent ifs.
     */
    public class InnerBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();//获取广播
            RxLogger.error("action=================" + action);
            if (ApiConfig.updateDataListAction.equals(action) && adapter != null) {
                // Both reload actions first run deleteStaleSessions for the group; they differ
                // only in the flag passed to replaceMessages.
                SessionStore.deleteStaleSessions(groupId);
                adapter.replaceMessages(SessionStore.getRecentSessions(pageSize, groupId), false);
            }
            if (ApiConfig.removeAllViewAndUpdateAction.equals(action) && adapter != null) {
                SessionStore.deleteStaleSessions(groupId);
                adapter.replaceMessages(SessionStore.getRecentSessions(pageSize, groupId), true);
            }
            if ("updata_group_list".equals(action)) {
                finish();
            }
            // Re-sends an existing message as a new one. The reply fields are stored first so
            // handler case 10000 can replace the original row, or cancelReply can restore it.
            if ("reply_send_message".equals(action)) {     // 回复消息
                isReplying = true;
                String time = System.currentTimeMillis() + "";
                String file = intent.getStringExtra("file");
                replyContent = file;
                replyType = intent.getIntExtra("type", 0);
                RxLogger.error("fileSize ==" + FileSizeFormatter.formatSize(file.length()));
                replyTime = intent.getStringExtra("time");
                RxLogger.error("oldTime==" + replyTime);
                // Images go through compression via uploadImage, and voice files upload directly
                // as type 3. Neither inserts a local row here; only the original row is replaced
                // once the send succeeds.
                if (replyType == 2 || replyType == 3) {
                    if (replyType == 3) {
                        // The stored duration carries a trailing quote, for example 7", which is
                        // removed so the upload and the later URL suffix use the bare number.
                        String currentVoiceTime = intent.getStringExtra("tof").replaceAll("\"", "");
                        uploadFile(new File(file), replyType, time, currentVoiceTime);
                    } else {
                        uploadImage(file, time);
                    }
                    return;
                }
                // Text replies need no upload, so the content itself becomes messageText and is
                // posted as type 1 under the new timestamp.
                messageText = file;
                sendMessage(time, 1, "");
            }
            if ("delete_data_and_updata".equals(action)) {
                String time = intent.getStringExtra("time");
                deleteMessage(time);
            }
            // Hands the newest pageSize rows to the adapter through setMessages rather than
            // replaceMessages, and runs only once the adapter exists.
            if (ApiConfig.updateGroupNewAction.equals(action) && adapter != null) {
                adapter.setMessages(SessionStore.getRecentSessions(pageSize, groupId));
            }
        }
    }
}
