package unnamed;

/** A panel that can be switched on and off. */
public interface TogglePanel {
    void setActive(boolean active);
}
