package unnamed;

/** Carries another failure as its cause. */
public final class WrapperException extends RuntimeException {
    public WrapperException(Throwable cause) {
        super(cause);
    }
}
