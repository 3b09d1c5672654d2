package unnamed;

import com.renvevex.yeedo.voice.manager.effect_player.pag.PagPlayerView;

import java.lang.ref.WeakReference;

import kotlinx.coroutines.Job;

/**
 * One PAG playback bound to a player view: what to play, how often, who hears about it, and the
 * load state (running job, generation that stale loads are checked against, pending progress).
 */
public final class PagRequest {
    public final int count;
    public final int loopCount;
    public BindingFactory callback;
    public final PagSourceEntity source;
    public PagListener listener;
    public final WeakReference<PagPlayerView> viewRef;
    public boolean active;
    public boolean cancelOnDetach;
    public boolean retried;
    public Double progress;
    public long token;
    public Job job;

    public PagRequest(int count, BindingFactory callback, PagSourceEntity source, PagListener listener, PagPlayerView view) {
        this.count = count;
        this.loopCount = count;
        this.callback = callback;
        this.source = source;
        this.listener = listener;
        this.viewRef = new WeakReference<>(view);
    }

    /** PagManager's name for token, the generation that cancelLoad moves on and isCurrentRequest checks. */
    public long getGeneration() {
        return this.token;
    }

    public void setGeneration(long generation) {
        this.token = generation;
    }
}
