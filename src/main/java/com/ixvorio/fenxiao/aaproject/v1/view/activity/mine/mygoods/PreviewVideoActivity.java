/*
 * Plays the clip whose path arrives in the intent in a loop, then closes with the user's choice
 * returned to the caller as the activity result.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.mygoods;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.VideoView;

import com.ixvorio.fenxiao.R;

/**
 * Plays a just-recorded clip (extra "filePath") so the user can keep it ("使用", RESULT_OK) or
 * record again ("重拍", RESULT_CANCELED).
 */
public class PreviewVideoActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_video);
        VideoView video = findViewById(R.id.vv_preview);
        String path = getIntent().getStringExtra("filePath");
        // Without a path nothing plays, but both buttons still return a result.
        if (path != null) {
            video.setVideoPath(path);
            // Playback starts only once the player is prepared; looping keeps the clip repeating
            // until a button is pressed.
            video.setOnPreparedListener(mp -> {
                mp.setLooping(true);
                video.start();
            });
        }
        findViewById(R.id.tv_retake).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The caller tells the two choices apart only by result code, since no data intent
                // is set.
                setResult(RESULT_CANCELED);
                finish();
            }
        });
        findViewById(R.id.tv_use).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_OK);
                finish();
            }
        });
    }
}
