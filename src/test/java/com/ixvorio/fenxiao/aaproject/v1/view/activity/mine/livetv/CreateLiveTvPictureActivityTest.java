package com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.livetv;

import android.content.Intent;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.model.entity.mine.livetv.CreateLive;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import static com.ixvorio.fenxiao.testing.Views.text;
import static org.junit.Assert.assertEquals;

/**
 * The live room's pictures step, opened by the room form with the room as JSON: a new room is
 * created, a room that has an id is edited and saved.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CreateLiveTvPictureActivityTest {

    private static CreateLiveTvPictureActivity open(String roomId) {
        CreateLive room = new CreateLive();
        room.setId(roomId);
        room.setLiveTitle("年货节专场");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateLiveTvPictureActivity.class)
                .putExtra("livebean", new Gson().toJson(room));
        return Robolectric.buildActivity(CreateLiveTvPictureActivity.class, intent).setup().get();
    }

    @Test
    public void aNewRoomIsCreatedAndAnExistingOneSaved() {
        CreateLiveTvPictureActivity created = open(null);
        assertEquals("创建直播间", text(created, R.id.tv_title));
        assertEquals("创建", text(created, R.id.tv_establish));

        CreateLiveTvPictureActivity edited = open("L101");
        assertEquals("编辑直播间", text(edited, R.id.tv_title));
        assertEquals("保存", text(edited, R.id.tv_establish));
    }
}
