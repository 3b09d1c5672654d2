package unnamed;

/** A no-argument callback. */
public interface Callback {
    void invoke();
}
