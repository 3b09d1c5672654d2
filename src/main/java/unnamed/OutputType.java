package unnamed;

/** What a camera output stream feeds: the surface kinds an OutputConfiguration can be built for. */
public enum OutputType {
    SURFACE_VIEW,
    SURFACE_TEXTURE,
    SURFACE_HOLDER,
    MEDIA_CODEC,
    MEDIA_RECORDER,
    MEDIA_RECORDER_LIKE
}
