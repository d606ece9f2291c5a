package com.ixvorio.fenxiao.view.activity.auditorium;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.model.bean.AuditoriumBean.ImageDeleteBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import com.ixvorio.fenxiao.testing.BoundClicks;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The chat's big-image viewer: pages through the pictures and, when opened for deletion, tells
 * the chat which picture to delete.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BigImageActivityTest {

    @Before
    public void enableBoundClicks() {
        BoundClicks.enable();
    }

    public static class Deleted {
        final List<String> urls = new ArrayList<>();

        @Subscribe
        public void onDelete(ImageDeleteBean bean) {
            urls.add(bean.getImageurl());
        }
    }

    private final Deleted deleted = new Deleted();

    @Before
    public void listen() {
        EventBus.getDefault().register(deleted);
    }

    @After
    public void stopListening() {
        EventBus.getDefault().unregister(deleted);
    }

    private static BigImageActivity open(int type, int position, String... urls) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BigImageActivity.class)
                .putStringArrayListExtra("imgPathList", new ArrayList<>(Arrays.asList(urls)))
                .putExtra("position", position)
                .putExtra("type", type);
        BigImageActivity activity = Robolectric.buildActivity(BigImageActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void deletingReportsTheShownPictureAndKeepsTheRest() {
        BigImageActivity activity = open(1, 1, "/pics/a.jpg", "/pics/b.jpg", "/pics/c.jpg");
        TextView index = activity.findViewById(R.id.tv_number);
        assertEquals("2/3", index.getText().toString());

        activity.findViewById(R.id.iv_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("/pics/b.jpg"), deleted.urls);
        assertFalse(activity.isFinishing());
        assertEquals(2, ((android.support.v4.view.ViewPager) activity.findViewById(R.id.viewpager)).getAdapter().getCount());
    }

    @Test
    public void deletingTheLastPictureClosesTheViewer() {
        BigImageActivity activity = open(1, 0, "/pics/only.jpg");

        activity.findViewById(R.id.iv_delete).performClick();

        assertEquals(Arrays.asList("/pics/only.jpg"), deleted.urls);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void previewOnlyOffersNoDeletion() {
        BigImageActivity activity = open(0, 0, "/pics/a.jpg", "/pics/b.jpg");

        assertEquals(View.GONE, activity.findViewById(R.id.iv_delete).getVisibility());
    }
}
