package unnamed;

/** Makes the value a posted reply delivers (DispatchTask3 kind 8). */
public interface ResourceValue {
    Object get();
}
