package unnamed;

import androidx.lifecycle.Lifecycle;

/** A lifecycle whose observers are added with onStart and removed with onEnd. */
public abstract class ActionHandler extends Lifecycle {

    public RoleHolder target;
    /**
     * onStart and onEnd receive the same observer. target is a public field for callers to assign.
     */
    public abstract void onStart(LifecycleObserver2 intervaler);
    public abstract void onEnd(LifecycleObserver2 intervaler);
}
