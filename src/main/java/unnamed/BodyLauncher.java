package unnamed;

/**
 * A suspend block that can be started as a coroutine: launch creates its state machine bound to
 * receiver and completion, not yet resumed.
 */
public interface BodyLauncher {
    ResultCallback3 launch(Object receiver, Object completion);
}
