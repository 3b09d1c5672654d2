/*
 * Holds the restore flags and component map for a saved-state registry, and attaches the registry
 * to its owner's lifecycle. performAttach succeeds only once and only while that lifecycle is
 * still INITIALIZED.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

/**
 * 对 [SavedStateRegistry] 的控制器。
 */
public final class SavedStateRegistryController {
    public final BridgeSource registry;
    public final PopupHelper observer;
    public final TaskInvoker restarter;
    public final LinkedHashMap components;
    public Bundle restoredState;
    public boolean allowRestart;
    public boolean restored;   //恢复状态
    public boolean isAttached;

    public SavedStateRegistryController(BridgeSource owner, TaskInvoker restarter) {
        super();
        this.registry = owner;
        this.restarter = restarter;
        this.observer = new PopupHelper((byte)14);
        this.components = new LinkedHashMap<>();
        this.allowRestart = true;
    }

    /**
     * 将 [SavedStateRegistry] 关联到与之关联的 [LifecycleOwner]。
     */
    public final void performAttach() {
        // The cast needs the lifecycle to be a LifecycleRegistry. A later state, or a second
        // attach, goes to Preconditions2.throwIllegalState instead.
        if (((LifecycleRegistry) this.registry.getLifecycle()).state == LifecycleState.INITIALIZED) {
            if (!this.isAttached) {
                // The restarter runs before the observer is added, and isAttached is set only
                // after both.
                this.restarter.invoke();
                this.registry.getLifecycle().addObserver(new LifecycleCallback(this, (byte) 2));
                this.isAttached = true;
                return;
            }
            Preconditions2.throwIllegalState("SavedStateRegistry was already attached.");
            return;
        }
        Preconditions2.throwIllegalState("Restarter must be created only during owner's initialization stage");
    }
}
