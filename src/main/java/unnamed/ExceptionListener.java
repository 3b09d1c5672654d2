package unnamed;

/** Told of a failure; implementers override the form they handle. */
public interface ExceptionListener {
    default void onException(Throwable throwable) {
    }

    default void showError(Throwable throwable) {
    }
}
