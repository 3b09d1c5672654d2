package unnamed;

/** The app message bus: the socket client. */
public final class EventBusProvider {
    public static AppEventBus get() {
        return SocketIOManager.getInstance();
    }
}
