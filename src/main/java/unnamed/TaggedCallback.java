/*
 * Serves as one callback object for many unrelated listener and function interfaces: list item
 * clicks, a database read of stored events with their metadata, texture size and title updates,
 * event bookkeeping and deletion, surface and snapshot futures, messaging SDK callbacks and a few
 * transforms. Each instance is built with a tag and two captured objects. Methods that switch on
 * tag pick their branch from it, and methods cast target and extra to the types their call site
 * supplied, so a mismatch fails with ClassCastException. Methods without a switch ignore tag, so a
 * caller must invoke the method that matches the objects it captured.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.text.TextUtils;
import android.view.Surface;
import android.view.View;
import android.widget.ImageView;

import com.netease.nim.highavailable.HighAvailableVoidCallback;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.SessionAckInfo;
import com.renvevex.yeedo.voice.database.entity.SearchHistoryDBEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Shared callback for many call sites; {@link #tag} selects the behaviour each method runs,
 * {@link #target} and {@link #extra} hold the captured values.
 */
public final class TaggedCallback implements ItemClickListener, ValueReceiver, CriticalSection, u32, xr, ValueTransform, AsyncFunction, com.netease.nimlib.push.net.lbs.c.a,
        com.netease.nimlib.p.f.b, com.netease.nimlib.net.a.d.b.a, HighAvailableVoidCallback,
        com.netease.nimlib.abtest.c.a {
    /**
     * Chooses the branch in onItemClick, d, h, onObtainedSupportive and transform; the other
     * methods ignore it.
     */
    public final byte tag;
    public final Object target;
    public final Object extra;

    /**
     * Fixes tag 0, the option-list branch of onItemClick; helper is not kept.
     */
    public TaggedCallback(OptionAdapter target, OptionDialog helper, OptionTarget extra) {
        this.tag = 0;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onItemClick(BaseAdapter2 adapter, View view, int position) {
        // Every tag without its own case lands here, including tags meant for other methods.
        switch (this.tag) {
            default: {
                RecentShareUserAdapter adapter2 = (RecentShareUserAdapter) this.target;
                WebShareDialog dialog = (WebShareDialog) this.extra;
                // getItemOrNull may return null for the position; such clicks change nothing.
                MessageUIEntity item = (MessageUIEntity) adapter2.getItemOrNull(position);
                if (item != null) {
                    // Flips the clicked user's selection, then redraws that row and the share
                    // button.
                    item.isSelect = true ^ item.isSelect;
                    adapter2.notifyItemChanged(position);
                    dialog.refreshShareButton();
                }
                return;
            }
            case 0: {
                OptionAdapter configurator = (OptionAdapter) this.target;
                OptionTarget chain = (OptionTarget) this.extra;
                // A position with no item is ignored; otherwise the item's value is applied to the
                // captured target.
                OptionItem request = (OptionItem) configurator.getItemOrNull(position);
                if (request != null) {
                    OptionDialog.applyOption(request.value, chain.target);
                    return;
                }
                return;
            }
            case 3: {
                RoomInputDialog dialog2 = (RoomInputDialog) this.target;
                RoomInputBinding binding = (RoomInputBinding) this.extra;
                RoomInputDialog.onEmojiItemClick(dialog2, binding, adapter, view, position);
                return;
            }
            case 5: {
                RecentShareUserAdapter adapter3 = (RecentShareUserAdapter) this.target;
                RoomShareDialog dialog3 = (RoomShareDialog) this.extra;
                RoomShareDialog.onRecentUserClick(adapter3, dialog3, (BaseRecyclerAdapter) adapter, view, position);
                return;
            }
            case 8: {
                ScanMusicFragment dialog4 = (ScanMusicFragment) this.target;
                ScanMusicBinding binding2 = (ScanMusicBinding) this.extra;
                // Positions at or past the end of the song list are ignored before get could
                // throw.
                if (dialog4.getAdapter().B().size() <= position) {
                    return;
                }
                Song song = (Song) dialog4.getAdapter().B().get(position);
                song.selected = !song.selected;
                ScanMusicAdapter recyclerAdapter = dialog4.getAdapter();
                boolean isSelected = song.selected;
                MusicSelectPayload extra = new MusicSelectPayload();
                extra.isSelect = isSelected;
                // The new state travels as a change payload to notifyItemChanged rather than
                // forcing a full rebind.
                recyclerAdapter.notifyItemChanged(position, extra);
                ImageView imageView = binding2.ivSelectAll;
                // "select all" is shown as selected only when no song is left unselected
                Song first = null;
                Iterator iterator = dialog4.getAdapter().B().iterator();
                while (iterator.hasNext()) {
                    Song s2 = (Song) iterator.next();
                    if (!s2.selected) {
                        first = s2;
                        break;
                    }
                }
                // first stays null only when no song is unselected, e.g. after selecting the last
                // unselected one; an empty list also counts as all selected.
                imageView.setSelected(first == null);
                dialog4.updateButtonState();
                return;
            }
            case 9: {
                SearchFragment fragment = (SearchFragment) this.target;
                TagBinding binding3 = (TagBinding) this.extra;
                SearchHistoryDBEntity entity = (SearchHistoryDBEntity) fragment.getHistoryAdapter().getItemOrNull(position);
                if (entity != null) {
                    String word = entity.getWord();
                    // A null word becomes empty, so the caret position used below is 0.
                    if (word == null) {
                        word = "";
                    }
                    fragment.keyword = word;
                    binding3.etSearch.setText(word);
                    // The caret goes to the end of the restored text before the search runs.
                    binding3.etSearch.setSelection(fragment.keyword.length());
                    fragment.performSearch();
                    return;
                }
                return;
            }
            case 10: {
                SettingAdapter adapter2 = (SettingAdapter) this.target;
                SettingFragment fragment2 = (SettingFragment) this.extra;
                SettingItem entry = (SettingItem) adapter2.getItemOrNull(position);
                if (entry != null) {
                    // Types 0 to 6, 9, 10 and 11 each open their screen, with 5 and 6 opening web
                    // dialogs at "#/privacy" and "#/service"; 7, 8 and any other type do nothing.
                    switch (entry.type) {
                        case 0:
                            fragment2.startFragment(new DebugFragment());
                            return;
                        case 1:
                            fragment2.startFragment(new SettingSubFragment());
                            return;
                        case 2:
                            fragment2.startFragment(new ResetPasswordFragment());
                            return;
                        case 3:
                            fragment2.startFragment(new ClearCacheFragment());
                            return;
                        case 4:
                            fragment2.startFragment(new AboutUsFragment());
                            return;
                        case 5:
                            BillingSessionManager.newWebDialog(fragment2, "#/privacy", null);
                            return;
                        case 6:
                            BillingSessionManager.newWebDialog(fragment2, "#/service", null);
                            return;
                        case 9:
                            fragment2.startFragment(new SwitchDomainFragment());
                            return;
                        case 10:
                            fragment2.startFragment(new BlackListFragment());
                            return;
                        case 11:
                            fragment2.startFragment(new MtrState());
                            return;
                        default:
                            return;
                    }
                }
                return;
            }
        }
    }

    /**
     * Runs with an open database: loads up to config.b events for the query's priority, tops the
     * list up from each other priority while room remains, then attaches rows from event_metadata
     * and returns the list.
     */
    public final Object applyDatabase(Object arg1) {
        SQLiteEventStore store = (SQLiteEventStore) this.target;
        TransportContext query = (TransportContext) this.extra;
        SQLiteDatabase db = (SQLiteDatabase) arg1;
        EventStoreConfig config = store.d;
        ArrayList events = store.h(db, query, config.b);

        // Add events of the other priorities while there is room left
        for (TransportPriority priority : TransportPriority.values()) {
            if (priority == query.c) continue;
            // The budget shrinks as events accumulate, e.g. a limit of 10 with 6 events loaded
            // asks the next priority for 4; at 0 the loop stops.
            int remaining = config.b - events.size();
            if (remaining <= 0) break;
            // A query copy built from query.a and query.b, but with this priority.
            ld priorityQuery = TransportContext.a();
            priorityQuery.H(query.a);
            if (priority == null) {
                NullPointerThrower.n("Null priority");
                return null;
            }
            priorityQuery.d = priority;
            priorityQuery.c = query.b;
            TransportContext copy = priorityQuery.n();
            events.addAll(store.h(db, copy, remaining));
        }

        // Load the metadata of all loaded events
        HashMap map = new HashMap();
        // The ids become an IN list, e.g. ids 3 and 7 give "event_id IN (3,7)".
        StringBuilder sb = new StringBuilder("event_id IN (");
        for (int i = 0; i < events.size(); i++) {
            sb.append(((PersistedEvent) events.get(i)).a);
            if (i < events.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');
        Cursor cursor = db.query("event_metadata", new String[]{"event_id", "name", "value"},
                sb.toString(), null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                long id = cursor.getLong(0);
                // Rows are grouped by event id into one set per event.
                Set set = (Set) map.get(id);
                if (set == null) {
                    set = new HashSet();
                    map.put(id, set);
                }
                set.add(new EventMetadata(cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            // Closed in finally so that a failing read still releases the cursor.
            cursor.close();
        }

        // Replace each event that has metadata by a copy carrying it
        ListIterator li = events.listIterator();
        while (li.hasNext()) {
            PersistedEvent event = (PersistedEvent) li.next();
            long id = event.a;
            if (map.containsKey(id)) {
                // The event is rebuilt from event.c.c() with each name and value added, and li.set
                // keeps its place in the list; events without metadata stay as loaded.
                EventInternal builder = event.c.c();
                Set<EventMetadata> metadata = (Set) map.get(id);
                for (EventMetadata entry : metadata) {
                    builder.a(entry.a, entry.b);
                }
                li.set(new PersistedEvent(id, event.b, builder.c()));
            }
        }
        return events;
    }

    /**
     * Non-positive dimensions keep the stored ones, so a size of 0 by 720 over a stored width of
     * 1280 reports {1280, 720} to the callback.
     */
    @Override
    public final void b(Object arg1) {
        yj2 texture = (yj2) this.target;
        ValueReceiver callback = (ValueReceiver) this.extra;
        PixelSize size = (PixelSize) arg1;
        if (size.a > 0) {
            texture.q = size.a;
        }
        if (size.b > 0) {
            texture.r = size.b;
        }
        callback.b(new int[]{texture.q, texture.r});
    }

    /**
     * Empty keys and keys with no entry are ignored. h is set only while empty, so the first
     * non-empty title sticks. d and y change only while ((ve3) context.f).W0.i is true, and y is
     * true exactly when the title is non-empty.
     */
    public final void updateTitle(String arg1, String arg2) {
        mr2 context = (mr2) this.target;
        ConcurrentHashMap titleMap = (ConcurrentHashMap) this.extra;
        if (TextUtils.isEmpty(arg1)) {
            return;
        }
        yj2 texture = (yj2) titleMap.get(arg1);
        if (texture == null) {
            return;
        }
        if (TextUtils.isEmpty(texture.h)) {
            texture.h = arg2;
        }
        if (((ve3) context.f).W0.i) {
            texture.d = arg2;
            texture.y = !TextUtils.isEmpty(arg2);
        }
    }

    /**
     * Tag 13 deletes the events whose ids are in extra; any other tag passes each entry of the
     * extra map to store.k with ok2.INVALID_PAYLOD, using the key as the backend name. Always
     * returns null.
     */
    @Override
    public final Object d() {
        w34 config = (w34) this.target;
        Object arg1 = this.extra;
        switch (this.tag) {
            default: {
                HashMap data = (HashMap) arg1;
                Iterator iter = data.entrySet().iterator();
                while (iter.hasNext()) {
                    Map.Entry entry = (Map.Entry) iter.next();
                    SQLiteEventStore store = (SQLiteEventStore) config.i;
                    // Integer counts are widened to long for store.k.
                    long count = ((Integer) entry.getValue()).intValue();
                    String backend = (String) entry.getKey();
                    store.k(count, ok2.INVALID_PAYLOD, backend);
                }
                return null;
            }
            case 13: {
                Iterable ids = (Iterable) arg1;
                SQLiteEventStore store = (SQLiteEventStore) config.c;
                // An empty id list skips the statement entirely.
                if (ids.iterator().hasNext()) {
                    String sql = "DELETE FROM events WHERE _id in ".concat(SQLiteEventStore.o(ids));
                    SQLiteDatabase db = store.a();
                    // The statement is closed in finally even if execute throws.
                    SQLiteStatement statement = db.compileStatement(sql);
                    try {
                        statement.execute();
                    } finally {
                        statement.close();
                    }
                }
                return null;
            }
        }
    }

    /**
     * The event argument is not used; target is forwarded to the scheduler held in extra.
     */
    @Override
    public final void e(v32 event) {
        u32 scheduler = (u32) this.extra;
        z24 context = (z24) this.target;
        scheduler.e(context);
    }

    /**
     * Returns a label for the future being set up: tag 11 only parks the completer in the
     * AtomicReference for later use, while any other tag hands the surface to implementation.h
     * with a SurfaceResultCompleter wrapping the completer.
     */
    @Override
    public final Object h(FutureCompleter arg1) {
        switch (this.tag) {
            case 11: {
                DeferrableSurface manager = (DeferrableSurface) this.target;
                AtomicReference pending = (AtomicReference) this.extra;
                pending.set(arg1);
                return "SurfaceRequest-surface-recreation(" + manager.hashCode() + ")";
            }
            default: {
                jr4 implementation = (jr4) this.target;
                Surface surface = (Surface) this.extra;
                android.util.Log.d("TextureViewImpl", "Surface set on Preview.");
                SurfaceResultCompleter completer = new SurfaceResultCompleter(arg1, (byte) 5);
                implementation.h.a(surface, DirectExecutors.c(), completer);
                return "provideSurface[request=" + implementation.h + " surface=" + surface + "]";
            }
        }
    }

    /**
     * Delegates directly to the static handler with both captured objects.
     */
    @Override
    public final void onCallBack() {
        com.netease.nimlib.biz.p p = (com.netease.nimlib.biz.p) this.target;
        com.netease.nimlib.j.b callbacks = (com.netease.nimlib.j.b) this.extra;
        com.netease.nimlib.biz.p.A(p, callbacks);
    }

    @Override
    public final void onObtainedSupportive(Boolean arg1) {
        // Tag 17 passes a Semaphore and every other tag a CountDownLatch to the matching static
        // handler, together with the Boolean array and the answer.
        switch (this.tag) {
            case 17:
                com.netease.nimlib.push.net.lbs.c.h((Boolean[]) this.target, (Semaphore) this.extra, arg1);
                return;
            default:
                com.netease.nimlib.push.net.lbs.c.i((Boolean[]) this.target, (CountDownLatch) this.extra, arg1);
                return;
        }
    }

    @Override
    public final void onResponse(String arg1, int arg2, Throwable arg3) {
        com.netease.nimlib.abtest.c p = (com.netease.nimlib.abtest.c) this.target;
        com.netease.nimlib.abtest.c.a listener = (com.netease.nimlib.abtest.c.a) this.extra;
        com.netease.nimlib.abtest.c.T(p, listener, arg1, arg2, arg3);
    }

    @Override
    public final void onResult(boolean arg1) {
        com.netease.nimlib.biz.h p = (com.netease.nimlib.biz.h) this.target;
        com.netease.nimlib.biz.k listener = (com.netease.nimlib.biz.k) this.extra;
        com.netease.nimlib.biz.p.B(p, listener, arg1);
    }

    @Override
    public final Object transform(Object obj) {
        // Tags 19 and 20 delegate to static helpers with the captured set or source and the list;
        // any other tag passes the captured string and session type along with the ack info.
        switch (this.tag) {
            case 19:
                Set set = (Set) this.target;
                ArrayList arrayList = (ArrayList) this.extra;
                IMMessage msg = (IMMessage) obj;
                return com.netease.nimlib.session.b.c.t(set, arrayList, msg);
            case 20:
                com.netease.nimlib.session.b.d source = (com.netease.nimlib.session.b.d) this.target;
                ArrayList arrayList2 = (ArrayList) this.extra;
                com.netease.nimlib.session.b.d item = (com.netease.nimlib.session.b.d) obj;
                return com.netease.nimlib.session.b.c.s(source, arrayList2, item);
            default:
                return com.netease.nimlib.biz.c.j.o.k((String) this.target, (SessionTypeEnum) this.extra, (SessionAckInfo) obj);
        }
    }

    /**
     * General form used by every tagged call site; arg2 becomes extra.
     */
    public TaggedCallback(Object target, Object arg2, byte arg3) {
        this.tag = arg3;
        this.target = target;
        this.extra = arg2;
    }

    /**
     * Reads two integers from the first capture config only, using 100 and 0 as defaults, then
     * queues a snapshot on the renderer's task queue. The returned future fails at once when no
     * renderer exists, fails if queueing throws, and is otherwise settled by the queued task or
     * its failure task.
     */
    @Override
    public final ListenableFuture apply(Object arg1) {
        g4 owner = (g4) this.target;
        ArrayList captureConfigs = (ArrayList) this.extra;
        Void caller = (Void) arg1;
        u93 handler = (u93) owner.d;
        CaptureConfig first = (CaptureConfig) captureConfigs.get(0);
        Object value = first.b.a(CaptureConfig.g, 100);
        int n = ((Integer) Objects.requireNonNull(value)).intValue();
        first = (CaptureConfig) captureConfigs.get(0);
        value = first.b.a(CaptureConfig.f, 0);
        int n2 = ((Integer) Objects.requireNonNull(value)).intValue();
        bj4 outer = (bj4) handler.b_3;
        s32 renderer = outer.v;
        if (renderer == null) {
            Exception ex = new Exception("Failed to take picture: pipeline is not ready.");
            return new FinishedFuture(ex, (byte) 1);
        }
        RenderTaskQueue channel = (RenderTaskQueue) renderer.d;
        FutureCompleter state = new FutureCompleter();
        state.c = new CancelFlag();
        SafeFuture ccf = new SafeFuture(state);
        state.b = ccf;
        state.a = qd0.class;
        try {
            SnapshotTask runnable = new SnapshotTask(n, n2, state);
            channel.d(new ChannelTask(channel, runnable, (byte) 7),
                    new SnapshotFailTask(state, (byte) 29));
            // This label replaces the class in state.a only after queueing succeeds.
            state.a = "DefaultSurfaceProcessor#snapshot";
        } catch (Exception ex) {
            ccf.a(ex);
        }
        return ccf;
    }

    /** A media copy (MediaPrepareTask; extra: the items by source path): the item keeps its sandbox copy's path. */
    public final void onCopied(String sourcePath, String sandboxPath) {
        MediaItem item = (MediaItem) ((java.util.Map) this.extra).get(sourcePath);
        // Paths not in the map are ignored.
        if (item != null) {
            item.sandboxPath = sandboxPath;
        }
    }

    /** An image size read (MediaPrepareTask; target: the item measured). */
    public final void onSizeUpdated(JsonHelper size) {
        MediaItem item = (MediaItem) this.target;
        // Both dimensions are copied as given, with no check for zero.
        item.width = size.width;
        item.height = size.height;
    }
}
