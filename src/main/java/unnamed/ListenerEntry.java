package unnamed;

/** One camera presence listener together with the provider that registered it. */
public final class ListenerEntry {
    public final Object owner;
    public final Object listener;

    public ListenerEntry(Object owner, Object listener) {
        this.owner = owner;
        this.listener = listener;
    }
}
