package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Helpers on results in their raw form: the value itself, or a failure object (Kotlin's, or a
 * FailureResult3 built by the Java code).
 */
public final class ResultSupport {
    private ResultSupport() {
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof Result.Failure) {
            return ((Result.Failure) result).exception;
        }
        return result instanceof FailureResult3 ? ((FailureResult3) result).exception : null;
    }

    static Object raw(Object value, Throwable failure) {
        return failure != null ? ResultKt.createFailure(failure) : value;
    }

    static void resume(Continuation continuation, Object raw) {
        continuation.resumeWith(raw);
    }
}
