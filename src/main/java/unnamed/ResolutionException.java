package unnamed;

/** A feature group that the camera cannot run together. */
public final class ResolutionException extends Exception {
    public ResolutionException(String message) {
        super(message);
    }
}
