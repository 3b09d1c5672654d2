package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.renvevex.yeedo.voice.manager.effect_player.vap.VapView;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.Job;

/**
 * One VAP playback bound to its views: what to play and how, plus the load state. token grows
 * with every (re)load or cancel, so stale loads and callbacks can tell they are outdated. It
 * follows the owner's lifecycle: paused below STARTED, cancelled when destroyed.
 */
public final class VapRequest implements DefaultLifecycleObserver {
    public final int loop;
    public BindingFactory callback;
    public final ScaleType scaleType;
    public final String path;
    public final Map params;
    public final Map extras;
    public final boolean mute;
    public final List<WeakReference<VapView>> views = new ArrayList<>();
    public final List<WeakReference<VapView>> viewRefs = views;
    public WeakReference<VapView> viewRef;
    public boolean valid = true;
    public boolean playOnce;
    public boolean paused;
    public boolean cancelled;
    public long token;
    public Lifecycle lifecycle;
    public Job loadJob;
    public String source;
    public VapResources resources = new VapResources();
    public VapResources pendingResources;

    public VapRequest(int loop, BindingFactory callback, ScaleType scaleType, VapView view, String path, Map params, Map extras, boolean mute) {
        this.loop = loop;
        this.callback = callback;
        this.scaleType = scaleType;
        this.path = path;
        this.params = params;
        this.extras = extras;
        this.mute = mute;
        this.viewRef = new WeakReference<>(view);
        this.views.add(this.viewRef);
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        this.paused = false;
        VapManager.startLoad(this);
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        this.paused = true;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        VapManager.cancelRequest(this);
    }
}
