package unnamed;

/** A registered listener; a persistent one stays for the registry's whole life. */
public final class ListenerToken {
    public final Object listener;
    public final boolean persistent;

    public ListenerToken(Object listener, boolean persistent) {
        this.listener = listener;
        this.persistent = persistent;
    }
}
