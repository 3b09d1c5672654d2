package unnamed;

public abstract class ActionHandler {

    public RoleHolder target;
    /**
     * onStart and onEnd receive the same observer. target is a public field for callers to assign.
     */
    public abstract void onStart(LifecycleObserver2 intervaler);
    public abstract void onEnd(LifecycleObserver2 intervaler);
}
