package unnamed;

/**
 * The one main-dispatcher factory MainDispatcherLoader finds; the dispatcher it stands for is a
 * HandlerDispatcher on the main looper.
 */
public final class MainDispatcherProvider {
}
