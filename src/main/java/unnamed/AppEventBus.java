package unnamed;

/**
 * Sends an app message under an event name (the socket client implements it); its static members
 * are the app event bus, {@link EventBus2}.
 */
public interface AppEventBus {
    void post(Object payload, String event);

    static void post(Object event) {
        EventBus2.post(event);
    }

    static void observe(Object owner, Class type, ChangeListener observer) {
        EventBus2.observe(owner, type, observer);
    }
}
