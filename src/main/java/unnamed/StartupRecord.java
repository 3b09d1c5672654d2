package unnamed;

/** Timing of one startup step: name, threading flags, start and end (ms). */
public final class StartupRecord {
    public final String name;
    public final Boolean onMainThread;
    public final Boolean waitOnMainThread;
    public final long startTime;
    public long endTime;

    public StartupRecord(String name, Boolean onMainThread, Boolean waitOnMainThread, long startTime) {
        this.name = name;
        this.onMainThread = onMainThread;
        this.waitOnMainThread = waitOnMainThread;
        this.startTime = startTime;
    }
}
