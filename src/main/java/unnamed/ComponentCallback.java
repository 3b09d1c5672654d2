package unnamed;

import androidx.activity.OnBackPressedDispatcher;

/**
 * Builds a back dispatcher of a LifecycleDialog on first use: kind 0 the back-pressed dispatcher,
 * whose fallback is the dialog's own back handling; kind 1 the holder of the platform dispatcher.
 */
public final class ComponentCallback implements Action {
    public final LifecycleDialog dialog;
    public final byte kind;

    public ComponentCallback(LifecycleDialog dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            LifecycleDialog dialog = this.dialog;
            return new OnBackPressedDispatcher(() -> LifecycleDialog.callSuperOnBackPressed(dialog));
        }
        return new OnBackInvokedDispatcherHolder();
    }
}
