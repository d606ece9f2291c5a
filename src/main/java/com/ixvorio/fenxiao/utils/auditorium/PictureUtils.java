/*
 * Downloads chat media to external storage and uploads a picked picture or file. Both downloads
 * use HttpUtils and, on success, write the local path back through SessionStore and broadcast a
 * refresh action. They differ in the key and column they update and the action they send.
 * uploadImage posts the file as multipart form data through OkHttp and reports the response text,
 * or a failure, to the given callback from OkHttp's background thread.
 */
package com.ixvorio.fenxiao.utils.auditorium;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.util.Log;

import com.ixvorio.fenxiao.helper.LogUtils;
import com.ixvorio.fenxiao.model.bean.AuditoriumBean.DatabaseStorageEntity;
import com.ixvorio.fenxiao.mvp.download.DownloadRequestCallback;
import com.ixvorio.fenxiao.net.client.ApiConfig;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class PictureUtils {
    private static String TAG = PictureUtils.class.getSimpleName();

    /**
     * On success the row keyed by recid gets the local path in recUrl and updateDataListAction is
     * broadcast. Failures are ignored, so the row keeps its remote URL.
     */
    public static void downloadToFile(final String recid, String recUrl, String savePath, final Context context) {
        HttpUtils httpUtils = new HttpUtils();

        System.out.println("save===================" + savePath);
        httpUtils.download(recUrl, savePath,
                new RequestCallBack<File>() {
                    @Override
                    public void onLoading(long total, long current, boolean isUploading) {
                        super.onLoading(total, current, isUploading);
                    }

                    @Override
                    public void onSuccess(ResponseInfo<File> responseInfo) {
                        SessionStore.updateRecUrl(recid,
                                responseInfo.result.getPath());
                        context.sendBroadcast(new Intent(ApiConfig.updateDataListAction));
                    }

                    @Override
                    public void onFailure(HttpException arg0, String arg1) {
                    }
                });
    }

    public static void downloadImageToSd(final DatabaseStorageEntity entity, final Context context) {
        System.out.println("loadImageSaveSD=======下载图片============" + entity.toString());
        Log.e("loadImageSaveSD", "=============entity.getImgUrl()==============" + entity.getImgUrl());
        String saveUrl = Environment.getExternalStorageDirectory() + "/shq520Auditorium/" + TimeUtils.getCurrentTimestamp() + entity.getCreator() + ".jpg";
        Log.e("loadImageSaveSD", "=============saveUrl==============" + saveUrl);

        HttpUtils httpUtils = new HttpUtils();
        httpUtils.download(entity.getImgUrl(), saveUrl, new RequestCallBack<File>() {
            @Override
            public void onLoading(long total, long current, boolean isUploading) {
                super.onLoading(total, current, isUploading);
            }

            @Override
            public void onSuccess(ResponseInfo<File> responseInfo) {
                // Unlike downloadToFile, this keys the update by creator, writes imgUrl and
                // broadcasts updateGroupNewAction instead of updateDataListAction.
                SessionStore.updateImgUrl(entity.getCreator(), responseInfo.result.getPath());
                context.sendBroadcast(new Intent(ApiConfig.updateGroupNewAction));
                Log.e("hxl", "=============adapter下载图片成功==============" + responseInfo.result.getPath());
            }

            @Override
            public void onFailure(HttpException arg0, String arg1) {
                // A failed download leaves imgUrl at its remote value; the reason is only logged.
                Log.e("hxl", "=============adapter下载图片失败==============" + arg1);
                arg0.printStackTrace();
            }
        });
    }

    public static void uploadImage(File file, final int type, String otherId, String groupId, Context context, final DownloadRequestCallback callback) {
        try {
            LogUtils.error(TAG, "file ==" + file);

            // Type 2 selects the picture endpoint here and the image media type below. Any other
            // value selects the file endpoint and application/octet-stream.
            String url = type == 2 ? ApiConfig.uploadPictureUrl : ApiConfig.uploadFileUrl;

            // The base builder passes through ServerRedirect.apply before it is built. The client
            // is then copied with newBuilder to add a 30-second read timeout for this call only.
            OkHttpClient client = com.ixvorio.fenxiao.network.ServerRedirect.apply(new OkHttpClient.Builder()).build();
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);

            // Both kinds are sent under the form key "headImage". With a null file the multipart
            // has no parts; OkHttp's build then throws, and the outer catch reports it through
            // callback.onStart().
            if (file != null) {
                // MediaType 里面是上传的文件类型。
                MediaType MEDIA_TYPE = type == 2 ? MediaType.parse("image/*") : MediaType.parse("application/octet-stream");
                RequestBody body = RequestBody.create(MEDIA_TYPE, file);
                // 参数分别为， 请求key ，文件名称 ， RequestBody
                builder.addFormDataPart("headImage", file.getName(), body);
            }

            // 创建RequestBody
            RequestBody body = builder.build();

            // 创建Request
            Request request = new Request.Builder()
                    .url(url)
                    .post(body).tag(context).build();

            // enqueue returns at once, and both callbacks run on an OkHttp worker thread, so a
            // callback that touches views must switch to the main thread.
            client.newBuilder()
                    .readTimeout(30000L, TimeUnit.MILLISECONDS)
                    .build()
                    .newCall(request)
                    .enqueue(new okhttp3.Callback() {
                        @Override
                        public void onFailure(okhttp3.Call call, final IOException e) {
                            // onStart is this method's failure signal. It is called for network
                            // errors, non-2xx responses and exceptions thrown while the request is
                            // built.
                            callback.onStart();
                            LogUtils.error(TAG, "发送失败 0 原因:" + e.getMessage());
                            e.printStackTrace();
                        }

                        @Override
                        public void onResponse(okhttp3.Call call, final Response response) throws IOException {
                            try {
                                if (response.isSuccessful()) {
                                    // A response body can be read only once, so its text is read
                                    // here and passed on as a string.
                                    String string = response.body().string();
                                    callback.onResponse(call, string);
                                } else {
                                    callback.onStart();
                                    LogUtils.error(TAG, "发送失败  1 原因:" + response.body().string());
                                }
                            } catch (Exception e) {
                                // Exceptions thrown by callback.onResponse are also caught here
                                // and only printed, so the callback gets no failure signal for
                                // them.
                                e.printStackTrace();
                            }
                        }
                    });
        } catch (Exception e) {
            callback.onStart();
            e.printStackTrace();
        }
    }
}
