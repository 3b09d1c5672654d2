package unnamed;

/** Listener for a probe transport's "error". */
public interface SocketErrorHandler extends EventListener2 {
}
