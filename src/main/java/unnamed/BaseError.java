package unnamed;

/** An error carrying a name and a message. */
public class BaseError extends Exception {
    public final String name;

    public BaseError(String name, String message) {
        super(message);
        this.name = name;
    }
}
