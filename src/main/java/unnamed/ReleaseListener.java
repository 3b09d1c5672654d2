package unnamed;

/** Told when a pooled resource is released. */
public interface ReleaseListener {
    void onRelease(Object resource);
}
