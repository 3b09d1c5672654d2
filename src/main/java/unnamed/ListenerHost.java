package unnamed;

/** A store whose changes are told to the listeners added here (the local music box). */
public interface ListenerHost {
    void addListener(Object listener);
}
