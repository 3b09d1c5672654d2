package unnamed;

/** Watches available memory for the probe manager it was made by. */
public final class MemoryMonitor {
    public final ProbeManager manager;

    public MemoryMonitor(ProbeManager manager) {
        this.manager = manager;
    }
}
