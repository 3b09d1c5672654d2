package unnamed;

/** A suspended call that can be resumed once with a value while its state is pending. */
public interface Resumable {
    Object getState();

    void resume(Object value);
}
