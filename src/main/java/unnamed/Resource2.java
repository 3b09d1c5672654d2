package unnamed;

/** A counted reference to a frame resource. */
public final class Resource2 {
    public int refCount;

    public Resource2(int refCount) {
        this.refCount = refCount;
    }
}
