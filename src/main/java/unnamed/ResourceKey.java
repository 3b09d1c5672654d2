package unnamed;

/** Takes the value a posted reply delivers (DispatchTask3 kind 8). */
public interface ResourceKey {
    void accept(Object value);
}
