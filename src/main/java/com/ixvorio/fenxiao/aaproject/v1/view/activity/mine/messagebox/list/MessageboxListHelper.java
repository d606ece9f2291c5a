/*
 * Keeps one process-wide helper that owns the message box adapter of whichever screen last called
 * init. init builds that adapter and hooks the screen's lifecycle, so the adapter and listener are
 * dropped when the screen is destroyed. setItemListener, loadMessages, markRead and removeItem
 * then act on that adapter, and do nothing while none is attached. markRead and removeItem edit
 * the adapter's items list directly and then notify it. Every call must follow init, and a later
 * init from another screen takes over from the earlier one.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.messagebox.list;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.ixvorio.fenxiao.aaproject.v1.model.bean.mine.messagebox.MessageboxBean;
import com.ixvorio.fenxiao.adapter.mine.messagebox2.MessageboxAdapter;

/**
 * Holds the message box list of a screen: init attaches a MessageboxAdapter to the given
 * RecyclerView, loadMessages replaces its rows with a loaded page, and markRead / removeItem change
 * one row after the server confirmed the read or the delete.
 */
public class MessageboxListHelper {

    /**
     * Created lazily by getInstance and never replaced, so its adapter field belongs to whichever
     * screen called init last.
     */
    private static MessageboxListHelper instance;

    /**
     * Null before the first init and after the owning screen is destroyed; every public method
     * checks for this.
     */
    private MessageboxAdapter adapter;
    /**
     * init resets this to null, since the new adapter starts without a listener.
     */
    private MessageboxAdapter.MessageboxListener itemListener;

    /**
     * synchronized so that two threads calling at the same moment still create only one helper.
     */
    public static synchronized MessageboxListHelper getInstance() {
        if (instance == null) {
            instance = new MessageboxListHelper();
        }
        return instance;
    }

    /** A new screen takes the helper over: a new adapter on its list, no listener yet. */
    public void init(Activity activity, RecyclerView recyclerView) {
        adapter = new MessageboxAdapter(activity);
        itemListener = null;
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        // Each init registers its own callback, so several screens can each hold one until they
        // are destroyed.
        releaseOnDestroy(activity, adapter);
    }

    private void releaseOnDestroy(final Activity owner, final MessageboxAdapter owned) {
        final Application app = owner.getApplication();
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle b) { }
            @Override public void onActivityStarted(Activity a) { }
            @Override public void onActivityResumed(Activity a) { }
            @Override public void onActivityPaused(Activity a) { }
            @Override public void onActivityStopped(Activity a) { }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            @Override public void onActivityDestroyed(Activity a) {
                // The callback fires for every activity in the app; only the owner's destroy
                // matters here.
                if (a != owner) {
                    return;
                }
                // Unregistering itself means the application no longer holds this callback, and
                // through it the owner, after the destroy.
                app.unregisterActivityLifecycleCallbacks(this);
                // Clears only if no later init replaced the adapter: if screen B called init after
                // screen A, A's destroy leaves B's adapter in place.
                if (adapter == owned) {
                    adapter = null;
                    itemListener = null;
                }
            }
        });
    }

    public void setItemListener(MessageboxAdapter.MessageboxListener listener) {
        this.itemListener = listener;
        // Before init the listener is only stored, and init then resets it, so the listener must
        // be set after init to reach the adapter.
        if (adapter != null) {
            adapter.setListener(listener);
        }
    }

    public void loadMessages(MessageboxBean bean) {
        // No adapter, or any missing level of the bean, leaves the rows as they are.
        if (adapter == null || bean == null || bean.getData() == null || bean.getData().getList() == null) {
            return;
        }
        adapter.updateItems(bean.getData().getList(), true);
    }

    public void markRead(int position) {
        // A position outside 0..size-1, for example 5 in a list of 5 rows, is ignored rather than
        // thrown.
        if (adapter == null || position < 0 || position >= adapter.items.size()) {
            return;
        }
        // Only this row's state is set to 1, and only this row is redrawn.
        adapter.items.get(position).setState(1);
        adapter.notifyItemChanged(position);
    }

    public void removeItem(int position) {
        if (adapter == null || position < 0 || position >= adapter.items.size()) {
            return;
        }
        // An int argument removes by index; the whole list is then redrawn so the rows after it
        // are rebound to their new positions.
        adapter.items.remove(position);
        adapter.notifyDataSetChanged();
    }
}
