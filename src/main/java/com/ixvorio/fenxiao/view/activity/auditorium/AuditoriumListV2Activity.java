/*
 * Shows the user's share groups in two swipeable tabs (groups created and groups joined) and keeps
 * them current from server replies and app broadcasts, while copying incoming group messages into
 * the local SQLite Session table. On each resume it reads login data from UserCache and asks for
 * the notice count; a positive count makes both tabs refresh their status. Message replies go
 * through saveMessages, which stores text and image rows, passes audio to downloadVoice, refreshes
 * the tabs, broadcasts, and for offline replies posts the collected chat log ids for deletion. The
 * title-bar icon opens a popup that creates groups through CreateGroupPresenter or opens a
 * custom-group screen whose result reloads the lists. Many methods assume that fragments holds
 * GroupListFragment at index 0 and MyJoinGroupListFragment at index 1, the order setupTabs uses.
 */
package com.ixvorio.fenxiao.view.activity.auditorium;

import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.AzjApplication;
import com.ixvorio.fenxiao.base.BaseFragment;
import com.ixvorio.fenxiao.base.BaseFragmentActivity;
import com.ixvorio.fenxiao.helper.ContextHelper;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.model.bean.AuditoriumBean.GetQroupNewsEntity;
import com.ixvorio.fenxiao.model.bean.HeadPortraitBean;
import com.ixvorio.fenxiao.model.bean.InformBean;
import com.ixvorio.fenxiao.mvp.download.DownloadProgressView;
import com.ixvorio.fenxiao.net.client.ApiConfig;
import com.ixvorio.fenxiao.net.client.HttpClient;
import com.ixvorio.fenxiao.net.client.ResponseCallback;
import com.ixvorio.fenxiao.net.client.ResponseHandler;
import com.ixvorio.fenxiao.presenter.auditorium.CreateGroupPresenter;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.ixvorio.fenxiao.utils.auditorium.DensityUtils;
import com.ixvorio.fenxiao.utils.auditorium.SessionStore;
import com.ixvorio.fenxiao.utils.auditorium.TimeUtils;
import com.ixvorio.fenxiao.view.activity.auditorium.fragment.GroupListFragment;
import com.ixvorio.fenxiao.view.activity.auditorium.fragment.MyJoinGroupListFragment;
import com.ixvorio.fenxiao.widget.ToastDialog;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.io.File;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 分享群列表-新版
 */
public class AuditoriumListV2Activity extends BaseFragmentActivity implements DownloadProgressView {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.tab_layout_disount_coupon_editor)
    TabLayout tabLayoutDisountCouponEditor;
    @BindView(R.id.viewpager_disount_coupon_editor)
    ViewPager viewpagerDisountCouponEditor;
    @BindView(R.id.iv_message)
    ImageView ivMessage;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;

    /**
     * Set in init from the display metrics and read by equalizeTabWidths to split the tab strip
     * evenly; being static, it holds whatever value the most recent init wrote.
     */
    private static int screenWidth;

    /**
     * Per-message scratch values that saveMessages overwrites for each message before writing them
     * into a row; recordUrl is always empty there because audio takes the downloadVoice path.
     */
    String imageUrl,messageContent,messageType,recordUrl,syncFlag;

    /**
     * Filled once by setupTabs; index 0 and index 1 are read with instanceof checks throughout
     * this class.
     */
    List<BaseFragment> fragments = new ArrayList<>();

    /**
     * Parallel to fragments: getPageTitle reads it by the same position, so both lists must stay
     * the same length.
     */
    List<String> tabTitles = new ArrayList<>();

    /**
     * The adapter reads fragments and tabTitles live on each call, so the entries that setupTabs
     * adds before setAdapter are what the pager sees.
     */
    private FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        //此方法用来显示tab上的名字
        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles.get(position);
        }
    };

    /**
     * Replaced by every successful parse in handler 2 or 3.
     */
    private GetQroupNewsEntity newsEntity;//群消息

    /**
     * Written by handler 2 (false) or 3 (true) just before saveMessages, which reads it at its end
     * to decide whether to post the deletion request, so it must be set first.
     */
    private boolean offlineMode;//离线消息来源

    /**
     * Rebuilt on each saveMessages call and serialized to a JSON array for deleteOfflineLog.
     */
    List<String> chatLogIds = new ArrayList<>();//消息id

    /**
     * Filled in onResume only while the user is logged in; used by the notice-count URL and by
     * both createGroup calls in the popup.
     */
    private String messageSeq, mobile;

    private Gson gson = new Gson();

    CreateGroupPresenter presenter;

    /**
     * The untagged variant shows nothing; only showLoading(String) brings up the dialog.
     */
    @Override
    public void showLoading() {

    }

    ToastDialog loadingDialog;

    /**
     * Locks the dialog against closing and shows it, then a background thread unlocks it after
     * 3600 ms, so the user cannot dismiss it during the first 3.6 seconds. Before init creates
     * loadingDialog this does nothing.
     */
    @Override
    public void showLoading(String tag) {
        if (loadingDialog != null) {
            loadingDialog.setIsAllowClose(false);
            loadingDialog.setMsg(tag);
            loadingDialog.show();

            new Thread() {
                @Override
                public void run() {
                    super.run();
                    try {
                        Thread.sleep(3600);
                        if (loadingDialog != null)
                            loadingDialog.setIsAllowClose(true);//allow closing loadingDialog
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }.start();
        }
    }

    @Override
    public void closeLoading() {
        // Dismisses only when the dialog is actually on screen.
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();
    }

    /**
     * Any presenter result, whatever its tag, triggers a full setData reload of both tabs rather
     * than a status refresh only.
     */
    @Override
    public void showResult(Object result, String tag) {
        //刷新页面
        refreshFragments();


    }


    @Override
    public void showToast(String msg) {
        ToastUtils2.show(this,msg);
    }



    /**
     * Created by registerUpdateReceiver during init and unregistered in onDestroy.
     */
    GroupUpdateReceiver updateReceiver;

    /**
     * ResponseCallback
     * 1  获取所有群系统通知 url
     * 2  获取所有群的最新消息 url
     * 3  获取离线消息 url
     * 4  删除离线数据 url
     * 5  建群的URL
     * 6  获取头像
     */
    ResponseHandler requestCallback = new ResponseHandler(new ResponseCallback() {

        // Branches on handlerId. Ids 2 and 3 share one parsing path and differ only in the
        // offlineMode value they set; ids 4 and 5 are only logged.
        @Override
        public void onSuccess(int handlerId, String result) {

            if (handlerId == 1) {//获取所有群系统通知

                RxLogger.error("---获取消息中心条数result----" + result);
                try {
                    // A parse failure or a missing bean falls into the generic catch below, so no
                    // tab is refreshed.
                    InformBean informBean = gson.fromJson(result, InformBean.class);

                    // Only a count above zero refreshes the tabs; zero leaves them as they are.
                    if (informBean.getData() > 0) {
                        //刷新页面
                        if (fragments != null && fragments.size() > 0) {
                            if (fragments.size() >= 1 && fragments.get(0) instanceof GroupListFragment) {
                                GroupListFragment fragment1 = (GroupListFragment) fragments.get(0);
                                fragment1.refreshGroupStatus();
                            }

                            if (fragments.size() >= 2 && fragments.get(1) instanceof MyJoinGroupListFragment) {
                                MyJoinGroupListFragment fragment1 = (MyJoinGroupListFragment) fragments.get(1);
                                fragment1.refreshGroupStatus();
                            }
                        }

                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (handlerId == 2) {//获取所有群的最新消息 url

                try {
                    RxLogger.error("---获取所有群的最新消息URL----" + result);

                    // A quick text test before parsing: a reply with no "true" anywhere is dropped
                    // unparsed, and getSuccess then confirms the flag on the parsed entity.
                    if (result.contains("true")) {
                        newsEntity = gson.fromJson(result, GetQroupNewsEntity.class);

                        if (newsEntity != null && newsEntity.getSuccess()) {
                            // Must come before saveMessages, which reads offlineMode at its end; a
                            // latest-message reply therefore never triggers deletion.
                            offlineMode = false;
                            saveMessages(newsEntity);
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }

                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }

            } else if (handlerId == 3) {//获取离线消息 url
                try {
                    RxLogger.error("-----获得离线消息result-" + result);

                    if (result.contains("true")) {
                        newsEntity = gson.fromJson(result, GetQroupNewsEntity.class);

                        if (newsEntity != null && newsEntity.getSuccess()) {
                            // Marks the batch as offline so that saveMessages posts its chat log
                            // ids for deletion once the rows are stored.
                            offlineMode = true;
                            saveMessages(newsEntity);
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }

                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            } else if (handlerId == 4) {//删除离线数据 url
                RxLogger.error("-----删除离线数据result-" + result);
            } else if (handlerId == 5) {//建群的URL
                RxLogger.error("-----建群result-" + result);
            } else if (handlerId == 6) {//获取头像
                try {
                    RxLogger.error("-----获取用户头像result----" + result);
                    // Only the first user in data.users is used. An empty list throws into the
                    // catch below, which leaves the stored prefs unchanged.
                    HeadPortraitBean bean = gson.fromJson(result, HeadPortraitBean.class);
                    if (bean.getStatus()==200) {
                        String imageurl = bean.getData().getUsers().get(0).getUrl();
                        String name = bean.getData().getUsers().get(0).getName();
                        SharedPreferences.Editor editor = AuditoriumListV2Activity.this.context.getSharedPreferences("HX", Context.MODE_PRIVATE).edit();
                        // The conditional yields name in both cases, so the stored value is name
                        // itself.
                        editor.putString("userName", "".equals(name) ? "" : name);
                        editor.putString("imageUrl", imageurl);
                        editor.commit();
                    }else {
                        // Any status other than 200 clears both stored values to empty strings
                        // instead of keeping the old ones.
                        SharedPreferences.Editor editor = AuditoriumListV2Activity.this.context.getSharedPreferences("HX", Context.MODE_PRIVATE).edit();
                        editor.putString("userName", "");
                        editor.putString("imageUrl", "");
                        editor.commit();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // Failures, network errors and status callbacks are ignored, so a failed request gives no
        // feedback and is not retried.
        @Override
        public void onFailure(int handlerId, String error_msg) {

        }

        @Override
        public void onNetworkError(int handlerId, String error_msg) {

        }

        @Override
        public void onStatus(int handlerId) {

        }
    });

    /**
     * 1 获取通知中心消息条数
     */
    private void fetchNotices() {
        // Handler id 1 routes the reply to the notice-count branch; messageSeq and mobile are
        // whatever onResume last read.
        String uri = ApiConfig.notificationCountUrl + "seq=" + messageSeq+"&mobile=" + mobile ;
        Log.e("---获取通知中心url----", "uri=" + uri);
        HttpClient.getInstance().get(1, uri, requestCallback);
    }

    /**
     * 4 删除离线数据url: posts the chat log ids (a JSON array) whose messages the server may drop.
     */
    private void deleteOfflineLog(String json) {
        String url = "https://api.example:7500/api/msg/lovehome/deleteChatLog?";

        RxLogger.error("----删除离线数据url-----" + url);

        // Handler id 4 routes the reply to a branch that only logs it, so the result of the
        // deletion is not checked.
        HttpClient.getInstance().postJson(4,url,json,requestCallback);
    }

    /**
     * Posted to the TabLayout so that it runs after the tab views exist. It reads the private
     * mTabStrip field and each tab's mTextView by reflection, then gives each tab the width of its
     * text and equal side margins that fill a slot of screenWidth divided by the tab count.
     * Example: 1080 px over 2 tabs gives 540; a 200 px label gets margins of (540 − 200) / 2 =
     * 170, and 170 + 200 + 170 = 540. If either field is absent, the exception is logged and the
     * tabs keep their default layout.
     */
    public static void equalizeTabWidths(final TabLayout tabLayout) {
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                Class<?> tabLayoutClass = tabLayout.getClass();
                Field tabStrip = null;
                try {

                    tabStrip = tabLayoutClass.getDeclaredField("mTabStrip");
                    tabStrip.setAccessible(true);
                    LinearLayout layout = (LinearLayout) tabStrip.get(tabLayout);

                    int width = screenWidth / layout.getChildCount();

                    for (int i = 0; i < layout.getChildCount(); i++) {
                        View child = layout.getChildAt(i);
                        Field nameField = child.getClass().getDeclaredField("mTextView");
                        nameField.setAccessible(true);
                        TextView name = (TextView) nameField.get(child);
                        child.setPadding(0, 0, 0, 0);

                        int realWidth = name.getWidth();
                        // A TextView that has not been laid out yet reports width 0, so measure(0,
                        // 0) (unspecified specs) gives its natural text width instead.
                        if (realWidth == 0) {
                            name.measure(0, 0);
                            realWidth = name.getMeasuredWidth();
                        }

                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) child.getLayoutParams();
                        params.width = realWidth;
                        // A label wider than its slot gives a negative margin, which pulls the
                        // neighbouring tabs closer.
                        int margin = (width - realWidth) / 2;
                        params.leftMargin = margin;
                        params.rightMargin = margin;
                        child.setLayoutParams(params);
                        child.invalidate();
                    }
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Five actions are registered, but onReceive acts only on ApiConfig.updateDataListAction and
     * ApiConfig.updateGroupListAction. The literal actions reach it and do nothing unless their
     * strings equal one of those two.
     */
    private void registerUpdateReceiver() {
        updateReceiver = new GroupUpdateReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("updata_group_list");
        intentFilter.addAction(ApiConfig.updateGroupListAction);
        intentFilter.addAction("updata_data");
        intentFilter.addAction("updata_group");
        intentFilter.addAction(ApiConfig.updateDataListAction);
        // Only this app sends these, so other apps are kept out.
        ContextHelper.registerNotExported(this, updateReceiver, intentFilter);
    }

    /**
     * Full reload through setData, unlike the lighter refreshGroupStatus used elsewhere. It runs
     * after presenter results, on the updateGroupListAction broadcast, and when the custom-group
     * screen returns result 1.
     */
    private void refreshFragments() {
        if (fragments != null && fragments.size() > 0) {
            if (fragments.size() >= 1 && fragments.get(0) instanceof GroupListFragment) {
                GroupListFragment fragment1 = (GroupListFragment) fragments.get(0);
                fragment1.setData();
            }

            if (fragments.size() >= 2 && fragments.get(1) instanceof MyJoinGroupListFragment) {
                MyJoinGroupListFragment fragment1 = (MyJoinGroupListFragment) fragments.get(1);
                fragment1.setData();
            }
        }
    }

    //为TabLayout 添加对应的fragment
    private void setupTabs() {
        // Titles and fragments are added in the same order and before setAdapter, so the first
        // getCount already returns 2. The lists are appended to, so this must run only once, as
        // init does.
        tabTitles.add("我创建的群");//此方法用来添加选项卡名字
        tabTitles.add("我加入的群");

        //我创建的群
        GroupListFragment fragment1 = new GroupListFragment();
        fragments.add(fragment1);

        //我加入的群
        MyJoinGroupListFragment fragment2 = new MyJoinGroupListFragment();
        fragments.add(fragment2);


        viewpagerDisountCouponEditor.setAdapter(pagerAdapter);

        tabLayoutDisountCouponEditor.setupWithViewPager(viewpagerDisountCouponEditor);

        //动态设置底部滑动指示器的宽度
        equalizeTabWidths(tabLayoutDisountCouponEditor);

    }

    //转化
    public static Long parseTimeMillis(String time) {
        Date date;
        try {
            // Parses in the device's default time zone. Null or text that does not match
            // yyyy-MM-dd HH:mm:ss ends in the catch and returns -1, which is then stored as the
            // row's time.
            date = (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")).parse(time);
            return date.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return -1L;
    }

    /**
     * Turns one server reply into Session rows. Each message's chat log id is added to chatLogIds
     * before the duplicate check, so messages already stored are still listed for deletion, while
     * audio ids are taken back out. One writable database and one ContentValues are used for the
     * whole batch.
     */
    private void saveMessages(GetQroupNewsEntity msg) {

        chatLogIds.clear();

        int size = msg.getData().size();

        SQLiteDatabase db = AzjApplication.dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();

        // Reset so that no type from an earlier call carries over into this one.
        messageType = "";
        GetQroupNewsEntity.Data entity = null;

        for (int i = 0; i < size; i++) {
            entity = msg.getData().get(i);

            chatLogIds.add(entity.getChatLogId());//获取消息id数组

            // A message whose id already has a Session row (its creator) is not inserted again.
            if (SessionStore.existsByCreator(entity.getId())){
                continue;
            }

            // Audio (msgflag "3") is not written here. downloadVoice inserts its row only after
            // the file has been fetched, so its id is not sent for deletion until a later fetch
            // finds the row stored; a failed download leaves the message on the server.
            if ("3".equals(entity.getMsgflag())) {//消息类型:3-音频
                RxLogger.error("==========download============");

                chatLogIds.remove(entity.getChatLogId());
                downloadVoice(entity);

                continue;
            }

            syncFlag = "1";
            // Flag "2" is an image whose sendDetail is its URL; every other flag that reaches this
            // point, known or not, is stored as text with sendDetail as the content.
            if ("2".equals(entity.getMsgflag())) {
                messageType = "2";
                imageUrl = entity.getSendDetail();
                messageContent = "";
            } else {
                messageType = "0";//消息类型:0-文字
                imageUrl = "";
                messageContent = entity.getSendDetail();
            }

            recordUrl = "";//音频地址

            // messageType was just set to "2" or "0", so every message that was neither skipped
            // nor audio reaches this block.
            if ((messageType != null && "2".equals(messageType)) || "0".equals(messageType)) {
                RxLogger.error("==========ty============" + messageType);

                values.put("time", parseTimeMillis(entity.getUpdateDate()));

                values.put("fof", entity.getName());
                values.put("name", entity.getName());
                values.put("creator", entity.getId());
                values.put("sender", entity.getName());

                // A delFlag of "2" is stored as code 1; any other value, including null, is stored
                // as 0.
                int delFlag = "2".equals(entity.getDelFlag()) ? 1 : 0;
                values.put("code", delFlag);//消息状态

                values.put("GroupId", entity.getGroupId());

                values.put("messagecontent", messageContent);//消息

                // New rows start as unread.
                values.put("unreadmessages", 1);//未读
                values.put("comeFrom", 1);

                values.put("type", "1");

                values.put("ty", messageType);//消息类型:0-文字, 2-图片
                values.put("imgUrl", imageUrl);//图片消息地址

                values.put("recld", entity.getHeadPortraitUrl());
                values.put("recUrl", recordUrl);//音频地址

                values.put("unreadmessagestwo", 0);
                db.insert("Session", null, values);
                // values is reused for every row, so it is cleared after each insert to keep
                // fields from leaking into the next message.
                values.clear();
            }
        }

        // Runs after all inserts, but audio rows are written later by the download callbacks and
        // are not yet present for this refresh.
        if (fragments != null && fragments.size() > 0) {
            if (fragments.size() >= 1 && fragments.get(0) instanceof GroupListFragment) {
                GroupListFragment fragment1 = (GroupListFragment) fragments.get(0);
                fragment1.refreshGroupStatus();

            }

            if (fragments.size() >= 2 && fragments.get(1) instanceof MyJoinGroupListFragment) {
                MyJoinGroupListFragment fragment2 = (MyJoinGroupListFragment) fragments.get(1);
                fragment2.refreshGroupStatus();

            }
        }

        //发送给分享群列表页刷新状态
        sendBroadcast(new Intent("updata_data_yes"));
        // This activity's own GroupUpdateReceiver also listens for this action, so the tabs get a
        // second refreshGroupStatus when it arrives.
        sendBroadcast(new Intent(ApiConfig.updateDataListAction));

        if (offlineMode) {//离线数据(消息)

            // Gson writes the ids as a JSON string array, for example ids 12 and 15 become
            // ["12","15"].
            String json = gson.toJson(chatLogIds);

            RxLogger.error("===json===" + json);
            deleteOfflineLog(json);//删除离线数据
        }
    }

    /**
     * Starts an asynchronous xUtils download of sendDetail into record/ under external storage,
     * with a timestamp file name ending in .amr. Only on success does it insert a ty "3" row whose
     * recUrl is the local file path; onFailure is empty, so a failed download writes nothing.
     */
    protected void downloadVoice(GetQroupNewsEntity.Data data) {
        System.out.println("enti========download===========" + data.toString());

        HttpUtils httpUtils = new HttpUtils();
        String saveFilePath = Environment.getExternalStorageDirectory()+"/record/"+TimeUtils.getCurrentTimestamp()+".amr";

        //向服务端获取音频文件
        httpUtils.download(
                data.getSendDetail(),saveFilePath, new RequestCallBack<File>() {
                    @Override
                    public void onFailure(HttpException e, String s) {
                    }

                    @Override
                    public void onLoading(long total, long current, boolean isUploading) {
                        super.onLoading(total, current, isUploading);
                    }

                    @Override
                    public void onSuccess(ResponseInfo<File> responseInfo) {

                        RxLogger.error("arg0========="+responseInfo.result.getPath());

                        // Runs in the download callback after saveMessages has returned, so this
                        // row appears after that method's refresh and broadcasts.
                        SQLiteDatabase db = AzjApplication.dbHelper.getWritableDatabase();
                        ContentValues cv = new ContentValues();
                        cv.put("time", parseTimeMillis(data.getUpdateDate()));
                        cv.put("fof",data.getName());     //(消息内容)发送者
                        cv.put("name", data.getName());   //发送者
                        cv.put("creator",data.getId());   //消息ID
                        cv.put("sender",data.getName());  //发送者

                        cv.put("GroupId",data.getGroupId()); //分享群ID

                        cv.put("messagecontent",""); //消息

                        cv.put("unreadmessages",1); //提醒消息处理状态
                        cv.put("comeFrom", 1);

                        int delFlag = "2".equals(data.getDelFlag())?1:0;
                        cv.put("code",delFlag);           //消息状态

                        // Stored as the integer 1, where saveMessages stores the string "1" in the
                        // same column.
                        cv.put("type",1);

                        cv.put("ty","3");
                        cv.put("recld",data.getHeadPortraitUrl());
                        cv.put("imgUrl","");

                        cv.put("recUrl",responseInfo.result.getPath());
                        cv.put("unreadmessagestwo", 0);
                        db.insert("Session", null, cv);
                        cv.clear();
                    }
                });
    }

    @Override
    protected int getContentViewId() {
        // This layout must contain every view bound with @BindView above.
        return R.layout.activity_disount_coupon_editor_v2;
    }

    @Override
    protected void initBundleData() {

    }

    /**
     * screenWidth is read before setupTabs so that the runnable posted by equalizeTabWidths finds
     * it set. The presenter is created before the popup can call it, and the receiver is
     * registered last.
     */
    @Override
    protected void init() {
        tvTitle.setText("分享群列表");

        if (loadingDialog == null) {
            loadingDialog = new ToastDialog(this);
        }
        // Starts locked; showLoading unlocks it again after its delay.
        loadingDialog.setIsAllowClose(false);


        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        screenWidth = outMetrics.widthPixels;

        ivMessage.setVisibility(View.VISIBLE);
        ivMessage.setImageResource(R.mipmap.x_more2);


        // The activity is passed as the presenter's view, so presenter callbacks arrive in
        // showLoading, showResult and showToast here.
        presenter = new CreateGroupPresenter(this, this);
        setupTabs();

        registerUpdateReceiver();
    }


    /**
     * Undoes what init set up: detaches the response handler and unregisters the receiver that
     * registerUpdateReceiver added.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        requestCallback.detach(requestCallback);
        unregisterReceiver(updateReceiver);
    }


    /**
     * updateDataListAction leads to a status refresh of both tabs, and updateGroupListAction leads
     * to a full setData reload.
     */
    class GroupUpdateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            if (ApiConfig.updateDataListAction.equals(action)) {
                //刷新页面
                if (fragments != null && fragments.size() > 0) {
                    if (fragments.size() >= 1 && fragments.get(0) instanceof GroupListFragment) {
                        GroupListFragment fragment1 = (GroupListFragment) fragments.get(0);
                        fragment1.refreshGroupStatus();
                    }

                    if (fragments.size() >= 2 && fragments.get(1) instanceof MyJoinGroupListFragment) {
                        MyJoinGroupListFragment fragment1 = (MyJoinGroupListFragment) fragments.get(1);
                        fragment1.refreshGroupStatus();
                    }
                }
            } else if (ApiConfig.updateGroupListAction.equals(action)) {
                refreshFragments();
            }
        }
    }

    /**
     * While true, every onResume requests the notice count again.
     */
    private boolean needsCountRefresh = true;

    /**
     * Re-reads login data on every resume so that the notice URL and group creation use the
     * current account. Distributor type "1" maps roleType to "6", "2" to "4" and "3" to "5"; any
     * other type leaves roleType unchanged.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if (UserCache.isLogin(this)) {
            messageSeq = UserCache.getSeq(this) + "";
            mobile = UserCache.getMobile(this);
            if (UserCache.getDistributorType(this).equals("1")) {
                roleType = "6";


            } else if (UserCache.getDistributorType(this).equals("2")) {
                roleType = "4";


            } else if (UserCache.getDistributorType(this).equals("3")) {
                roleType = "5";

            }

        }

        if (needsCountRefresh)
            fetchNotices();
    }


    /**
     * Written in onResume from the distributor type.
     */
    String roleType;


    public void showMenu() {
        // The popup is anchored under the title-bar message icon.
        showPopupMenu(ivMessage);
    }

    /**
     * Measures the inflated layout with unspecified specs to size the window. "ll_sl" and
     * "ll_dlqd" call createGroup with type "1" and "2"; "ll_zdyqd" opens
     * CreateCustomGroupsActivity with request code 1010, which onActivityResult handles. Every
     * option dismisses the popup after acting.
     */
    public PopupWindow showPopupMenu(View parent) {
        View contentView = LayoutInflater.from(parent.getContext()).inflate(R.layout.x_layout_popu, null);
        contentView.measure(0, 0);
        final PopupWindow popupWindow = new PopupWindow(contentView, contentView.getMeasuredWidth(), contentView.getMeasuredHeight(), false);
        popupWindow.setBackgroundDrawable(new ColorDrawable());

        contentView.findViewById(R.id.ll_sl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.createGroup(messageSeq, "1");
                popupWindow.dismiss();
            }
        });

        contentView.findViewById(R.id.ll_dlqd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.createGroup(messageSeq, "2");
                popupWindow.dismiss();
            }
        });

        contentView.findViewById(R.id.ll_zdyqd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(context, CreateCustomGroupsActivity.class), 1010);
                popupWindow.dismiss();
            }
        });

        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        // A non-focusable popup leaves key events to the activity; outside taps still close it
        // because of the background drawable set above.
        popupWindow.setFocusable(false);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 这里如果返回true的话，touch事件将被拦截
                // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
                return false;
            }
        });//如果不设置PopupWindow的背景，无论是点击外部区域还是Back键都无法dismiss弹框
        // Shifts the popup 80 dp to the left of the anchor's left edge and places it directly
        // below the anchor.
        popupWindow.showAsDropDown(parent, -DensityUtils.dpToPx(this, 80), 0);
        return popupWindow;
    }

    @OnClick({R.id.iv_back, R.id.iv_message})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_message:

                // Only distributor types "2" and "3" may open the menu; type "1", or any other
                // type, gets the upgrade toast instead.
                if (!UserCache.getDistributorType(this).equals("2") && !UserCache.getDistributorType(this).equals("3")) {
                    ToastUtils2.show(this, "您需要升级为经销商或代理商才能使用该功能");
                } else {
                    showMenu();
                }

                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request 1010 with result code 1 reloads the lists; cancellation or any other code
        // leaves them unchanged.
        switch (requestCode) {
            case 1010:
                if (resultCode == 1) {
                    refreshFragments();
                }
                break;
        }
    }

}
