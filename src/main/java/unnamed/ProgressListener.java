package unnamed;

/** Told how far a download or a page has got. */
public interface ProgressListener {
    void onProgress(int position, float progress);
}
