package unnamed;

/** Listener for the socket's "upgrading". */
public interface UpgradeHandler extends EventListener2 {
}
