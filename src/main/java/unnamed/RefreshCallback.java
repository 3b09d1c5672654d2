package unnamed;

/** Told to refresh what it shows (the available cameras). */
public interface RefreshCallback {
    void onRefresh();
}
