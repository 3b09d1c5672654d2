package unnamed;

/** Receives one value. */
public interface p23 {
    void b(Object value);
}
