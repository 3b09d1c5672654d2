package unnamed;

/** Takes each value it is given. */
public interface ResponseConsumer {
    void accept(Object value);
}
