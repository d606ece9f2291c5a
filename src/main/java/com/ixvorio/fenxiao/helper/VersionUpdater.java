/*
 * Checks a remote service for a newer build of the app and drives the update prompt and download.
 * init records the context and the installed versionCode, then starts checkVersion, whose
 * asynchronous OkHttp response is parsed and passed to handleVersion. handleVersion posts a
 * message to handler, which shows a forced or optional update dialog. The dialog's update button
 * posts another message, which leads to a storage permission check and then
 * DownloadVersionService. The context from init is cast to Activity for the dialog and the
 * permission request, so init must receive an Activity.
 */
package com.ixvorio.fenxiao.helper;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.dialog.CustomDialog;
import com.ixvorio.fenxiao.model.bean.JudgeVersionBeen;
import com.ixvorio.fenxiao.service.DownloadVersionService;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class VersionUpdater {
    private VersionUpdater(){}

    /**
     * Set once a newer version is found and never reset here, so other code can read it after the
     * check.
     */
    public static boolean updateAvailable = false;

    private static final VersionUpdater instance = new VersionUpdater();

    public static VersionUpdater getInstance(){
        return instance;
    }

    /**
     * Used by every later step, including dialogs and permission requests, so init must set it
     * before anything else runs.
     */
    Context context;

    public void init(Context _context){
        context = _context;
        try {
            PackageInfo packageInfo=context.getPackageManager().getPackageInfo(context.getPackageName(),0);
            // If the package lookup fails the field stays 0, so any positive server version looks
            // newer.
            currentVersionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        checkVersion();
    }

    int currentVersionCode = 0;

    /**
     * The empty onFailure ignores errors, so a network failure gives no prompt and no retry.
     */
    public void checkVersion(){
        //okhttp
        OkHttpClient mOkHttpClient = com.ixvorio.fenxiao.network.ServerRedirect.apply(new OkHttpClient.Builder()).build();
        // 创建一个Request
        final MediaType MEDIA_TYPE_JSON
                = MediaType.parse("application/json; charset=utf-8");
        String jsonStr ="{ProjectName:\"示例商城\", PhoneType:\"Android\", ExecuteType:\"GET\"}";

        Log.i("JudgeVersionUtils", "onResponse:jsonStr= "+jsonStr);

        RequestBody body = RequestBody.create(MEDIA_TYPE_JSON,jsonStr);

        Request request = new Request.Builder()
                .url("https://api.example/api/APPManagement/APPVersion")
                .post(body)
                .build();
        /**
         * 异步请求数据
         */
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Runs on an OkHttp worker thread, so UI work is handed to handler instead of
                // being done here.
                String json = response.body().string();
                Log.i("JudgeVersionUtils", "onResponse: "+json);
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // The value is not used, but a missing code field throws JSONException and
                    // skips the rest.
                    jsonObject.getInt("code");
                    JSONArray result = jsonObject.getJSONArray("result");
                    JudgeVersionBeen  judgeVersionBeen = null;
                    // Each item overwrites the previous one, so only the last entry of result is
                    // used; an empty array leaves null and nothing happens.
                    for(int i=0;i<result.length();i++){
                        String arrayItem = result.get(i).toString();
                        judgeVersionBeen = new Gson().fromJson(arrayItem,JudgeVersionBeen.class);
                    }


                    handleVersion(judgeVersionBeen);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    public void handleVersion(JudgeVersionBeen judgeVersionBeen){
        if(judgeVersionBeen!=null) {
            int projectVersion = 0;
            try {
                // A projectVersion that does not parse as an integer leaves 0, so no update is
                // offered.
                projectVersion = Integer.valueOf(judgeVersionBeen.getProjectVersion());
            }catch (Exception ex){

            }
            // Example: installed code 10, server "12" and forceUpdating true give 10 < 12, what =
            // 1, and the forced dialog.
            if (currentVersionCode < projectVersion) {
                updateAvailable = true;
                final String url = judgeVersionBeen.getDownLoadUrl();
                final boolean forceUpdate = judgeVersionBeen.isForceUpdating();
                // Message codes for handler: 0 starts the download, 1 shows the forced dialog and
                // 2 the optional one.
                Message message = new Message();
                message.obj = url;
                if (forceUpdate) {
                    message.what = 1;
                } else {
                    message.what = 2;
                }
                handler.sendMessage(message);
            }
        }
    }

    private void showUpdateDialog(final String url,final boolean forceExit){
        final CustomDialog dialog = new CustomDialog(context);
        final View contentView = LayoutInflater.from(context).inflate(R.layout.update_version_dialog, null, false);
        contentView.findViewById(R.id.currentVersion).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // In the forced case, declining the update finishes the Activity.
                if(forceExit){
                    ((Activity)context).finish();
                }
            }
        });
        contentView.findViewById(R.id.newestVersion).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The download is routed through handler with what 0, which calls
                // requestExternalStorage(url).
                Message message = new Message();
                message.obj = url;
                message.what = 0;
                handler.sendMessage(message);
                dialog.dismiss();
            }
        });
        dialog.setContentView(contentView);
        dialog.show();
        //设置对话框大小
        Window window = dialog.getWindow();
        Display d = ((Activity) context).getWindowManager().getDefaultDisplay(); // 为获取屏幕宽、高
        WindowManager.LayoutParams p = window.getAttributes(); // 获取对话框当前的参数值
        // Resized after show: for example, on a 1080 x 1920 display the dialog becomes 918 px wide
        // and 288 px high.
        p.height = (int) (d.getHeight() * 0.15); // 高度设置为屏幕的0.15
        p.width = (int) (d.getWidth() * 0.85); // 宽度设置为屏幕的0.85
        window.setAttributes(p);
    }

    /**
     * Created without a Looper, it handles messages on the looper of the thread that builds the
     * singleton, and dialog code needs that to be the UI thread.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            final int what = msg.what;
            final String url = (String) msg.obj;
            if(what==0){
                requestExternalStorage(url);
            }else if(what ==1){
                showUpdateDialog(url,true);
            }else {
                showUpdateDialog(url,false);
            }

        }
    };

    /**
     * Kept so the no-argument overload can reuse the url once storage permission is granted.
     */
    String url;

    /**
     * Run by EasyPermissions once the storage asked for below is granted: downloads the url last
     * asked for.
     */
    @AfterPermissionGranted(1)
    public void requestExternalStorage(){
        requestExternalStorage(url);
    }

    public void requestExternalStorage(final String url){
        this.url = url;
        try {
            // Without permission, the request is sent with code 1, the same code as the
            // @AfterPermissionGranted annotation above, and no download starts in this call.
            if(EasyPermissions.hasPermissions(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                //下载文件
                DownloadVersionService.start(context,url);
            }else{
                EasyPermissions.requestPermissions((Activity) context,"需要开启储存权限", 1, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }
}
