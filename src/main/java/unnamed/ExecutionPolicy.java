package unnamed;

/** How an ExecutableTask is to be run; DEFAULT runs it as submitted. */
public enum ExecutionPolicy {
    DEFAULT
}
