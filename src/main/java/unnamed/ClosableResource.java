package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.renvevex.yeedo.voice.socketio.entity.EnterRoomEntity;

import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Merged holder. Tag 5: the main screen's effect queue (queue, binding, managerLazy). Tag 9: the
 * room's entry-car queue, shown one at a time in the inflated stub. Tag 11 and the no-view forms
 * keep a plain value, handler map and saved-state maps. The Companion instance keeps the current
 * sign-in access token.
 */
public final class ClosableResource {
    public static final Companion Companion = new Companion();
    public static GameHelper parameterHelper;
    public final byte type;
    public final Object stub;
    public Object queue;
    public Object binding;
    public Object managerLazy;
    public Object value;
    public Object handlers;
    public final Object flows = new LinkedHashMap();
    public final Object savedStateProviders = new LinkedHashMap();
    public final Object regular = new LinkedHashMap();
    /** Saves this handle's values into the owner's saved state. */
    public final Object savedStateProvider = new StateBundleSaver(this, (byte) 3);
    public View shown;
    public boolean busy;

    public ClosableResource(byte b) {
        this(null, b);
    }

    public ClosableResource(View view, byte b) {
        this.type = b;
        this.stub = view;
        if (b == 9) {
            // Entry cars play in arrival order.
            this.queue = new LinkedBlockingQueue();
        } else {
            this.queue = new ArrayDeque();
        }
        this.managerLazy = new LazyValue(BannerManager::new);
    }

    public static LocalBroadcastManager getInstance(Context context) {
        return LocalBroadcastManager.getInstance(context);
    }

    /** The token broadcaster: its value is the app's local broadcast manager. */
    public static ClosableResource create(Context context) {
        ClosableResource broadcaster = new ClosableResource((byte) 1);
        broadcaster.value = LocalBroadcastManager.getInstance(context);
        return broadcaster;
    }

    /** Shows the next queued entry in the stub view, one at a time. */
    public final void drain() {
        if (this.busy) return;
        Object next = ((java.util.Queue) this.queue).poll();
        if (!(next instanceof EnterRoomEntity) || this.stub == null) return;
        if (this.shown == null) {
            this.shown = this.stub instanceof ViewStub ? ((ViewStub) this.stub).inflate() : (View) this.stub;
        }
        View view = this.shown;
        view.setVisibility(View.VISIBLE);
        this.busy = true;
        ((BannerManager) ((LazyValue) this.managerLazy).getValue()).show(view, 3000L, () -> {
            view.setVisibility(View.GONE);
            this.busy = false;
            drain();
            return kotlin.Unit.INSTANCE;
        });
    }

    public final void refresh() {
        drain();
    }

    public final void release() {
        ((java.util.Collection) this.queue).clear();
        ((BannerManager) ((LazyValue) this.managerLazy).getValue()).cancel();
        if (this.shown != null) {
            this.shown.setVisibility(View.GONE);
        }
        this.busy = false;
    }

    public final void doClose() {
        release();
        this.value = null;
    }

    public final void setValue(Object obj, String key) {
        ((LinkedHashMap) this.regular).put(key, obj);
    }

    public final void setCurrentAccessToken(Object token, boolean save) {
        this.value = token;
    }

    public static final class Companion {
        private ClosableResource instance;

        public final synchronized ClosableResource getInstance() {
            if (this.instance == null) {
                this.instance = new ClosableResource((byte) 0);
            }
            return this.instance;
        }
    }
}
