package unnamed;

/** Holds a runnable that has not run yet. */
public final class RunnableHolder {
    public Runnable pending;
}
