package unnamed;

/** Receives one value. */
public interface ValueReceiver {
    void b(Object value);
}
