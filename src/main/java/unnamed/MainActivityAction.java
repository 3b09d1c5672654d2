/*
 * Callback that closes the owning fragment's loading dialog when invoked and returns Unit, so it
 * fits a Kotlin no-argument function.
 */
package unnamed;

import kotlin.Unit;

import com.renvevex.yeedo.voice.business.main.MainActivity;
import kotlin.jvm.functions.Function0;

public final class MainActivityAction implements Action {
    public final byte kind;
    public final BaseMainFragment owner;

    public MainActivityAction(BaseMainFragment owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        BaseMainFragment fragment = this.owner;
        // Kind 0 also starts the MainActivity timers, but only if the fragment currently has an
        // activity; every other kind only dismisses the dialog.
        switch (kind) {
            case 0: {
                fragment.dismissLoadingDialog();
                MainActivity activity = fragment.getMainActivity();
                if (activity != null) {
                    activity.startTimers();
                }
                return unit;
            }
            default:
                fragment.dismissLoadingDialog();
                return unit;
        }
    }
}
