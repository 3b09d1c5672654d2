package unnamed;

/** Something that completes a deferred result. */
public interface DeferredOwner {
    boolean complete(Object value);
}
