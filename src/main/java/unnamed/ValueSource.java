package unnamed;

/** Supplies the current value of one input of a component. */
public interface ValueSource {
    Object get();
}
