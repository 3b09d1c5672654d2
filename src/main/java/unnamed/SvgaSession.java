package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * One SVGA load of a player view: the source, the request settings, the coroutine scope it loads
 * in and, once decoded, the frame driver that plays it. released carries over to the next session.
 */
public final class SvgaSession extends SvgaPlayTask {
    public final CacheFetcher source;
    public final RequestState request;
    public boolean loading;
    public boolean finished;
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
    public SvgaFrameDriver driver;
    public Function1 callback;
    public Integer pendingFrame;
    /** The view request that plays a session without pending frames (UiUtils.loadSvga). */
    public ImageTarget job;

    public SvgaSession(CacheFetcher source, RequestState request, boolean released) {
        this.source = source;
        this.request = request;
        this.state = request;
        this.released = released;
    }

    /** Starts the decoded frames, when a driver holds them. */
    public final void reload() {
        SvgaFrameDriver driver = this.driver;
        if (driver != null) {
            driver.setPlaying(true);
            driver.scheduleFrame();
        }
    }

    /** Stops the frames; the last one stays on screen. */
    public final void stopPlayback() {
        SvgaFrameDriver driver = this.driver;
        if (driver != null) {
            driver.stop();
        }
    }
}
