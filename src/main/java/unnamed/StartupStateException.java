package unnamed;

/** A startup launcher used out of order or with a broken dependency graph. */
public class StartupStateException extends RuntimeException {
    public StartupStateException(String message) {
        super(message);
    }
}
