package unnamed;

/** Starts a presence refresh of the manager's current cameras with `attempts` tries. */
public final class CameraRefreshTask implements Runnable {
    public final CameraPresenceManager manager;
    public final byte attempts;

    public CameraRefreshTask(CameraPresenceManager manager, byte attempts) {
        this.manager = manager;
        this.attempts = attempts;
    }

    @Override
    public final void run() {
        new RefreshTask(this.manager, this.manager.currentCameraIds, this.attempts, (byte) 0).run();
    }
}
