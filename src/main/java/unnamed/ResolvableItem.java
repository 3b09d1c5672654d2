package unnamed;

/** A list element whose value is worked out on demand. */
public interface ResolvableItem {
    Object resolve();
}
