package unnamed;

/** A resource or subscription that can be released once. b() is the same as dispose(). */
public interface Disposable extends CancelableHandle {
    void dispose();

    boolean isDisposed();

    @Override
    default void b() {
        dispose();
    }
}
