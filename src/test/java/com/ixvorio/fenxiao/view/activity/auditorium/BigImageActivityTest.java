/*
 * Opens the big-image viewer with the extras a chat picture tap supplies: a one-path list and
 * position 0. It checks the page counter and that the delete button is hidden.
 */
package com.ixvorio.fenxiao.view.activity.auditorium;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.ixvorio.fenxiao.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.util.ArrayList;
import java.util.Collections;

import static com.ixvorio.fenxiao.testing.Views.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The chat's big-image viewer, as a tapped picture of the chat opens it: the picture, to look at only. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BigImageActivityTest {

    @Test
    public void aChatsPictureShowsWithoutDeletion() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BigImageActivity.class)
                .putStringArrayListExtra("imgPathList", new ArrayList<>(Collections.singletonList("/pics/a.jpg")))
                .putExtra("position", 0);
        BigImageActivity viewer = Robolectric.buildActivity(BigImageActivity.class, intent).setup().get();
        // In paused looper mode, posted main-thread work runs only when the looper is idled, so
        // the viewer's setup has finished before the asserts.
        shadowOf(Looper.getMainLooper()).idle();

        // The counter shows position plus one over the list size: position 0 of one path gives
        // "1/1".
        assertEquals("1/1", text(viewer, R.id.tv_number));
        assertEquals(View.GONE, viewer.findViewById(R.id.iv_delete).getVisibility());
    }
}
