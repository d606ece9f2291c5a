/*
 * Shows the device's videos in a three-column grid whose first cell opens the recorder, lets the
 * user pick one video, and returns its path to the caller as the activity result. initData wires
 * the adapter's click callbacks and loads rows from MediaStore on a worker thread. That thread
 * uses the handler to show a loading dialog, then to push the list into the adapter on the main
 * thread. The Next button checks the pick's duration and size: small files go back directly, and
 * larger ones go through compressVideo, which transcodes to a new file and returns that path
 * instead. A RESULT_OK from VideoRecordActivity is forwarded as this activity's result too.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.mygoods;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.base.activity.SlideBackActivity;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.mine.mygoods.Video;
import com.ixvorio.fenxiao.adapter.mine.mygoods.VideoListAdapter;
import com.ixvorio.fenxiao.b.b.utils.FileUtils;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.qiniu.pili.droid.shortvideo.PLShortVideoTranscoder;
import com.qiniu.pili.droid.shortvideo.PLVideoSaveListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 小视频页面
 */

public class VideoListActivity extends SlideBackActivity {
    @BindView(R.id.rlv_video_list)
    RecyclerView rlvVideoList;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_goto_cammer)
    TextView tvGotoCammer;

    VideoListAdapter adapter = null;
    /**
     * Grid position of the current pick, kept in step with the adapter's own selection so the
     * previously picked cell can be redrawn; -1 means none. Position 0 is the recorder cell, so a
     * pick at position p maps to videos.get(p - 1).
     */
    int selectedPosition = -1;
    /**
     * Written by the loader thread and read on the main thread; stays null until loading finishes.
     */
    List<Video> videos = null;

    /**
     * Created with the activity on the main thread, so handleMessage runs there. Message 1 shows
     * the loading dialog; message 2 pushes the loaded list into the adapter and hides the dialog.
     */
    Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 1:
                    showLoading("");
                    break;
                case 2:
                    // If videos is still null, the grid is left as it is but the dialog is still
                    // hidden.
                    if(videos!=null) {
                        adapter.updateItems(videos, true);
                        adapter.notifyDataSetChanged();
                    }
                    hideLoadingDialog();
            }
        }
    };
    private final int requestCode=1;
    /**
     * Root of external storage; compressVideo creates its output folder under it.
     */
    String storagePath= Environment.getExternalStorageDirectory().getAbsolutePath();
    PLShortVideoTranscoder transcoder=null;
    /**
     * Bitrates in bits per second; compressVideo uses index 4, which is 1600 * 1000 = 1,600,000.
     */
    public static final int[] bitrates = new int[]{500 * 1000, 800 * 1000, 1000 * 1000, 1200 * 1000, 1600 * 1000, 2000 * 1000, 2500 * 1000, 4000 * 1000, 8000 * 1000};
    private int getBitrate(int index) {
        // No range check: an index outside 0..8 throws ArrayIndexOutOfBoundsException.
        return bitrates[index];
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_videolist;
    }

    @Override
    protected void initView() {

    }

    /**
     * Static so the static loadVideos and getThumbnail can reach it; it must be set before the
     * loader thread starts, as initData does first.
     */
    public static ContentResolver contentResolver = null;
    @Override
    protected void initData() {
        contentResolver=getContentResolver();

        GridLayoutManager manager = new GridLayoutManager(mContext, 3);
        rlvVideoList.setLayoutManager(manager);
        adapter = new VideoListAdapter(this);
        rlvVideoList.setAdapter(adapter);
        adapter.setListener(new VideoListAdapter.VideoListListener() {
            @Override
            public void setItemOnListener(Object tTempData) {
            }

            @Override
            public void onClichItenListener(Object tTempData, int index) {
                // Index 0 is the recorder cell; opening it also clears any current pick.
                if (0 == index) {
                    Intent intent = new Intent(VideoListActivity.this, VideoRecordActivity.class);
                    startActivityForResult(intent,requestCode);
                    if(adapter.getSelectedPosition()!=-1){
                        adapter.setSelectedPosition(-1);
                        // Redraws the previously picked cell, which selectedPosition still holds
                        // at this point.
                        adapter.notifyItemChanged(selectedPosition);
                        selectedPosition = -1;
                    }
                }
            }

            @Override
            public void onClichItenListener(Object entity, int position, int type) {
                if (type == 0) {
                    if (entity instanceof Video) {
                        Video video = (Video) entity;
                        Intent intent = new Intent(VideoListActivity.this, VideoPlayActivity.class).putExtra("url", video.getPath());
                        startActivity(intent);
                    }
                } else if (type == 1) {
                    // Tapping the picked cell again clears the pick, and tapping another moves it.
                    // Example: with 3 picked, tapping 5 sets the adapter to 5, redraws cells 3 and
                    // 5, and then selectedPosition becomes 5.
                    if(position==adapter.getSelectedPosition()){
                        adapter.setSelectedPosition(-1);
                        adapter.notifyItemChanged(position);
                        selectedPosition=-1;
                    }else {
                        if (adapter.getSelectedPosition() == -1) {
                            adapter.setSelectedPosition(position);
                            adapter.notifyItemChanged(position);
                        } else {
                            adapter.setSelectedPosition(position);
                            adapter.notifyItemChanged(selectedPosition);
                            adapter.notifyItemChanged(position);
                        }
                        selectedPosition = adapter.getSelectedPosition();
                    }
                }
            }
        });
        // Loading runs off the main thread because each row also fetches a thumbnail. Message 2 is
        // sent even when loadVideos returns an empty list.
        new Thread(){
            @Override
            public void run() {
                super.run();
                handler.sendEmptyMessage(1);
                videos = loadVideos();
                handler.sendEmptyMessage(2);
            }
        }.start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request returning RESULT_OK, such as a finished recording, is passed straight up
        // with its data and this screen closes; other result codes are ignored.
        if(resultCode==RESULT_OK){
            setResult(RESULT_OK,data);
            finish();
        }
    }
    /**
     * 获取手机本地视频文件集合
     */
    private static List<Video> loadVideos() {
        List<Video> list=new ArrayList<>();
        Cursor cursor=null;
        try {
            // Asks for all columns, in MediaStore's default sort order.
            cursor= contentResolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, null, null, MediaStore.Video.Media.DEFAULT_SORT_ORDER);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    String path=cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA));
                    // Rows whose file no longer exists are skipped, so list indexes can differ
                    // from cursor positions.
                    if(!FileUtils.isFileExist(path))
                        continue;
                    int videoId =cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID));
                    String displayName=cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME));
                    String resolution=cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.RESOLUTION));
                    long size=cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE));
                    long duration=cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION));
                    long modified=cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATE_MODIFIED));
                    // The thumbnail is fetched synchronously for each row while the cursor is
                    // open.
                    list.add(new Video(videoId, path, getThumbnail(videoId), displayName, resolution, size, modified,duration));
                }
            }
        } catch (Exception e) {
            // Any failure stops the scan and returns the rows gathered so far; the finally block
            // closes the cursor either way.
            e.printStackTrace();
        }
        finally {
            if(cursor!=null)
                cursor.close();
        }
        return  list;
    }

    /**
     * 获取视频缩略图
     */
    private static Bitmap getThumbnail(int videoId) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inDither = false;
        // Full-colour ARGB_8888 without dithering; MICRO_KIND asks MediaStore for its smallest
        // thumbnail size.
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        return MediaStore.Video.Thumbnails.getThumbnail(contentResolver, videoId, MediaStore.Video.Thumbnails.MICRO_KIND, options);
    }

    @OnClick({R.id.img_return, R.id.tv_goto_cammer,R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.tv_next:
                // Both checks show the same toast: nothing is loaded yet, or no video is picked
                // (selectedPosition -1 gives -2; the recorder cell 0 gives -1).
                if(videos==null){
                    showToast("请选择视频或者拍摄");
                    return;
                }
                if ((selectedPosition-1)<0){
                    showToast("请选择视频或者拍摄");
                    return;
                }
                // Example: selectedPosition 3 picks videos.get(2).
                if((selectedPosition-1)>=0&&(selectedPosition-1)<videos.size()) {
                    Video video = videos.get(selectedPosition - 1);
                    // MediaStore durations are in milliseconds, so clips of 16 seconds or longer
                    // are refused.
                    if (video.getDuration() >= 16000) {
                        showToast("选择的视频过大，请重新选择视频或者拍摄！");
                        return;
                    }
                    // Size is in bytes. Files over 3,700,000 bytes go through compression, which
                    // finishes the activity itself when done, so this branch returns early.
                    if (video.getSize() > 3700000) {
                        //启动视频压缩
                        compressVideo(video.getPath());
                        return;
                    } else {
                        Intent intent = new Intent();
                        intent.putExtra("path", video.getPath());
                        setResult(RESULT_OK, intent);
                    }
                    finish();
                }
                break;
            case R.id.tv_goto_cammer:
                Intent intent = new Intent(this, VideoRecordActivity.class);
                // The result arrives in onActivityResult, which forwards it.
                startActivityForResult(intent,requestCode);
                break;
        }
    }

    public void compressVideo(String path){
        if(TextUtils.isEmpty(path)){
            return;
        }
        // Each call gets its own folder named with the current time in milliseconds; the
        // transcoder writes goods.mp4 inside it.
        String out_file_base_dir = storagePath+"/Android_"+System.currentTimeMillis()+"520shq/";
        String out_file_goods_video=out_file_base_dir+"goods.mp4";
        // The dialog shown here is hidden on the missing-metadata return and in both the success
        // and failure callbacks.
        showLoadingDialog("正在压缩处理...");
        transcoder = new PLShortVideoTranscoder(this, path, out_file_goods_video);
        // Reads the source's pixel size so the output keeps the same width and height.
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        mmr.setDataSource(path);
        // Width and height must be numeric strings for parseInt; a file missing either is refused.
        String  out_height_metadata= mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
        String out_width_metadata=mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
        mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
        try {
            mmr.release();
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(out_width_metadata) || TextUtils.isEmpty(out_height_metadata)) {
            hideLoadingDialog();
            ToastUtils2.showToast(mContext, "该文件没有视频信息！");
            return;
        }

        // 1,600,000 bits per second.
        int bitrate = getBitrate(4);

        // Results arrive through the listener below, not as a return value.
        transcoder.transcode(Integer.parseInt(out_width_metadata), Integer.parseInt(out_height_metadata), bitrate, new PLVideoSaveListener() {
            @Override
            public void onSaveVideoSuccess(String destFile) {
                hideLoadingDialog();
                Intent intent = new Intent();
                intent.putExtra("path", destFile);
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void onSaveVideoFailed(final int errorCode) {
                hideLoadingDialog();
                // The toast goes through runOnUiThread so it shows on the main thread whatever
                // thread delivers the callback. Codes 13, 14 and 15 each get their own message;
                // any other code gets the generic one.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        switch (errorCode) {
                            case 13:
                                //该文件没有视频信息！
                                ToastUtils2.showToast(VideoListActivity.this.mContext, "该文件没有视频信息！");
                                break;
                            case 14:
                                //源文件路径和目标路径不能相同！
                                ToastUtils2.showToast(VideoListActivity.this.mContext, "源文件路径和目标路径不能相同！");
                                break;
                            case 15:
                                //手机内存不足，无法对该视频进行时光倒流！
                                ToastUtils2.showToast(VideoListActivity.this.mContext, "手机内存不足，无法对该视频进行时光倒流！");
                                break;
                            default:
                                //视频处理异常
                                ToastUtils2.showToast(VideoListActivity.this.mContext, "视频处理异常");
                                break;
                        }
                    }
                });
            }

            // Cancel and progress are ignored; the dialog is the only feedback while transcoding.
            @Override
            public void onSaveVideoCanceled() {
            }

            @Override
            public void onProgressUpdate(float v) {
            }

        });
    }

    @Override
    public void showResult(Object data, String tag) {

    }

    @Override
    public void showError(ApiException apiException, String tag) {

    }

    /**
     * Ignores tag and always shows the same loading text; the handler's message 1 comes here.
     */
    @Override
    public void showLoading(String tag) {
        showLoadingDialog("加载数据...");
    }

    @Override
    public void closeLoading(String tag) {
        hideLoadingDialog();
    }

}
