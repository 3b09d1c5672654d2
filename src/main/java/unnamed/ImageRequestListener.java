package unnamed;

/** Told when an image request fails or its resource is ready. */
public interface ImageRequestListener {
    void onLoadFailed(LoadFailure failure, ViewTargetCallback target);

    boolean onResourceReady(int dataSource, Object resource, Object model);
}
