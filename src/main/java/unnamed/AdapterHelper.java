package unnamed;

import android.view.View;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Holder of several screen-level queues and records, each built by its own constructor: the room's
 * gift/barrage queue over a stub view, the main screen's overlay cleaner, and an app-events session
 * (start/end time, interruptions, source app, id). submitList hands a list to an adapter.
 */
public final class AdapterHelper {
    public final ArrayDeque pendingQueue = new ArrayDeque();
    public final ArrayDeque queue = new ArrayDeque();
    public final ArrayList items = new ArrayList();
    public int count;
    public Object container;
    public View view;
    public int topInset;
    public Long startTime;
    public Long endTime;
    public int interruptionCount;
    public SourceAppInfo appInfo;
    public long lastResumeTime;
    public UUID sessionId;

    public AdapterHelper(View stub) {
        this.view = stub;
    }

    public AdapterHelper(int topInset, View view) {
        this.topInset = topInset;
        this.view = view;
    }

    public AdapterHelper(Long startTime, Long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.sessionId = UUID.randomUUID();
    }

    // Session view: start and last event time, source app, and the gap since the stored session ended.
    public final Long getSessionStartTime() {
        return this.startTime;
    }

    public final Long getSessionLastEventTime() {
        return this.endTime;
    }

    public final SourceAppInfo getSourceApplication() {
        return this.appInfo;
    }

    public final Long getTimeBetweenSessions() {
        return this.endTime == null ? null : this.lastResumeTime - this.endTime;
    }

    /** Moves the waiting barrage messages to the playing list. */
    public final void flush() {
        while (!this.queue.isEmpty()) {
            this.items.add(this.queue.pollFirst());
            this.count++;
        }
    }

    /** Drops everything queued and hides the view. */
    public final void clear() {
        this.queue.clear();
        this.pendingQueue.clear();
        this.items.clear();
        this.count = 0;
        if (this.view != null) {
            this.view.setVisibility(View.GONE);
        }
    }

    public static void submitList(Object adapter, List list) {
        if (adapter instanceof BaseAdapter2) {
            BaseAdapter2.submitList((BaseAdapter2) adapter, list);
        }
    }
}
