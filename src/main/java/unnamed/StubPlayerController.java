/*
 * Controls a gift fly player whose surface lives behind a view stub, sizing it from the screen and
 * the room's member count. Loaders are collected in pendingItems. flushPending bumps version,
 * cancels every loader that is not yet cancelled and hands those loaders to a PendingItemsTask.
 * runItem does the same for one loader. Both kinds of task are queued on the surface view when it
 * exists and run at once otherwise.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewStub;

import com.daasuu.library.FPSSurfaceView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class StubPlayerController {
    public final ViewStub viewStub;
    public final Context appContext;
    public final MainHandler mainHandler;
    public final FrameCallback frameCallback;
    public final int batchSize;
    public final float centerX;
    public final float centerY;
    /**
     * The LinkedHashSet keeps loaders in insertion order and ignores duplicates.
     */
    public final LinkedHashSet pendingItems;

    public PlayerHolder surfaceHolder;

    public View inflatedView;
    public boolean isReady;

    /**
     * Volatile, so the count written by flushPending is visible to other threads that read it.
     */
    public volatile long version;

    public int frameCounter;

    public StubPlayerController(ViewStub viewStub) {
        this.viewStub = viewStub;
        this.appContext = viewStub.getContext().getApplicationContext();
        this.mainHandler = new MainHandler(Looper.getMainLooper());
        this.pendingItems = new LinkedHashSet();
        int bs = PopupUtil.screenWidth() / 10;
        // One tenth of the screen width, but at least 1; for example, width 1080 gives 108 and
        // width 5 gives 1.
        this.batchSize = bs < 1 ? 1 : bs;
        this.centerX = (float) PopupUtil.screenWidth() / 2.0f;
        this.centerY = (float) PopupUtil.screenHeight() / 2.0f;
        this.frameCallback = new FrameCallback(this, (byte) 3);
    }

    /**
     * Scales the room member count by performance tier: ordinal 1 gives 1.5 times, truncated (7
     * members give 10), ordinal 2 doubles, and any other tier gives the count itself.
     */
    public static int computeCapacity() {
        switch (PerformanceTierDetector.currentTier().ordinal()) {
            case 1:
                return (int) ((float) RoomState.members.size() * 1.5f);
            case 2:
                return RoomState.members.size() << 1;
            default:
                return RoomState.members.size();
        }
    }

    public final void flushPending() {
        long v = this.version;
        this.version = 1 + v;

        this.frameCounter = 0;

        Iterable items = (Iterable) this.pendingItems;
        Collection activeItems = new ArrayList();
        Iterator iterator = items.iterator();

        Object element;
        while (iterator.hasNext()) {
            element = iterator.next();
            GiftFlyLoader it = (GiftFlyLoader) element;
            // Only loaders not yet cancelled are kept, so ones already handed off are not
            // replayed.
            if (!it.cancelled) {
                activeItems.add(element);
            }
        }
        List<GiftFlyLoader> alive = (List) activeItems;

        iterator = (Iterator) alive.iterator();

        while (iterator.hasNext()) {
            GiftFlyLoader item = (GiftFlyLoader) iterator.next();
            item.pendingCount = 0;
            // Marking each loader cancelled makes later runItem calls for it return at once.
            item.cancelled = true;
        }

        PlayerHolder holder = this.surfaceHolder;
        FPSSurfaceView sv = holder != null ? (FPSSurfaceView) holder.surfaceView : null;

        if (sv != null) {
            // The surface is stopped and hidden before the loaders are handed on.
            sv.stopFrameLoop();
            sv.setVisibility(View.GONE);
        }

        if (!alive.isEmpty()) {
            PendingItemsTask pendingRunner = new PendingItemsTask(this, alive);

            // Queued to run when the surface is free if there is one; otherwise the task runs on
            // the calling thread.
            if (sv != null) {
                sv.runWhenFree(pendingRunner);
            } else {
                pendingRunner.run();
            }
        }
    }

    public final void runItem(GiftFlyLoader item) {
        if (item.cancelled) {
            return;
        }

        // Set before running, so repeated calls for the same loader start it only once.
        item.cancelled = true;

        SingleItemTask runner = new SingleItemTask(this, item, (byte) 0);

        PlayerHolder holder = this.surfaceHolder;
        FPSSurfaceView sv = holder != null ? (FPSSurfaceView) holder.surfaceView : null;

        if (sv != null) {
            sv.runWhenFree(runner);
        } else {
            runner.run();
        }
    }
}
