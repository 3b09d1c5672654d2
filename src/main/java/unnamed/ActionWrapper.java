package unnamed;

/** Holds an action to be run later. */
public final class ActionWrapper {
    public final Object action;

    public ActionWrapper(Object action) {
        this.action = action;
    }
}
