package unnamed;

/** Where a folder load's result goes: the gallery page, and whether its first folder is to be selected anew. */
public final class FolderLoadCallback {
    public final GalleryFragment config;
    public final boolean enabled;

    public FolderLoadCallback(GalleryFragment config, boolean enabled) {
        this.config = config;
        this.enabled = enabled;
    }
}
