package unnamed;

/** Listener for a probe transport's "open". */
public interface SocketOpenHandler extends EventListener2 {
}
