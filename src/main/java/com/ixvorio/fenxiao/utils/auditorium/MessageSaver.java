/*
 * Stores a page of group chat messages from the server in the local Session table, then tells the
 * UI to refresh. saveMessages walks the entities in order and fills the caller's list with their
 * chat log ids. It skips entities SessionStore already knows; for the rest it either marks a
 * deleted entity or inserts a voice, image or text row. Voice rows also start an audio download,
 * whose callback writes the local file path back through SessionStore. The caller's list is kept
 * as messageList, so a failed download later removes its id from that same list. The context is
 * static, so every instance uses the context of the most recent constructor call.
 */
package com.ixvorio.fenxiao.utils.auditorium;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.os.Vibrator;

import com.ixvorio.fenxiao.base.AzjApplication;
import com.ixvorio.fenxiao.helper.LogUtils;
import com.ixvorio.fenxiao.model.bean.AuditoriumBean.GetQroupNewsEntity;
import com.ixvorio.fenxiao.net.client.ApiConfig;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MessageSaver {
    private List<String> messageList;
    /**
     * Created on the first vibrateOnce call and never cleared, so each instance vibrates only on
     * its first saveMessages call.
     */
    Vibrator vibrator;
    private static Context context;
    private String imageUrl;
    private String textContent;
    private String extraContent;
    private String msgStatus;

    /**
     * The voice branch sets this to "3". It is reset to empty at the start of each saveMessages
     * call.
     */
    private String msgType;//"0"为文字，"2"为图片

    public MessageSaver(Context context) {
        MessageSaver.context = context;
    }

    private void vibrateOnce() {
        //只震动一次
        if (vibrator == null) {
            vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(1000);
        }
    }

    /**
     * Parses text in the "yyyy-MM-dd HH:mm:ss" layout in the device's default time zone and
     * returns epoch milliseconds. Any failure, including null or another layout, is printed and
     * returns -1 instead of throwing.
     */
    public static Long parseTimeToMillis(String time) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = sdf.parse(time);
            return date.getTime();
        } catch (Exception e) {
            e.printStackTrace();
            return (long) -1;
        }
    }

    /**
     * Clears the caller's list and refills it with chat log ids in server order, so position i in
     * the list matches groupNews.getData().get(i). groupNews.getData() must not be null.
     */
    public void saveMessages(GetQroupNewsEntity groupNews, List<String> list) {
        //清空即将添加到数据库中的集合
        list.clear();
        LogUtils.error("hxl", "list   ===" + list.hashCode());

        // Keeps a reference, not a copy, so the caller's list and downloadFile's failure handler
        // work on the same list.
        messageList = list;
        LogUtils.error("hxl", "messageList   ===" + messageList.hashCode());

        int listLength = groupNews.getData().size();

        SessionDbHelper dbHelper = AzjApplication.dbHelper;
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();

        msgType = "";

        for (int i = 0; i < listLength; i++) {
            final GetQroupNewsEntity.Data entity = groupNews.getData().get(i);
            messageList.add(entity.getChatLogId());

            // Entities SessionStore already knows by id are skipped entirely, but their chat log
            // id was still added to the list above.
            if (!SessionStore.existsByCreator(entity.getId())) {
                LogUtils.error("hxl", "=========isss==========");

                // A delete flag of "2" takes priority over the message kind: the id is marked
                // through SessionStore and a list refresh is broadcast, but no row is inserted.
                if ("2".equals(entity.getDelFlag())) {
                    SessionStore.markCodeUsed(entity.getId());
                    context.sendBroadcast(new Intent(ApiConfig.updateDataListAction));

                } else if ("3".equals(entity.getMsgflag())) {
                    //语音
                    msgStatus = "1";
                    msgType = "3";
                    textContent = "";

                    String downloadFilePath = Environment.getExternalStorageDirectory() + "/shq520Auditorium/" +
                            TimeUtils.getCurrentTimestamp() + entity.getId() + ".amr";

                    // The send detail may carry a value after a "?whenLong" marker, which is 9
                    // characters long. For "u?whenLong12" the URL becomes "u" and voiceTime
                    // becomes "12". Without the marker the whole detail is the URL and voiceTime
                    // stays empty.
                    Boolean hasVoiceTime = entity.getSendDetail().contains("?whenLong");
                    String voiceUrl;
                    String voiceTime = "";
                    if (hasVoiceTime) {
                        int indexTime = entity.getSendDetail().lastIndexOf("?whenLong");
                        voiceTime = entity.getSendDetail().substring(indexTime + 9, entity.getSendDetail().length());
                        voiceUrl = entity.getSendDetail().substring(0, indexTime);
                        LogUtils.error("hxl", "voiceUrl==========" + voiceUrl);
                        LogUtils.error("hxl", "voiceTime==========" + voiceTime);
                    } else {
                        voiceUrl = entity.getSendDetail();
                    }

                    // Arguments are bound by position. The first 17 values fill the column list of
                    // the statement below in order, and the 18th, the id again, feeds the
                    // not-exists check. Adding a column means adding a value at the same position.
                    List<Object> all = new ArrayList<>();
                    all.add(parseTimeToMillis(entity.getUpdateDate()));
                    all.add(entity.getName());
                    all.add(voiceTime);
                    all.add(entity.getName());
                    all.add(entity.getId());
                    all.add(entity.getName());
                    all.add(entity.getGroupId());
                    all.add(textContent);
                    all.add(1);
                    all.add(Integer.valueOf(ApiConfig.messageCodeOne));
                    all.add("2".equals(entity.getDelFlag()) ? 1 : 0);
                    all.add(1);//接收信息
                    all.add(3);//音频
                    all.add(entity.getHeadPortraitUrl());
                    all.add("");
                    all.add(voiceUrl);
                    all.add(0);
                    all.add(entity.getId());

                    // The form insert ... select ... where not exists does nothing when a row with
                    // this creator already exists, so saving the same page twice adds no
                    // duplicates.
                    String sql = "insert into Session(time,fof,tof,name,creator,sender,groupId,messagecontent,unreadmessages,comeFrom,code,type,ty,recld,imgUrl,recUrl,unreadmessagestwo)select ?,?,?,?,?,?,?," +
                            "?,?,?,?,?,?,?,?,?,? where not exists(select id from Session where creator=?)";

                    db.execSQL(sql, all.toArray(new Object[all.size()]));
                    values.clear();

                    // The row is inserted first with the remote URL in recUrl. The download runs
                    // asynchronously and replaces recUrl with the local file path when it
                    // finishes.
                    downloadFile(entity, voiceUrl, downloadFilePath);

                } else if ("2".equals(entity.getMsgflag())) {
                    LogUtils.error("hxl", "==========2图片============");
                    msgStatus = "1";
                    msgType = "2";
                    imageUrl = entity.getSendDetail();//内容是一个图片下载路径
                    textContent = "";
                    extraContent = "";

                    // Binding here is positional as in the voice insert, but it follows this
                    // statement's own column order.
                    List<Object> all = new ArrayList<>();
                    all.add(parseTimeToMillis(entity.getUpdateDate()));
                    all.add(entity.getName());
                    all.add("");
                    all.add(entity.getName());
                    all.add(entity.getId());
                    all.add(entity.getName());
                    all.add("2".equals(entity.getDelFlag()) ? 1 : 0);
                    all.add(entity.getGroupId());
                    all.add(textContent);

                    all.add(1);
                    all.add(Integer.valueOf(ApiConfig.messageCodeOne));

                    all.add(1);//接收信息
                    all.add(2);//图片
                    all.add(imageUrl);//内容是一个图片下载路径
                    all.add(entity.getHeadPortraitUrl());
                    all.add(extraContent);
                    all.add(0);
                    all.add(entity.getId());

                    String sql = "insert into Session(time,fof,tof,name,creator,sender,code,GroupId,messagecontent,unreadmessages,comeFrom,type,ty,imgUrl,recld,recUrl,unreadmessagestwo)select ?,?,?,?,?,?,?," +
                            "?,?,?,?,?,?,?,?,?,? where not exists(select id from Session where creator=?)";

                    db.execSQL(sql, all.toArray(new Object[all.size()]));
                } else {
                    //普通消息
                    msgStatus = "1";
                    msgType = "0";
                    imageUrl = "";
                    extraContent = "";
                    LogUtils.error("hxl", "==========1文字============");
                    // For text messages the send detail is the message body itself and goes into
                    // messagecontent.
                    textContent = entity.getSendDetail();

                    List<Object> all = new ArrayList<>();
                    all.add(parseTimeToMillis(entity.getUpdateDate()));
                    all.add(entity.getName());
                    all.add("");
                    all.add(entity.getName());
                    all.add(entity.getId());
                    all.add(entity.getName());
                    all.add("2".equals(entity.getDelFlag()) ? 1 : 0);
                    all.add(entity.getGroupId());
                    all.add(textContent);
                    all.add(1);
                    all.add(Integer.valueOf(ApiConfig.messageCodeOne));

                    all.add(1);//接收信息
                    all.add(0);//文字
                    all.add(imageUrl);//内容是一个图片下载路径
                    all.add(entity.getHeadPortraitUrl());
                    all.add(extraContent);
                    all.add(0);
                    all.add(entity.getId());

                    String sql = "insert into Session(time,fof,tof,name,creator,sender,code,GroupId,messagecontent,unreadmessages,comeFrom,type,ty,imgUrl,recld,recUrl,unreadmessagestwo)select ?,?,?,?,?,?,?," +
                            "?,?,?,?,?,?,?,?,?,? where not exists(select id from Session where creator=?)";

                    db.execSQL(sql, all.toArray(new Object[all.size()]));

                }
            }
        }
        // Runs after the loop even when the page is empty or every entity was skipped.
        vibrateOnce();

        // Both refresh broadcasts go out once per call, after every insert for the page has run.
        context.sendBroadcast(new Intent("updata_data_yes"));
        context.sendBroadcast(new Intent(ApiConfig.updateDataListAction));
    }

    /**
     * On failure, the entity's chat log id is removed from messageList.
     */
    protected void downloadFile(final GetQroupNewsEntity.Data data, final String url, String path) {

        System.out.println("enti=======download============" + data.toString());

        // HttpUtils downloads on a background thread and delivers the callbacks later, so this
        // method returns before the file exists.
        HttpUtils httpUtils = new HttpUtils();

        System.out.println("save===================" + path);
        httpUtils.download(url, path,
                new RequestCallBack<File>() {

                    @Override
                    public void onLoading(long total, long current, boolean isUploading) {

                        super.onLoading(total, current, isUploading);

                    }

                    @Override
                    public void onSuccess(ResponseInfo<File> responseInfo) {

                        // The row keyed by the entity id gets the downloaded file's local path in
                        // recUrl, and a list refresh is broadcast so the UI picks it up.
                        SessionStore.updateRecUrl(data.getId(),
                                responseInfo.result.getPath());
                        context.sendBroadcast(new Intent(ApiConfig.updateDataListAction));

                    }

                    @Override
                    public void onFailure(HttpException arg0, String arg1) {

                        // remove(Object) drops only the first matching id, and only if
                        // saveMessages has not replaced messageList by then.
                        messageList.remove(data.getChatLogId());

                    }
                });

    }

}
