package unnamed;

/** The app message bus: the socket client carries the named app events. */
public final class AppEventBusHolder {
    public static AppEventBus getInstance() {
        return SocketIOManager.getInstance();
    }
}
