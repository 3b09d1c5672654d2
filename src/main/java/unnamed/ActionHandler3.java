/*
 * Wraps one MedalPreviewDialog as a single-argument callback whose branch is fixed at
 * construction. Mode 0 configures a RequestState and sets a mode-2 handler as its listener, so a
 * later call closes the same dialog through the default branch.
 */
package unnamed;
import kotlin.Unit;

/**
 * Mode selects the branch in invoke: 0 sets up a RequestState, 1 and any other value dismiss
 * the target once an Integer or Entity arrives.
 */
public final class ActionHandler3 implements BindingFactory {
    public final byte mode;
    public final MedalPreviewDialog target;

    public ActionHandler3(MedalPreviewDialog medalPreviewDialog, byte b) {
        this.mode = b;
        this.target = medalPreviewDialog;
    }

    @Override
    public final Object invoke(Object object) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        MedalPreviewDialog medalPreviewDialog = this.target;
        switch (b) {
            // Sets one retry and unpauses. The listener installed here takes the default branch
            // and dismisses this same dialog.
            case 0:
                ((RequestState) object).getClass();
                ((RequestState) object).retryCount = 1;
                ((RequestState) object).paused = false;
                ((RequestState) object).listener = new ActionHandler3(medalPreviewDialog, (byte) 2);
                return unit;
            case 1:
                ((Integer) object).getClass();
                medalPreviewDialog.dismiss();
                return unit;
            default:
                ((Entity) object).getClass();
                medalPreviewDialog.dismiss();
                return unit;
        }
    }
}
