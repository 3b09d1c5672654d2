package unnamed;

/** Companion of ConscryptPlatform; the adapters for Conscrypt sockets are made by SocketPolicyAdapter. */
public final class ConscryptHelper {
}
