package unnamed;

/** An output surface (OutputConfig) was closed before it could be taken for use. */
public final class DeferrableSurfaceException extends Exception {
    public DeferrableSurfaceException(String message) {
        super(message);
    }
}
