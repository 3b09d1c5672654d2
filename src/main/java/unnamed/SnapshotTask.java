package unnamed;

/** Snapshot work: takes a picture at quality n and rotation n2, and completes the completer. */
public final class SnapshotTask implements Runnable {
    public final int quality;
    public final int rotation;
    public final FutureCompleter completer;

    public SnapshotTask(int quality, int rotation, FutureCompleter completer) {
        this.quality = quality;
        this.rotation = rotation;
        this.completer = completer;
    }

    @Override
    public void run() {
        if (this.completer.b != null) {
            this.completer.b.a(new Exception("Failed to take picture: no camera pipeline."));
        }
    }
}
