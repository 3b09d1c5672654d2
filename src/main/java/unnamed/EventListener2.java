package unnamed;

/** Called with the arguments of the event it was registered for. */
public interface EventListener2 {
    void call(Object... args);
}
