package unnamed;

/** Takes the result data of a finished request. */
public interface Listener2 {
    void accept(Object data);
}
