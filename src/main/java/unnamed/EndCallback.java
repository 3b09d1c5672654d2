package unnamed;

/** Run once an animation has ended and its views are cleaned up. */
public interface EndCallback {
    void invoke();
}
