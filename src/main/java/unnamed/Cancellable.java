package unnamed;

/** A registration or pending piece of work that can be let go of. */
public interface Cancellable {
    void dispose();
}
