package unnamed;

/** A callback with no arguments. */
public interface Callback0 {
    void invoke();
}
