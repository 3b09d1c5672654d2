/*
 * Holder pairing a GalleryFragment with a boolean flag, both fixed at construction.
 */
package unnamed;

public final class StateHolder {
    public final boolean enabled;
    public final GalleryFragment config;

    public StateHolder(GalleryFragment galleryFragment, boolean z) {
        this.config = galleryFragment;
        this.enabled = z;
    }
}
