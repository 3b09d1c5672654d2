package unnamed;

/** Checks of a coroutine state machine's resumed value: a failure is thrown again. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void rethrowIfFailure(Object result) {
        ResultUtils.throwOnFailure(result);
    }
}
