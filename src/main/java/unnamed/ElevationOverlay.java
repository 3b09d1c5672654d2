package unnamed;

/** Elevation overlay of a surface; enabled when the theme asks for it. */
public final class ElevationOverlay {
    public final boolean enabled;

    public ElevationOverlay(boolean enabled) {
        this.enabled = enabled;
    }
}
