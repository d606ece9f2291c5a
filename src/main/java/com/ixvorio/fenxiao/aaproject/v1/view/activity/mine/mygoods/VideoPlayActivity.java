/*
 * Plays one video, whose path arrives in the "url" extra, in a full-width VideoView with standard
 * media controls. When the caller passes f = 1, it also offers a button that opens the recorder.
 * initView reads the extras and measures the header view, and initData sets the title and prepares
 * the player. Playback is started in onResume and stopped in onPause. A RESULT_OK from the
 * recorder is forwarded to this activity's caller before it closes.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.mygoods;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.base.activity.SlideBackActivity;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;

/**
 * 视频播放
 */
public class VideoPlayActivity extends SlideBackActivity {

    @BindView(R.id.img_return)
    ImageView ivReturn;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_right)
    TextView imgRight;
    @BindView(R.id.vdv_play)
    VideoView vdvPlay;
    @BindView(R.id.t_view)
    View TView;
    String videoUrl="";
    Uri dataUri=null;
    int headerHeight=0;
    /**
     * A value of 1 shows the record button on the right. Any other value, including a missing
     * extra, makes it INVISIBLE, which keeps its space in the layout.
     */
    int flag=0;
    private final int requestCode=1;

    @Override
    public void closeLoading(String tag) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_play;
    }

    @Override
    protected void initView() {
        videoUrl=getIntent().getStringExtra("url");
        flag=getIntent().getIntExtra("f",0);
        if(flag==1){
            imgRight.setVisibility(View.VISIBLE);
        }else {
            imgRight.setVisibility(View.INVISIBLE);
        }

        dataUri=getIntent().getData();
        // Size 0 with UNSPECIFIED lets the header report its natural height even before it has
        // been laid out.
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        TView.measure(w, h);
        headerHeight = TView.getMeasuredHeight();
    }

    private void initPlayer(){
        // With no path the VideoView is left without a source, though onResume still calls start.
        if(TextUtils.isEmpty(videoUrl)){
            return;
        }
        RelativeLayout.LayoutParams layoutParams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        // -1 is RelativeLayout.TRUE, which enables the rule.
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, -1);
        vdvPlay.setLayoutParams(layoutParams);
        vdvPlay.setVideoPath(videoUrl);
        //为VideoView创建一个控制器，并与VideoView关联起来
        vdvPlay.requestFocus();
        vdvPlay.setMediaController(new MediaController(this));
        //系统事件监听器
        //1、MediaPlayer.OnPreparedListener	当流视频准备好播放时调用
        vdvPlay.setOnPreparedListener(new MediaPlayer.OnPreparedListener(){
            @Override
            public void onPrepared(MediaPlayer mp) {
                Log.i("tag", "--------------视频准备完毕,可以进行播放.......");
            }
        });
        //2、MediaPlayer.OnCompletionListener	在媒体文件的结尾到达时调用
        vdvPlay.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
            @Override
            public void onCompletion(MediaPlayer mp) {
                Log.i("tag", "------------------视频播放完毕..........");
            }
        });
        //3、MediaPlayer.OnErrorListener	当播放过程中出现错误时时调用
        vdvPlay.setOnErrorListener(new MediaPlayer.OnErrorListener(){
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                Log.i("tag", "---------------------视频播放失败...........");
                // Returning false leaves the error to VideoView's own handling.
                return false;
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The recorder's RESULT_OK and its data are passed straight up, and this screen closes.
        if(resultCode==RESULT_OK){
            setResult(RESULT_OK,data);
            finish();
        }
    }

    @Override
    protected void initData() {
        tvTitle.setText("播放视频");
        initPlayer();
    }

    @Override
    public void showResult(Object data, String url) {

    }

    @Override
    public void showError(ApiException apiException, String tag) {

    }

    @Override
    public void showLoading(String tag) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the screen comes to the front, which also starts playback the first time.
        if(!vdvPlay.isPlaying()){
            vdvPlay.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if(vdvPlay.isPlaying()){
            // stopPlayback releases the player rather than pausing it.
            vdvPlay.stopPlayback();
        }
    }

    @OnClick({R.id.img_return, R.id.img_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.img_right:
                // Uses the same requestCode as the list screen; onActivityResult checks only the
                // result code.
                startActivityForResult(new Intent(this,VideoRecordActivity.class),requestCode);
                break;
        }
    }
}
