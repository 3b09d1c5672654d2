package unnamed;

/** A handle on a shared resource; enter() counts one more user. */
public final class ResourceHandle {
    public final Object owner;
    public int users;

    public ResourceHandle(Object owner) {
        this.owner = owner;
    }

    public final synchronized void enter() {
        this.users++;
    }
}
