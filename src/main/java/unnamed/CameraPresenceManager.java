package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

/** Watches which cameras are present and refreshes them, retrying a few times, when one changes state. */
public final class CameraPresenceManager {
    public final AtomicBoolean isMonitoring = new AtomicBoolean(false);
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public List currentCameraIds = new ArrayList();
    public RefreshCallback refreshCallback;
    public final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

    /** Runs another refresh a second later while attempts are left. */
    public final void scheduleRefresh(int attemptsLeft, List expectedIds) {
        if (attemptsLeft > 0) {
            this.executor.schedule(new RefreshTask(this, expectedIds, attemptsLeft, (byte) 0), 1, TimeUnit.SECONDS);
        }
    }
}
