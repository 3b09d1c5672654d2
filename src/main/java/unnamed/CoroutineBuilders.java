package unnamed;

/** Coroutine starters: launch a job in a scope, or run a block right away in a context and return its result. */
public final class CoroutineBuilders {
    public static LoadJob launch(Object scope, Object context, Object start, BinaryFunction body, int defaults) {
        return CamColorUtils.launch(scope, context, start, body, defaults);
    }

    public static Object withContext(Object context, BinaryFunction block) {
        return block.apply(context, null);
    }
}
