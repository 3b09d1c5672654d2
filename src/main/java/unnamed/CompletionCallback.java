package unnamed;

/** Told once when a piece of work ends, with its result or the error it failed with. */
public interface CompletionCallback {
    default void onComplete(Object result, Throwable error) {
        if (error != null) {
            onFailure(error);
        } else {
            onSuccess(result);
        }
    }

    default void onComplete(Object result) {
        onComplete(result, null);
    }

    default void onSuccess(Object result) {
    }

    default void onFailure(Throwable error) {
    }
}
