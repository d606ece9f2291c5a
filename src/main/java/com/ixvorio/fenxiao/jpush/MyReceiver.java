/*
 * Receives JPush broadcasts and branches on the intent action. Registration ids and connection
 * changes are only logged, and custom messages are passed to MainActivity through a local
 * broadcast when it is in the foreground. Notifications that arrive cancel status-bar entries or
 * keep them, then send one of two app broadcasts. Opened notifications clear group notifications
 * or start an activity chosen from the extras JSON. onReceive writes the context and groupId
 * fields, and its branches and configurePushNotification read them.
 */
package com.ixvorio.fenxiao.jpush;

import com.ixvorio.fenxiao.view.activity.MainActivity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;

import cn.jpush.android.api.BasicPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;

import com.ixvorio.fenxiao.base.AzjApplication;
import com.ixvorio.fenxiao.helper.LogUtils;
import com.ixvorio.fenxiao.net.client.ApiConfig;
import com.ixvorio.fenxiao.utils.auditorium.SessionStore;
import com.ixvorio.fenxiao.view.activity.TabActivity;
import com.ixvorio.fenxiao.view.activity.auditorium.AuditoriumListV2Activity;
import com.ixvorio.fenxiao.view.activity.mine.coupon.CouponBagActivity;
import com.ixvorio.fenxiao.view.activity.setting.UserInfoActivity;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义接收器
 */
public class MyReceiver extends BroadcastReceiver {
    
    /**
     * Set at the start of each onReceive because configurePushNotification takes no Context
     * parameter but needs one to create the notification builder.
     */
    private Context context;
    /**
     * Written from the extras JSON in both the received and the opened branches. In the opened
     * branch it is only overwritten when the JSON holds a non-null groupId, so a value set earlier
     * on the same instance can remain.
     */
    String groupId = null;
    @Override
    public void onReceive(Context context, Intent intent) {
        // Must run before dispatch, since configurePushNotification reads this field.
        this.context = context;
        // Any exception thrown below is caught by the outer catch at the end, which ends
        // processing of this broadcast. Examples are getString on a missing JSON key and a null
        // bundle.
        try {
            Bundle bundle = intent.getExtras();
            // printBundle walks every extra to build this log line.
            LogUtils.debug("JPush","[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));
            if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
                String regId = bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID);
                LogUtils.debug("JPush","[MyReceiver] 接收Registration Id : " + regId);
            } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
                LogUtils.debug("JPush","[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString(JPushInterface.EXTRA_MESSAGE));
                forwardMessage(context, bundle);
            } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
                LogUtils.debug("JPush","[MyReceiver] 接收到推送下来的通知");
                // Bundle.getInt gives 0 when the extra is absent. This id is used later to cancel
                // just this one notification.
                int notifactionId = bundle.getInt(JPushInterface.EXTRA_NOTIFICATION_ID);
                LogUtils.debug("JPush","[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);

                    String data = bundle.getString(JPushInterface.EXTRA_EXTRA);
                    // Notifications without extras stay shown, and no broadcast is sent for them.
                    if(data == null){
                        return;
                    }
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        // This is a substring test on the raw JSON text, not a key lookup, so the
                        // text groupId anywhere in the payload counts.
                        boolean hasGroupId = data.contains("groupId");
                        if(hasGroupId){
                            // While getSeq() is null, every notification this app has posted is
                            // removed, not only the one just received.
                            if(AzjApplication.getSeq()==null){
                                NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                                nm.cancelAll();
                                LogUtils.error("hxl"," --------------走了取消通知栏方法-------------");
                            }
                        }

                        // getString throws JSONException when tbMsgType is absent. Control then
                        // jumps to the catch below and neither broadcast is sent.
                        String msgType = jsonObject.getString("tbMsgType");
                        if(msgType != null && !msgType.equals("")){
                            // Any non-empty tbMsgType installs a lights-only builder as the JPush
                            // default for the notifications built after this call.
                            configurePushNotification(false,false);
                        }
                        // groupId and id must both be present. Otherwise the catch skips both
                        // broadcasts, even though the builder may already have been replaced.
                        groupId  = jsonObject.getString("groupId");//接收群消息groupId
                        String id = jsonObject.getString("id");

                        // For tbMsgType "1", the id is passed to SessionStore, only the
                        // notification with the id read above is cancelled, and the update
                        // broadcast goes out. Every other value, including an empty one, sends the
                        // offline-message broadcast instead.
                        if("1".equals(msgType)){
                            SessionStore.markCodeUsed(id);
                            NotificationManager notificationManager = (NotificationManager) context.getSystemService(context.NOTIFICATION_SERVICE);
                            notificationManager.cancel(notifactionId);
                            Intent updateDataList = new Intent(ApiConfig.updateDataListAction);
                            context.sendBroadcast(updateDataList);
                        }else{
                            Intent offlineMessage = new Intent(ApiConfig.offlineMessageAction);
                            context.sendBroadcast(offlineMessage);
                        }
                       
                    }catch (Exception e){
                        e.printStackTrace();
                    }
            } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
                LogUtils.debug("JPush","[MyReceiver] 用户点击打开了通知");
                String extras = bundle.getString(JPushInterface.EXTRA_EXTRA);
                
                // TextUtils.isEmpty covers both null and empty extras, so tapping such a
                // notification does nothing here.
                if (TextUtils.isEmpty(extras)) {
                    return;
                    
                }
                
                JSONObject jsonObject = null;
                String msgType = null;
                try {
                    jsonObject = new JSONObject(extras);
                    // This branch reads msgType, while the received branch reads tbMsgType. If
                    // parsing fails or the key is absent, msgType stays null.
                    msgType = jsonObject.getString("msgType");
                    
                }catch (JSONException e){
                    e.printStackTrace();
                    
                }
                String groupIdAuditorium = null;
                // When msgType is "12", both group-clearing paths are skipped and control goes
                // straight to the switch, where no case matches "12".
                if(!"12".equals(msgType)){
                    try {
                        jsonObject = new JSONObject(extras);
                        // isNull is true for an absent key and for a JSON null. In either case
                        // groupId keeps whatever value it already held.
                        if(!jsonObject.isNull("groupId")){
                            groupId  = jsonObject.getString("groupId");
                            
                        }
                       
                        LogUtils.error("hxl", " groupIdAuditorium--------------" + groupId+"-------------seq==="+AzjApplication.getSeq());
                        // If a groupId is known and getSeq() is non-null, the tap opens
                        // AuditoriumListV2Activity and clears all notifications and that group's
                        // unread count. It then returns before the switch.
                        if(groupId != null && AzjApplication.getSeq()!=null){
                            Intent auditoriumList  = new Intent(context,AuditoriumListV2Activity.class);
                            // FLAG_ACTIVITY_NEW_TASK is required when a receiver's non-Activity
                            // context starts an activity. CLEAR_TOP reuses an existing instance by
                            // finishing the activities above it.
                            auditoriumList.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            context.startActivity(auditoriumList );
                            NotificationManager notificationManager = (NotificationManager) context.getSystemService(context.NOTIFICATION_SERVICE);
                            notificationManager.cancelAll();
                         
                            SessionStore.clearUnreadByGroupId(groupId);
                            return;
                        }
                        //获取订单id

                        String statusMsg = jsonObject.getString("status");
                        // If status is missing, this line is never reached and msgType keeps the
                        // value read at the top. When present, it is re-read here.
                        msgType = jsonObject.getString("msgType");

                        // A status of "5" requires msgId, and any other status requires orderId
                        // and storeId. A missing key throws, and the catch just below handles it.
                        if("5".equals(statusMsg)) {
                           String msgId = jsonObject.getString("msgId");

                        }else{
                           String orderId = jsonObject.getString("orderId");
                           String storeId = jsonObject.getString("storeId");
                        }

                    }catch (JSONException e){
                        e.printStackTrace();
                    }
                        //groupId推送消除
                    if(extras != null){
                        try {
                            jsonObject = new JSONObject(extras);
                            // groupIdAuditorium is assigned before id, content and sendcontent are
                            // read, so it keeps its value even if one of those keys is missing.
                            groupIdAuditorium = jsonObject.getString("groupId");
                            String id = jsonObject.getString("id");
                            String content = jsonObject.getString("content");
                            String sendContent = jsonObject.getString("sendcontent");

                        }catch (Exception e){
                            e.printStackTrace();
                        }

                    }
                    // This second clearing path removes all notifications and the group's unread
                    // count without opening any activity.
                    if(groupIdAuditorium != null && AzjApplication.getSeq() != null){
                        try {
                            NotificationManager notificationManager = (NotificationManager) context.getSystemService(context.NOTIFICATION_SERVICE);
                            notificationManager.cancelAll();
                          SessionStore.clearUnreadByGroupId(groupIdAuditorium);
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                    }

                }
                
                // Picks the screen from msgType. Cases "1" and "3" both open TabActivity, and
                // values with no case open nothing.
                switch (msgType) {
                    case "1":
                        Intent tabActivity = new Intent(context,TabActivity.class);
                        tabActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        context.startActivity(tabActivity);
                        break;
                    case "2":
                        Intent userInfoActivity = new Intent(context,UserInfoActivity.class);
                        userInfoActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|
                                Intent.FLAG_ACTIVITY_CLEAR_TOP);

                        // jumpUrl must exist, or getString throws and the outer catch ends
                        // handling. An empty URL skips starting the activity but is still logged.
                        String url = jsonObject.getString("jumpUrl");
                        if(!TextUtils.isEmpty(url)){
                            userInfoActivity.putExtra("url", url);
                            userInfoActivity.putExtra("type", "jumpUrl");
                            context.startActivity(userInfoActivity);
                        }
                        LogUtils.error("-推送--","jumpUrl="+url.toString());
                        break;
                    case "3":
                        Intent markTabActivity = new Intent(context,TabActivity.class);
                        markTabActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        context.startActivity(markTabActivity);

                        break;
                    case "4":
                        Intent couponBagActivity = new Intent(context,CouponBagActivity.class);
                        couponBagActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        context.startActivity(couponBagActivity);

                        break;
                    default:
                        break;
                }

            } else if (JPushInterface.ACTION_RICHPUSH_CALLBACK.equals(intent.getAction())) {
                LogUtils.debug("JPush","[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString(JPushInterface.EXTRA_EXTRA));

            } else if(JPushInterface.ACTION_CONNECTION_CHANGE.equals(intent.getAction())) {
                // getBooleanExtra returns false when the extra is absent.
                boolean connected = intent.getBooleanExtra(JPushInterface.EXTRA_CONNECTION_CHANGE, false);
                LogUtils.warn("JPush","[MyReceiver]" + intent.getAction() +" connected state change to "+connected);
            } else {
                LogUtils.debug("JPush","[MyReceiver] Unhandled intent - " + intent.getAction());
            }
       }catch (Exception e){
        
       }
        
    }
    
    // 打印所有的 intent extra 数据
    private static String printBundle(Bundle bundle) {
        // Appends one line per extra. The notification id is read as an int and the connection
        // flag as a boolean. The extras JSON is expanded to one line per JSON key, so extras
        // {"a":1} add a line ending "value: [a - 1]".
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            if (key.equals(JPushInterface.EXTRA_NOTIFICATION_ID)) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            }else if(key.equals(JPushInterface.EXTRA_CONNECTION_CHANGE)){
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            }
            else if(key.equals(JPushInterface.EXTRA_EXTRA)){
                if (TextUtils.isEmpty(bundle.getString(JPushInterface.EXTRA_EXTRA))) {
                    LogUtils.info("JPush","This message has no Extra data");
                    // Empty extras add no line to the output, only an info log.
                    continue;
                }
                
                try {
                    JSONObject json = new JSONObject(bundle.getString(JPushInterface.EXTRA_EXTRA));
                    Iterator<String> it =  json.keys();
                    
                    while (it.hasNext()) {
                        String myKey = it.next();
                        sb.append("\nkey:" + key + ", value: [" +
                                myKey + " - " +json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    // Malformed extras JSON adds nothing to the output.
                    LogUtils.error("JPush","Get message extra JSON error!");
                }
               
            }else {
                // bundle.get returns the raw Object, which string concatenation prints through
                // toString.
                sb.append("\nkey:" + key + ", value:" + bundle.get(key));
            }
        }
        return sb.toString();
    }
    
    //send msg to MainActivity
    private void forwardMessage(Context context,Bundle bundle) {
        // The message is forwarded only while MainActivity.isForeground is true. Otherwise this
        // receiver does not pass it on.
        if (MainActivity.isForeground) {
            String message = bundle.getString(JPushInterface.EXTRA_MESSAGE);
            String extras = bundle.getString(JPushInterface.EXTRA_EXTRA);
            // LocalBroadcastManager delivers only inside this process, and only to receivers
            // registered with it for exactly this action string.
            Intent msgIntent = new Intent("com.example.jpushdemo.MESSAGE_RECEIVED_ACTION");
            msgIntent.putExtra("message", message);
            if (!JPushUtil.isEmpty(extras)) {
                try {
                    JSONObject extraJson = new JSONObject(extras);
                    // extras is attached only when it parses as a non-empty JSON object. An empty
                    // object {} or malformed text leaves the extra out.
                    if (extraJson.length() > 0) {
                        msgIntent.putExtra("extras", extras);
                    }
                } catch (JSONException e) {
                    
                }
                
            }
            LocalBroadcastManager.getInstance(context).sendBroadcast(msgIntent);
        }
    }
    /**
     * Replaces the JPush default notification builder for the notifications built after this call.
     * It needs the context field that onReceive sets.
     */
    private void configurePushNotification(boolean isSoundEnabled, boolean isVibrateEnabled) {
        BasicPushNotificationBuilder builder = new BasicPushNotificationBuilder(context);
        int defaults;
        // Vibrate only gives vibrate, sound only gives sound, both give all, and neither gives
        // lights.
        if (isVibrateEnabled && !isSoundEnabled) {
            defaults = Notification.DEFAULT_VIBRATE;
        } else if (isSoundEnabled && !isVibrateEnabled) {
            defaults = Notification.DEFAULT_SOUND;
        } else if (isSoundEnabled && isVibrateEnabled) {
            defaults = Notification.DEFAULT_ALL;
        } else {
            // default to silent
            defaults = Notification.DEFAULT_LIGHTS;
        }
        // This class's only caller passes false and false, so the defaults always come from the
        // lights-only branch.
        builder.notificationDefaults = defaults;
        JPushInterface.setDefaultPushNotificationBuilder(builder);
    }
}
