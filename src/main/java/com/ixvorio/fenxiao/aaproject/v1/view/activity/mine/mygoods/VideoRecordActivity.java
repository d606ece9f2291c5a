/*
 * Runs a short-video capture screen. initView configures and prepares a PLShortVideoRecorder on
 * the preview, then wires touch handlers: holding the record button records one section, tapping
 * the preview asks for manual focus, and the button's time-over callback ends the section and
 * joins all sections into one file. The joined file reaches onSaveVideoSuccess, which opens
 * PreviewVideoActivity for a result. onActivityResult then either returns the path to the caller
 * or drops the last section. Lifecycle callbacks pause, resume and destroy the recorder, and the
 * focus callbacks move and animate the focus indicator.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.mygoods;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioFormat;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.base.activity.SlideBackActivity;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.widget.FocusIndicator;
import com.ixvorio.fenxiao.widget.RecordButtonView;
import com.ixvorio.fenxiao.widget.SquareGLSurfaceView;
import com.qiniu.pili.droid.shortvideo.PLAudioEncodeSetting;
import com.qiniu.pili.droid.shortvideo.PLCameraSetting;
import com.qiniu.pili.droid.shortvideo.PLFocusListener;
import com.qiniu.pili.droid.shortvideo.PLMicrophoneSetting;
import com.qiniu.pili.droid.shortvideo.PLRecordSetting;
import com.qiniu.pili.droid.shortvideo.PLRecordStateListener;
import com.qiniu.pili.droid.shortvideo.PLShortVideoRecorder;
import com.qiniu.pili.droid.shortvideo.PLVideoEncodeSetting;
import com.qiniu.pili.droid.shortvideo.PLVideoSaveListener;

import java.io.File;

public class VideoRecordActivity extends SlideBackActivity implements PLRecordStateListener, PLVideoSaveListener, PLFocusListener {
    @BindView(R.id.preview)
    SquareGLSurfaceView preview;
    @BindView(R.id.chanageCamera)
    ImageView chanageCamera;
    @BindView(R.id.layoutBack)
    LinearLayout layoutBack;
    @BindView(R.id.focus_indicator)
    FocusIndicator focusIndicator;
    @BindView(R.id.recordVideo)
    RecordButtonView recordVideo;
    PLShortVideoRecorder recorder = null;
    String cacheDir = Environment.getExternalStorageDirectory() + "/ShortVideo52shq/";
    /**
     * Built once when the activity object is created, so this timestamped name stays fixed for the
     * activity's lifetime. It is both given to the recorder as the output path and returned to the
     * caller in onActivityResult.
     */
    String filePath = cacheDir + "/" + System.currentTimeMillis() + "_Android.mp4";
    private GestureDetector gestureDetector;
    /**
     * Top-left margins for the focus indicator. They are computed on a tap and read later in
     * onManualFocusStart, because that callback only receives a success flag and not the tap
     * position.
     */
    private int currX, currY;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_record;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // The recorder starts out null, so onResume, onPause and onDestroy rely on initView having
        // created it first. Every setting below must be built before the single prepare call.
        recorder = new PLShortVideoRecorder();
        recorder.setRecordStateListener(this);
        PLCameraSetting cameraSetting = new PLCameraSetting();
        cameraSetting.setCameraId(PLCameraSetting.CAMERA_FACING_ID.CAMERA_FACING_BACK);
        cameraSetting.setCameraPreviewSizeRatio(PLCameraSetting.CAMERA_PREVIEW_SIZE_RATIO.RATIO_16_9);
        PLCameraSetting.CAMERA_PREVIEW_SIZE_LEVEL previewSizeLevel = PLCameraSetting.CAMERA_PREVIEW_SIZE_LEVEL.PREVIEW_SIZE_LEVEL_1080P;
        cameraSetting.setCameraPreviewSizeLevel(previewSizeLevel);
        PLMicrophoneSetting microphoneSetting = new PLMicrophoneSetting();
        microphoneSetting.setChannelConfig(AudioFormat.CHANNEL_IN_MONO);
        int width = getResources().getDisplayMetrics().widthPixels;
        PLVideoEncodeSetting videoEncodeSetting = new PLVideoEncodeSetting(this);
        PLVideoEncodeSetting.VIDEO_ENCODING_SIZE_LEVEL videoEncodingSizeLevel = PLVideoEncodeSetting.VIDEO_ENCODING_SIZE_LEVEL.VIDEO_ENCODING_SIZE_LEVEL_480P_3;
        videoEncodeSetting.setEncodingSizeLevel(videoEncodingSizeLevel);
        videoEncodeSetting.setEncodingBitrate(2048000);
        videoEncodeSetting.setHWCodecEnabled(false);
        videoEncodeSetting.setConstFrameRateEnabled(true);
        PLAudioEncodeSetting audioEncodeSetting = new PLAudioEncodeSetting();
        audioEncodeSetting.setHWCodecEnabled(true);
        audioEncodeSetting.setChannels(1);
        PLRecordSetting recordSetting = new PLRecordSetting();
        // Sections and the joined file are written under cacheDir and filePath; 15000 is the cap
        // given as the maximum record duration.
        recordSetting.setMaxRecordDuration(15000);
        recordSetting.setVideoCacheDir(cacheDir);
        recordSetting.setVideoFilepath(filePath);
        recorder.prepare(preview, cameraSetting, microphoneSetting, videoEncodeSetting, audioEncodeSetting, null, recordSetting);
        recordVideo.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Returning true on ACTION_DOWN keeps the rest of the gesture coming to this
                // listener, so the matching UP or CANCEL arrives and ends the section. A cancelled
                // touch ends the section just as a release does.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    recorder.beginSection();
                    recordVideo.doStartAnim();
                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    Log.d("dddd", "停止录制");
                    recorder.endSection();
                    recordVideo.doStopAnim();
                    // Returning false here lets the button's own touch handling see the release
                    // too.
                    return false;
                }
                return true;
            }
        });
        recordVideo.setOnTimeOverListener(new RecordButtonView.OnTimeOverListener() {
            @Override
            public void onTimeOver() {
                // The only place in this class where sections are joined. Releasing the button
                // early only ends a section; the joined file is produced once the button reports
                // time over, and the result comes back through onSaveVideoSuccess.
                recorder.endSection();
                recorder.concatSections(VideoRecordActivity.this);
            }
        });
        gestureDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Centres the indicator on the tap. For a tap at (300, 400) with a 100x80
                // indicator, the margins become 250 and 360. The recorder gets the raw tap point,
                // with the indicator's size as the focus area.
                currX = (int) e.getX() - focusIndicator.getWidth() / 2;
                currY = (int) e.getY() - focusIndicator.getHeight() / 2;
                recorder.manualFocus(focusIndicator.getWidth(), focusIndicator.getHeight(), (int) e.getX(), (int)e.getY());
                return false;
            }
        });
        preview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Always consuming the event keeps the full down/up sequence flowing to the
                // detector, which needs both to recognise a single tap.
                gestureDetector.onTouchEvent(event);
                return true;
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK from the preview screen accepts the clip, and the caller gets filePath under
        // "path" with "C" set to true. Any other result, including back, removes only the last
        // section, so earlier sections stay for the next join.
        if (resultCode == RESULT_OK) {
            Intent mIntents = new Intent();
            mIntents.putExtra("path",filePath);
            mIntents.putExtra("C", true);
            setResult(Activity.RESULT_OK, mIntents);
            finish();
        } else {
            recorder.deleteLastSection();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        recorder.destroy();
    }

    @Override
    public void closeLoading(String tag) {

    }

    @Override
    public void showError(ApiException e, String tag) {

    }

    @Override
    public void showLoading(String tag) {

    }

    @Override
    public void showResult(Object result, String tag) {

    }

    @Override
    public void onReady() {
        // Focus callbacks are registered only after the recorder reports ready. A tap before that
        // still calls manualFocus, but no focus callback is wired yet.
        recorder.setFocusListener(this);
    }

    /**
     * This and the other empty record-state callbacks are required by PLRecordStateListener and
     * take no action.
     */
    @Override
    public void onError(int i) {

    }

    @Override
    public void onDurationTooShort() {

    }

    @Override
    public void onRecordStarted() {

    }

    @Override
    public void onRecordStopped() {

    }

    @Override
    public void onSectionIncreased(long l, long l1, int i) {

    }

    @Override
    public void onSectionDecreased(long l, long l1, int i) {

    }

    @Override
    public void onRecordCompleted() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        recorder.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with resume in onResume, so the recorder follows the screen's foreground state.
        recorder.pause();
    }

    @Override
    public void onManualFocusStart(boolean result) {
        if (result) {
            Log.i("VideoRecordActivity", "manual focus begin success");
            // Assumes the indicator's parent is a FrameLayout; any other parent makes this cast
            // fail.
            FrameLayout.LayoutParams p = (FrameLayout.LayoutParams) focusIndicator.getLayoutParams();
            p.leftMargin = currX;
            p.topMargin = currY;
            focusIndicator.setLayoutParams(p);
            focusIndicator.focus();
        } else {
            focusIndicator.focusCancel();
            Log.i("VideoRecordActivity", "manual focus not supported");
        }
    }

    @Override
    public void onManualFocusStop(boolean result) {
        Log.i("VideoRecordActivity", "manual focus end result: " + result);
        if (result) {
            focusIndicator.focusSuccess();
        } else {
            focusIndicator.focusFail();
        }
    }

    @Override
    public void onAutoFocusStart() {

    }

    @Override
    public void onAutoFocusStop() {

    }

    @Override
    public void onManualFocusCancel() {
        focusIndicator.focusCancel();
    }

    @Override
    public void onProgressUpdate(float v) {

    }

    @Override
    public void onSectionRecording(long l, long l1, int i) {

    }

    @Override
    public void onSaveVideoSuccess(String destFile) {
        Log.d("aaaaaaaaaaaaaaa",new File(destFile).length()+"sssss");

        Intent intent = new Intent(this, PreviewVideoActivity.class);
        intent.putExtra("filePath",destFile);
        startActivityForResult(intent,1);
    }

    @Override
    public void onSaveVideoFailed(int i) {

    }

    @Override
    public void onSaveVideoCanceled() {

    }

    @OnClick({R.id.chanageCamera, R.id.layoutBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.chanageCamera:
                // Switching camera also hides any focus mark placed for the previous camera's
                // preview.
                recorder.switchCamera();
                focusIndicator.focusCancel();
                break;
            case R.id.layoutBack:
                finish();
                break;
        }
    }
}
