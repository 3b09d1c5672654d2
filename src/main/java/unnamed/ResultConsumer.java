package unnamed;

/** Takes one result (a request's data or its error). */
public interface ResultConsumer {
    void accept(Object value);
}
