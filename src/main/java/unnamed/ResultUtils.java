package unnamed;

/** Rethrows the exception a coroutine result carries. */
public final class ResultUtils {
    public static void throwOnFailure(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            throw HttpResponseCallback.<RuntimeException>rethrowUnchecked(((kotlin.Result.Failure) result).exception);
        }
    }
}
