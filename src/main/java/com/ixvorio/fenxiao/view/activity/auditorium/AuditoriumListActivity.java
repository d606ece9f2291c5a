/*
 * Shows the user's lecture-hall group list in a refreshable RecyclerView and copies incoming group
 * messages into the local SQLite Session table. Requests sent through HttpClient all report to the
 * shared requestHandler, whose onSuccess picks a branch by request type: 0 group list, 1
 * notification count, 2 and 3 message batches, 4 delete reply, 5 and 6 other replies. A successful
 * group-list load prunes sessions of groups no longer listed, fills the adapter and, for a
 * manager, chains a notification-count request. Message batches go through saveNewsToSession,
 * which inserts text and image rows at once and hands voice messages to an asynchronous download.
 * init reads seq and mobile, which later request URLs embed.
 */
package com.ixvorio.fenxiao.view.activity.auditorium;

import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.Auditorium.AuditoriumListAdapter;
import com.ixvorio.fenxiao.base.AzjApplication;
import com.ixvorio.fenxiao.base.BaseActivity;
import com.ixvorio.fenxiao.callback2.InsertMsgGroupView;
import com.ixvorio.fenxiao.helper.ContextHelper;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.model.bean.AuditoriumBean.AuditoriumListBean;
import com.ixvorio.fenxiao.model.bean.AuditoriumBean.GetQroupNewsEntity;
import com.ixvorio.fenxiao.model.bean.HeadPortraitBean;
import com.ixvorio.fenxiao.model.bean.InformBean;
import com.ixvorio.fenxiao.model.bean.InsertMsgGroupBean;
import com.ixvorio.fenxiao.net.client.ApiConfig;
import com.ixvorio.fenxiao.net.client.HttpClient;
import com.ixvorio.fenxiao.net.client.ResponseCallback;
import com.ixvorio.fenxiao.net.client.ResponseHandler;
import com.ixvorio.fenxiao.presenter2.AuditoriumListPresenter;
import com.ixvorio.fenxiao.utils.RefreshStyleUtils;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.ixvorio.fenxiao.utils.auditorium.SessionStore;
import com.ixvorio.fenxiao.utils.auditorium.TimeUtils;
import com.ixvorio.fenxiao.widget.ErrorLoadingView;
import com.ixvorio.fenxiao.widget.RecyclerRefreshLayout;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class AuditoriumListActivity extends BaseActivity implements RecyclerRefreshLayout.SuperRefreshLayoutListener, ErrorLoadingView.ErrorLoadingCallBack, InsertMsgGroupView {
    public static boolean isActive;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.recyclerrefreshlayout)
    RecyclerRefreshLayout recyclerrefreshlayout;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.errorloadingview)
    ErrorLoadingView errorloadingview;
    private AuditoriumListAdapter adapter;
    /**
     * The list is fetched as one page of up to 100 groups; pageNo never changes in this class, so
     * every reload asks for page 1 again.
     */
    private int pageSize = 100;
    private int pageNo = 1;
    private Gson gson;
    /**
     * Replaced by the server's list on each successful type 0 reply, and cleared before a
     * pull-to-refresh reload.
     */
    private List<AuditoriumListBean.DataBean.ListBean> groupList = new ArrayList<>();
    AuditoriumListPresenter presenter = new AuditoriumListPresenter(this, this);
    String recordUrl;
    private String mobile;
    /**
     * Nothing here sets it back to false, so once a list load marks the user as manager, every
     * later onResume re-requests the notification count.
     */
    private boolean isManager;//是否是管理员权限(查看推送消息)
    UpdateReceiver receiver;
    /**
     * User sequence id from UserCache, sent as a query parameter on the list, notification and
     * offline requests; it stays null when the user is not logged in.
     */
    private String seq;
    Timer timer = new Timer();
    private GetQroupNewsEntity newsEntity;
    /**
     * True only for batches from the offline endpoint (type 3); only then does saveNewsToSession
     * ask the server to delete the processed chat log ids.
     */
    private boolean isOffline;
    /**
     * Each run requests pending offline messages as type 3; the reply is handled in requestHandler
     * like any other request.
     */
    TimerTask timerTask = new TimerTask() {
        @Override
        public void run() {
            checkOfflineMessages();
        }
    };
    /**
     * One callback object for every HttpClient request of this screen; the reqType passed with the
     * request selects the branch below.
     */
    ResponseHandler requestHandler = new ResponseHandler(new ResponseCallback() {
        @Override
        public void onFailure(int reqType, String result) {
            // The refresh spinner is completed on every reply, whatever its type.
            if (recyclerrefreshlayout != null) {
                recyclerrefreshlayout.onComplete();
            }
            // Only a failed group-list load shows error state 2; failures of the other request
            // types leave the screen unchanged.
            if (reqType == 0) {
                if (errorloadingview != null) {
                    errorloadingview.showMessage(2);
                }
            }
        }

        @Override
        public void onSuccess(int reqType, String result) {
            if (recyclerrefreshlayout != null) {
                recyclerrefreshlayout.onComplete();
            }
            if (reqType == 0) {
                try {
                    RxLogger.error("---大讲堂群列表result----" + result);
                    // The Gson built here is reused by the type 1 and type 6 branches.
                    gson = new Gson();
                    AuditoriumListBean bean = gson.fromJson(result, AuditoriumListBean.class);
                    if (bean.isSuccess()) {
                        List<String> groupIds = new ArrayList<>();
                        groupList = bean.getData().getList();
                        // An empty list shows state 4 and leaves the RecyclerView hidden from
                        // loadGroupList.
                        if (groupList.size() >= 1) {
                            for (int i = 0; i < groupList.size(); i++) {
                                groupIds.add(groupList.get(i).getId());
                                // A single group with managerFlag "2", or a mobile equal to the
                                // fixed value, is enough to make the user a manager.
                                if ("2".equals(groupList.get(i).getManagerFlag()) || "13800000000".equals(mobile)) {
                                    isManager = true;
                                }
                            }
                            SessionStore.deleteStaleSessions(groupIds);
                            if (isManager) {
                                loadNotifyCenter();
                            }
                            recyclerview.setVisibility(View.VISIBLE);
                            adapter.setItems(groupList, isManager);
                        } else {

                            errorloadingview.showMessage(4);
                        }
                    } else {
                        // On a reply that reports failure, null is passed instead of an id list.
                        SessionStore.deleteStaleSessions(null);
                        errorloadingview.showMessage(4);
                    }
                    RxLogger.error("---通知我的页面  更新显示红点----");
                    // Sent after both the success and failure branches, but skipped when parsing
                    // throws JsonSyntaxException.
                    sendBroadcast(new Intent("updata_data_yes"));
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }


            } else if (reqType == 1) {
                try {
                    RxLogger.error("---消息中心条数result----" + result);
                    // The badge is only switched on here, when the count is above zero; a count of
                    // zero does not switch it off.
                    if (adapter != null && gson.fromJson(result, InformBean.class).getData() > 0) {
                        adapter.enableNotificationBadge();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (reqType == 5) {
                // The type 5 reply is only logged.
                RxLogger.error("-----建群result-" + result);


            } else if (reqType == 6) {
                try {
                    RxLogger.error("-----获取用户头像result----" + result);
                    HeadPortraitBean bean = gson.fromJson(result, HeadPortraitBean.class);
                    // Status 200 stores the first returned user's name and avatar URL in the "HX"
                    // preferences; any other status writes empty strings for both keys.
                    if (bean.getStatus() == 200) {
                        String url = bean.getData().getUsers().get(0).getUrl();
                        String name = bean.getData().getUsers().get(0).getName();
                        SharedPreferences sharedPrefs = context.getSharedPreferences("HX",
                                Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPrefs.edit();
                        editor.putString("userName", "".equals(name) ? "" : name);
                        editor.putString("imageUrl", url);
                        editor.commit();
                    } else {
                        SharedPreferences sharedPrefs = context.getSharedPreferences("HX",
                                Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPrefs.edit();
                        editor.putString("userName", "");
                        editor.putString("imageUrl", "");
                        editor.commit();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (reqType == 3) {//获得离线消息接口
                try {
                    RxLogger.error("-----获得离线消息result-" + result);
                    gson = new Gson();
                    if (result.contains("true")) {
                        newsEntity = gson.fromJson(result, GetQroupNewsEntity.class);
                        if (newsEntity != null && newsEntity.getSuccess()) {
                            isOffline = true;
                            saveNewsToSession(newsEntity);
                        }
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            } else if (reqType == 2) {//获取所有群的最新消息url
                try {
                    RxLogger.error("---获取所有群的最新消息URL----" + result);
                    gson = new Gson();
                    if (result.contains("true")) {
                        newsEntity = gson.fromJson(result, GetQroupNewsEntity.class);
                        if (newsEntity != null && newsEntity.getSuccess()) {
                            isOffline = false;
                            saveNewsToSession(newsEntity);
                        }
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            } else if (reqType == 4) {
                RxLogger.error("-----删除离线数据result-" + result);
            }
        }

        @Override
        public void onNetworkError(int reqType, String result) {

        }

        @Override
        public void onStatus(int reqType) {

        }
    });
    /**
     * Scratch fields reset for each entry inside saveNewsToSession and shared across its loop.
     */
    String sessionType;
    String sessionFlag;
    String imageUrl;
    String messageContent;
    List<String> chatLogIds = new ArrayList<>();

    /**
     * 保存到session
     */
    private void saveNewsToSession(GetQroupNewsEntity newsEntity) {
        // chatLogIds collects the id of every entry reached, including entries already stored
        // locally, but not of a voice entry still to be downloaded.
        chatLogIds.clear();
        int size = newsEntity.getData().size();
        SQLiteDatabase db = AzjApplication.dbHelper.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        sessionType = "";
        for (int i = 0; i < size; i++) {
            GetQroupNewsEntity.Data chatLog = newsEntity.getData().get(i);
            chatLogIds.add(chatLog.getChatLogId());
            // An entry whose id is already stored as a Session creator inserts no row, yet its
            // chatLogId stays in the list for deletion.
            if (!SessionStore.existsByCreator(chatLog.getId())) {//没有存在的session
                //ty 0 文字 2 图片 3 语音
                if ("3".equals(chatLog.getMsgflag())) {
                    RxLogger.error("==========download============");
                    // Voice rows are inserted later, after the download, so the id is not sent for
                    // deletion until a later batch finds the row stored; a failed download leaves
                    // the message on the server. The loop then moves on to the remaining entries
                    // of this batch.
                    chatLogIds.remove(chatLog.getChatLogId());
                    downloadVoiceAndSave(chatLog);
                    continue;
                }
                sessionFlag = "1";
                // msgflag "2" stores the detail as an image URL; every other flag that is not "3"
                // is stored as text content.
                if ("2".equals(chatLog.getMsgflag())) {
                    sessionType = "2";
                    imageUrl = chatLog.getSendDetail();
                    messageContent = "";
                } else {
                    sessionType = "0";
                    messageContent = chatLog.getSendDetail();
                    imageUrl = "";
                }
                recordUrl = "";
                if (sessionType != null && "2".equals(sessionType) || "0".equals(sessionType)) {//只保存普通文字和图片两种类型
                    RxLogger.error("==========ty============" + sessionType);
                    // The time column holds -1 when updateDate cannot be parsed.
                    contentValues.put("time", parseDateToMillis(chatLog.getUpdateDate()));
                    contentValues.put("fof", chatLog.getName());
                    contentValues.put("name", chatLog.getName());
                    contentValues.put("creator", chatLog.getId());
                    contentValues.put("sender", chatLog.getName());
                    // code is 1 when the server's delFlag is "2", otherwise 0.
                    contentValues.put("code", "2".equals(chatLog.getDelFlag()) ? 1 : 0);//是否被删除
                    contentValues.put("GroupId", chatLog.getGroupId());
                    contentValues.put("messagecontent", messageContent);
                    // Each newly inserted row counts as one unread message.
                    contentValues.put("unreadmessages", 1);
                    contentValues.put("comeFrom", 1);
                    contentValues.put("type", "1");//1群消息
                    contentValues.put("ty", sessionType);//消息类型
                    contentValues.put("imgUrl", imageUrl);
                    contentValues.put("recld", chatLog.getHeadPortraitUrl());
                    contentValues.put("recUrl", recordUrl);
                    contentValues.put("unreadmessagestwo", 0);
                    db.insert("Session", null, contentValues);
                    // The one ContentValues object is reused for every entry, so it is cleared
                    // after each insert to keep columns from leaking into the next row.
                    contentValues.clear();
                }

            }
        }

        // The adapter and the broadcasts are refreshed even when the batch inserted nothing.
        if (adapter != null) {
            RxLogger.error("===notifyDataSetChanged===");
            adapter.notifyDataSetChanged();
        }
        sendBroadcast(new Intent("updata_data_yes"));
        sendBroadcast(new Intent(ApiConfig.updateDataListAction));
        // Example: a batch with A already stored, B new text and C new voice sends ["A","B"]; C is
        // sent in a later offline batch once its downloaded row exists.
        if (isOffline) {
            String json = new Gson().toJson(chatLogIds);
            RxLogger.error("===json===" + json);
            deleteOfflineData(json);
        }

    }

    /**
     * Posts the chat log ids (a JSON array) whose messages the server may drop. The reply comes
     * back as type 4 and is only logged.
     */
    private void deleteOfflineData(String json) {
        String URL = "https://rest.shop.example:7500/djtAPI/msg/lovehome/deleteChatLog?";
        RxLogger.error("----删除离线数据url-----" + URL);
        // Sent as a JSON body with request type 4.
        HttpClient.getInstance().postJson(4, URL, json, requestHandler);
    }

    private void loadNotifyCenter() {
        // Request type 1; its reply enables the adapter's badge when the count is positive.
        String uri = ApiConfig.notificationCountUrl + "seq=" + seq + "&mobile=" + mobile;
        Log.e("---获取通知中心url----", "uri=" + uri);
        HttpClient.getInstance().get(1, uri, requestHandler);
    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_auditorium_list;
    }

    @Override
    public void OnClickListener() {
        // Retries by reloading the group list.
        loadGroupList();
    }

    @Override
    protected void init() {
        tvTitle.setText(R.string.auditorium_list_title);
        // The create-group text is set but hidden, so its click branch runs only once the view is
        // made visible.
        tvRightText.setVisibility(View.GONE);
        tvRightText.setText("建群");
        // The receiver registered here is unregistered in onDestroy.
        registerUpdateReceiver();
        errorloadingview.setErrorLoadingCallBack(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerview.setLayoutManager(layoutManager);
        adapter = new AuditoriumListAdapter(context);
        recyclerview.setAdapter(adapter);

        recyclerrefreshlayout.setSuperRefreshLayoutListener(this);
        // The spinner starts at once and is stopped by requestHandler when the reply arrives.
        recyclerrefreshlayout.setRefreshing(true);
        RefreshStyleUtils.setRefreshStyle(recyclerrefreshlayout);

        // seq is set only for a logged-in user; mobile only when UserCache holds a non-empty
        // value.
        if (UserCache.isLogin(context)) {
            AzjApplication.setUserSeq(String.valueOf(UserCache.getSeq(context)));
            seq = String.valueOf(UserCache.getSeq(context));
        }
        if (!TextUtils.isEmpty(UserCache.getMobile(context))) {
            mobile = UserCache.getMobile(context);
        }
        // The first group-list load runs 500 ms after init, posted through requestHandler.
        requestHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadGroupList();
            }
        }, 500);

    }

    @Override
    protected void initBundleData() {

    }

    @Override
    public void closeLoading() {

    }


    @Override
    public void onInsertMsgGroup(InsertMsgGroupBean bean) {
        RxLogger.error("建群msg" + bean);
        // After a group is created, the server's message is shown and the list reloaded to include
        // it.
        ToastUtils2.show(context, bean.getMessage());
        loadGroupList();
    }

    /**
     * Downloads a voice message to a timestamp-named .amr file under external storage /record/,
     * then inserts its Session row with the local path in recUrl. The row stores empty
     * messagecontent and imgUrl values.
     */
    protected void downloadVoiceAndSave(final GetQroupNewsEntity.Data chatLog) {
        System.out.println("enti========download===========" + chatLog.toString());
        HttpUtils http = new HttpUtils();
        // The file name is the current timestamp with an .amr suffix, placed in /record/ on
        // external storage.
        String path = Environment.getExternalStorageDirectory() + "/record/" + TimeUtils.
                getCurrentTimestamp() + ".amr";
        http.download(chatLog.getSendDetail(), path
                , new com.lidroid.xutils.http.callback.RequestCallBack<File>() {
                    @Override
                    public void onSuccess(com.lidroid.xutils.http.ResponseInfo<File> arg0) {
                        RxLogger.error("arg0=========" + arg0.result.getPath());
                        SQLiteDatabase db = AzjApplication.dbHelper.getWritableDatabase();
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("time", parseDateToMillis(chatLog.getUpdateDate()));
                        contentValues.put("fof", chatLog.getName());
                        contentValues.put("name", chatLog.getName());
                        contentValues.put("creator", chatLog.getId());
                        contentValues.put("sender", chatLog.getName());
                        contentValues.put("GroupId", chatLog.getGroupId());
                        contentValues.put("messagecontent", "");
                        contentValues.put("unreadmessages", 1);
                        contentValues.put("comeFrom", 1);
                        contentValues.put("code", "2".equals(chatLog.getDelFlag()) ? 1 : 0);//是否被删除

                        // type is stored as the integer 1 here, while saveNewsToSession stores the
                        // string "1".
                        contentValues.put("type", 1);//1群消息
                        contentValues.put("ty", "3");//消息类型
                        contentValues.put("recld", chatLog.getHeadPortraitUrl());//用户头像
                        contentValues.put("imgUrl", "");
                        contentValues.put("recUrl", arg0.result.getPath());
                        contentValues.put("unreadmessagestwo", 0);
                        db.insert("Session", null, contentValues);
                        contentValues.clear();
                    }

                    @Override
                    public void onFailure(HttpException arg0, String arg1) {
                    }

                    @Override
                    public void onLoading(long total, long current, boolean uploading) {
                        super.onLoading(total, current, uploading);
                    }


                });
    }

    /**
     * Parses text of the form yyyy-MM-dd HH:mm:ss in the device's default time zone; null or
     * non-matching text is caught and yields -1.
     */
    public static Long parseDateToMillis(String intro) {
        long millis = -1;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss");
            millis = sdf.parse(intro).getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return millis;
    }


    @Override
    protected void onDestroy() {
        // Detaching the handler, unregistering the receiver and cancelling the timer stop replies,
        // broadcasts and polls from reaching the destroyed activity.
        super.onDestroy();
        requestHandler.detach(requestHandler);
        unregisterReceiver(receiver);
        timer.cancel();
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onRefreshing() {
        if (recyclerrefreshlayout != null) {
            recyclerrefreshlayout.setOnLoading(true);
        }
        // Clearing first means the old list is dropped even if the reload fails.
        groupList.clear();
        loadGroupList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first onResume runs before any list reply, so the count is fetched only after a load
        // has set isManager.
        if (isManager) {
            loadNotifyCenter();//获取消息中心条数
        }
    }

    private void loadGroupList() {
        // The list is hidden and loading state 1 shown until the type 0 reply decides what to
        // display.
        recyclerview.setVisibility(View.GONE);
        int status = 1;
        errorloadingview.showMessage(status);
        String uri = "https://rest.shop.example:7500/djtAPI/msg/lovehome/getMsgGroup?pageNo=" + pageNo + "&pageSize=" + pageSize + "&seq=" + seq;
        Log.e("---大讲堂群列表url----", "uri=" + uri);
        HttpClient.getInstance().get(0, uri, requestHandler);
    }

    //去获取离线消息
    private void checkOfflineMessages() {

        // Request type 3; the reply is saved with isOffline true.
        String URL = "https://rest.shop.example:7500/djtAPI/msg/lovehome/checkChatLog?seq=" + seq;
        RxLogger.error("-----获得离线消息URL-" + URL);
        HttpClient.getInstance().get(3, URL, requestHandler);
    }

    @OnClick({R.id.iv_back, R.id.tv_right_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right_text:
                // Creates a group for the current seq; the presenter reports back through
                // onInsertMsgGroup.
                Map<String, String> map = new HashMap<>();
                map.put("seq", "" + UserCache.getSeq(context));
                presenter.createGroup(map);
                break;
        }
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void showToast(String msg) {
        ToastUtils2.show(context, msg);
    }

    private void registerUpdateReceiver() {
        receiver = new UpdateReceiver();
        IntentFilter receiverFilter = new IntentFilter();
        receiverFilter.addAction("updata_group_list");
        receiverFilter.addAction(ApiConfig.updateGroupListAction);
        receiverFilter.addAction("updata_data");
        receiverFilter.addAction("updata_group");
        receiverFilter.addAction(ApiConfig.updateDataListAction);
        // Only this app sends these, so other apps are kept out.
        ContextHelper.registerNotExported(this, receiver, receiverFilter);
    }

    class UpdateReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // updateDataListAction only redraws existing rows; updateGroupListAction refetches the
            // list; the other registered actions match neither branch and are ignored.
            if (ApiConfig.updateDataListAction.equals(action)) {
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            } else if (ApiConfig.updateGroupListAction.equals(action)) {
                loadGroupList();
            }
        }

    }


}
