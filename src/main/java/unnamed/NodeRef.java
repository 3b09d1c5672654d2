package unnamed;

/** A link from a child job to its parent; dispose removes the link. */
public interface NodeRef {
    void dispose();
}
