package com.ixvorio.fenxiao.testing;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/** A RecyclerView's rows as a test reads them. */
public final class Lists {
    private Lists() {
    }

    /** A row of the list's adapter for the position, created and bound as the list would. */
    @SuppressWarnings("unchecked")
    public static RecyclerView.ViewHolder bind(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(row, position);
        return row;
    }

    /**
     * The list's row for the position as the list shows it, scrolled to as a user scrolls: the row
     * a user taps; fails if the list shows no such row.
     */
    public static RecyclerView.ViewHolder shown(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        if (row == null) throw new AssertionError("the list shows no row " + position + ": " + list);
        return row;
    }

    /** The text of the row's TextView with the id. */
    public static String text(RecyclerView.ViewHolder row, int id) {
        return ((TextView) row.itemView.findViewById(id)).getText().toString();
    }

    /** Lays the view out at a phone's size (1080 x 1920 px), as a screen shows it. */
    public static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** Runs the main looper (and the app's requests) until the list has the count of rows, up to 10 s. */
    public static void waitFor(RecyclerView list, int count) throws InterruptedException {
        Wait.until(() -> list.getAdapter().getItemCount() == count);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
