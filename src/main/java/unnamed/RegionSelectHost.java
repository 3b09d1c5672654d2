package unnamed;

/** A screen that picks a region: the region picked, whether partitions are used and whether it is ready. */
public abstract class RegionSelectHost implements EditorHost {
    public int regionId;
    public boolean usePartition;
    public boolean ready;

    public boolean isReady() {
        return ready;
    }

    public boolean getUsePartition() {
        return usePartition;
    }

    /** Closes the picker once a region is chosen. */
    public abstract void dismiss();
}
