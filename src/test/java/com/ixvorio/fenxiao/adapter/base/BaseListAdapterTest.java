/*
 * Subclasses BaseListAdapter with text-view rows, shows one item in a RecyclerView on screen, then
 * adds a second item. It checks that the list grows to two rows with the new text last. The looper
 * runs paused, so the test advances the main looper itself after attaching the adapter and again
 * after the change.
 */
package com.ixvorio.fenxiao.adapter.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import java.time.Duration;

/** An item added to a list on screen shows as a new row after the rows it already had. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = android.app.Application.class)
public class BaseListAdapterTest {

    @Test
    public void addedItemShowsAsANewRow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setHasFixedSize(true);
        // The anonymous subclass supplies only view creation and binding, and reads the protected
        // items list that addItem fills.
        BaseListAdapter<String> adapter = new BaseListAdapter<String>(activity) {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new TextView(parent.getContext())) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(items.get(position));
            }
        };
        // The first item is added before the adapter is attached, so its row comes from the
        // initial layout, not from a change notification.
        adapter.addItem("a");
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Idling runs the layout queued by setContentView before the second item is added.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        // This add happens while the list is on screen, so a second row can appear only if addItem
        // notifies the list of the insertion.
        adapter.addItem("b");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(2, list.getChildCount());
        assertEquals("b", ((TextView) list.getChildAt(1)).getText().toString());
    }
}
