package unnamed;

/** Starts a suspend body as a job in a scope (see CamColorUtils#launch). */
public final class CoroutineLauncher {
    public static LoadJob launch(Object scope, Object context, Object start, BinaryFunction body, int defaults) {
        return CamColorUtils.launch(scope, context, start, body, defaults);
    }
}
