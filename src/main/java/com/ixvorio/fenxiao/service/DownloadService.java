/*
 * Downloads a file from the "url" extra of its start intent into a local folder, then opens it as
 * an Android package. onStartCommand derives the file name, posts an ongoing progress notification
 * and runs downloadFile on a new thread. That thread reports only through handler messages: 0 for
 * done, 1 for progress, 2 for failure. The handler runs on the main thread and updates the
 * notification or starts the install. downloadFile stops the service in its finally block whatever
 * the outcome.
 */
package com.ixvorio.fenxiao.service;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.widget.RemoteViews;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.helper.NameValidator;
import com.ixvorio.fenxiao.utils.ToastUtils;
import com.ixvorio.fenxiao.view.activity.SaleWebActivity;
import com.ixvorio.fenxiao.view.activity.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadService extends Service {
    private String url;
    private String fileName;
    /**
     * Joined to fileName by plain concatenation in onStartCommand and openApk, so this path must
     * end with a separator for the file to land inside the created folder.
     */
    private String downloadDir = NameValidator.getRootPath() + NameValidator.downloadFolder;
    /**
     * Public and static, so it can be read without a service reference. It is true from onCreate
     * until the download completes or onDestroy runs.
     */
    public static boolean running = false;
    private String progressText = "正在下载";
    private RemoteViews remoteViews;
    private Notification.Builder notificationBuilder;
    private NotificationManager notificationManager;
    private Notification notification;
    private static Context context;
    /**
     * Passed with the install-permission request in installApk; the reply carries this code back.
     */
    private int permissionRequestCode = 1;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Only started, never bound; null makes bindService attempts fail.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        running = true;
        // Fetched once here; every later notify and cancel uses notification id 0 through this
        // manager.
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

    }

    @Override
    public void onDestroy() {
        running = false;
        context = null;
        super.onDestroy();
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Callers must put a "url" string extra; without it getStringExtra returns null and trim
        // throws.
        url = intent.getStringExtra("url");
        url = url.trim();
        Log.i("DownloadService", "onStartCommand: " + url);
        // Takes everything after the last slash: a URL ending in "/pkg/app.apk" gives "app.apk",
        // while one ending in "/" gives an empty name.
        fileName = url.substring(url.lastIndexOf("/") + 1, url.length());
        final File dirFile = new File(downloadDir);
        // mkdirs also creates missing parent folders before the output file is opened.
        if (!dirFile.exists()) {
            dirFile.mkdirs();
        }
        Log.i("DownloadService", "file: " + dirFile);
        final File target = new File(downloadDir + fileName);

        // Posted before the thread starts, so progress messages always find a notification and
        // content view to update.
        showNotification();

        // Network I/O runs off the main thread; any exception, including the 404 one from
        // downloadFile, becomes message 2.
        new Thread() {
            public void run() {
                try {

                    downloadFile(url, target);
                } catch (Exception e) {
                    e.printStackTrace();
                    handler.sendEmptyMessage(2);
                }
            }
        }.start();

        // Killed mid-download, the service is started again with this intent, never a null one.
        return START_REDELIVER_INTENT;
    }

    /**
     * 下载文件
     */
    private long downloadFile(String url, File saveFile) throws Exception {
        // Returns the total bytes written. The connection and streams are closed and stopSelf is
        // called in finally, on success and failure alike.
        long downloadSize = 0;
        InputStream input = null;
        HttpURLConnection urlConnection = null;
        FileOutputStream output = null;
        try {
            int percent = 0; //下载百分比,百分比每超过4更新通知栏进度
            int length = 0;//待下载文件大小
            urlConnection = (HttpURLConnection) (new URL(url)).openConnection();
            // A connect over 10 s or a read stall over 20 s throws and ends in message 2.
            urlConnection.setConnectTimeout(10000);
            urlConnection.setReadTimeout(20000);
            // Gives -1 when the server sends no length; the value is used as the divisor in the
            // progress check below.
            length = urlConnection.getContentLength();
            // Only 404 is rejected here; other error statuses surface when getInputStream throws.
            if (urlConnection.getResponseCode() == HttpURLConnection.HTTP_NOT_FOUND) {
                throw new Exception("fail!");
            }
            input = urlConnection.getInputStream();
            // append is false, so an earlier file with the same name is overwritten from the
            // start.
            output = new FileOutputStream(saveFile, false);
            byte[] buffer = new byte[1024 * 2];
            int size = 0;
            // read returns -1 at end of stream, which ends the loop; data is written in chunks of
            // up to 2 KB as it arrives.
            while ((size = input.read(buffer)) > 0) {
                output.write(buffer, 0, size);
                downloadSize += size;
                // The first chunk always reports 4. After that, percent grows by 4 only when the
                // real share is more than 4 above it. Example: with length 100000 and 9000 bytes
                // read, the share is 9, and 9 - 4 = 5 > 4, so percent becomes 8. It moves at most
                // one step per chunk, so the reported value trails the real one.
                if (percent == 0 || (int) (downloadSize * 100 / length) - 4 > percent) {
                    percent += 4;
                    Message msg = handler.obtainMessage();
                    msg.what = 1;
                    msg.arg1 = percent;
                    handler.sendMessage(msg);
                }
            }
            // Reached only when the loop ends without an exception; the handler then removes the
            // progress notification and opens the file.
            handler.sendEmptyMessage(0);
            running = false;
        } finally {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
            if (input != null) {
                input.close();
            }
            if (output != null) {
                output.close();
            }
            // Runs after success or failure; onDestroy then clears running and context.
            stopSelf();
        }
        return downloadSize;
    }

    /**
     * Built by a field initializer while the service is constructed on the main thread, so the
     * no-argument Handler binds to that looper. handleMessage therefore runs there, not on the
     * download thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            try {
                switch (msg.what) {
                    case 0:
                        notificationManager.cancel(0);
                        openApk();
                        break;
                    case 1:
                        // arg1 is the stepped percent from downloadFile; at 8 the text becomes
                        // "正在下载(8%)", and the bar is set to 8 out of a maximum of 100.
                        int progress = msg.arg1;
                        if (progress < 100) {
                            RemoteViews contentView = notification.contentView;
                            contentView.setTextViewText(R.id.content_view_text1, progressText + "(" + progress + "%)");
                            contentView.setProgressBar(R.id.content_view_progress, 100, progress, false);
                        } else {
                            // installApk changes the builder before the notify below, so its
                            // settings go out with that repost.
                            installApk();//安装应用
                        }
                        // Reposting under the same id 0 replaces the progress notification rather
                        // than adding another.
                        notificationManager.notify(0, notificationBuilder.build());
                        break;
                    case 2: // 下载失败: the progress notification goes and the user is told
                        notificationManager.cancel(0);
                        ToastUtils.show(getApplicationContext(), "下载失败，稍后重试...");
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    private void openApk() {
        try {
            // Uses the same path downloadFile wrote to; if the file is absent, nothing is opened.
            File file = new File(downloadDir + fileName);
            if (!file.exists()) {
                return;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Uri uriForFile =
                        FileProvider.getUriForFile(getApplicationContext(), "com.ixvorio.fenxiao.fileprovider", file);
                intent.setDataAndType(uriForFile, "application/vnd.android.package-archive");
            } else {
                intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
                // NEW_TASK is required because the activity is started from a service context, not
                // from an activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            startActivity(intent);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void showNotification() {
        // Each call inflates a fresh layout into remoteViews, but the builder is created only once
        // and then reused, keeping whatever was set on it before.
        try {
            remoteViews = new RemoteViews(getPackageName(), R.layout.dailog_update);
            remoteViews.setTextViewText(R.id.content_view_text1, progressText);
            // Tapping the content_view area opens SaleWebActivity; FLAG_UPDATE_CURRENT refreshes
            // the extras of a matching existing PendingIntent.
            Intent intent = new Intent(this, SaleWebActivity.class);
            PendingIntent contentIntent =
                    PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            remoteViews.setOnClickPendingIntent(R.id.content_view, contentIntent);

            if (notificationBuilder == null) {
                //定义Notification的各种属性
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {//Android O
                    // From Android O a channel id is required, and a channel with that id must
                    // exist for the notification to appear.
                    notificationBuilder = new Notification.Builder(getApplicationContext(), "genxin");
                } else {
                    notificationBuilder =
                            new Notification.Builder(getApplicationContext());
                }
            }
            notificationBuilder.setDefaults(8);
            // Only the first post alerts; the repeated progress reposts under id 0 stay silent.
            notificationBuilder.setOnlyAlertOnce(true);
            // Ongoing keeps the user from swiping the notification away during the download.
            notificationBuilder.setOngoing(true);
            notificationBuilder.setSmallIcon(R.drawable.mipmap_ic_logo);
            notificationBuilder.setContent(remoteViews);
            notificationBuilder.build().sound = null;
            notificationBuilder.build().vibrate = null;
            // This is the instance posted here and the one whose contentView the handler edits;
            // sound and vibrate are cleared on it directly.
            notification = notificationBuilder.build();
            notification.sound = null;
            notification.vibrate = null;
            notificationManager.notify(0, notification);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void installApk() {
        // From Android O, installing packages needs the user-granted install permission, which
        // canRequestPackageInstalls reports.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //首先判断是否具有权限
            boolean haveInstallPermission = getPackageManager().canRequestPackageInstalls();
            if (haveInstallPermission) {
                //下载完成之后跳出框框
                showCompletedNotification();
            } else {
                //弹出框提醒用户去应用安装app权限，跳转到应用安装权限界面
                ActivityCompat.requestPermissions(((Activity) context), new String[]{
                                Manifest.permission.REQUEST_INSTALL_PACKAGES},
                        permissionRequestCode);
            }
        } else {
            //下载完成之后跳出框框
            showCompletedNotification();
        }
    }

    private void showCompletedNotification() {
        // Nothing is posted here; the handler's notify right after installApk publishes these
        // changes. AutoCancel removes the notification on tap, and clearing the content drops the
        // progress layout.
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setContent(null);

        // Tapping fires this as a broadcast carrying action "Notification" and extra
        // completed="yes".
        Intent completingIntent = new Intent(getApplicationContext(), SplashActivity.class);
        completingIntent.putExtra("completed", "yes");
        completingIntent.setAction("Notification");
        PendingIntent pendingIntent =
                PendingIntent.getBroadcast(getApplicationContext(), 0, completingIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        notificationBuilder.setContentIntent(pendingIntent);
    }
}
