package unnamed;

/** A view that runs only while its host is resumed: setActive(false) pauses it, true resumes it. */
public interface ActiveStateView {
    void setActive(boolean active);
}
