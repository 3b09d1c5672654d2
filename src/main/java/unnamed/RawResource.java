package unnamed;

/** A decoded value that its decoder passes through unchanged as its own resource. */
public interface RawResource {
}
