package unnamed;

/** Whether a session feature is switched on. */
public interface SessionFlags {
    boolean isEnabled();
}
