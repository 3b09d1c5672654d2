package unnamed;

/** Listener of the picker grid's items; fragment is the gallery page it reports to. */
public final class GalleryItemListener {
    public final Object fragment;

    public GalleryItemListener(Object fragment) {
        this.fragment = fragment;
    }
}
