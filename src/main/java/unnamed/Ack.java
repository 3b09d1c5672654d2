package unnamed;

/** Acknowledgement callback of an emitted socket message: called with the server's reply. */
public interface Ack {
    void call(Object... args);
}
