/*
 * Runs one of several actions on a GiftAnimationController, chosen by the kind byte. Kind 0 and
 * any unlisted kind reset the controller. Kind 1 takes its argument as a RequestState, unpauses it
 * and installs a new kind-2 handler on the same controller as its listener.
 */
package unnamed;
import kotlin.Unit;

public final class ActionHandler2 implements ObjectFunction {
    public final byte kind;
    public final GiftAnimationController dismisser;

    public ActionHandler2(GiftAnimationController dismisser, byte id) {
        this.kind = id;
        this.dismisser = dismisser;
    }

    @Override
    public final Object invoke(Object giftCombinationAnimState) {
        Unit result = Unit.INSTANCE;
        GiftAnimationController giftAnimationController = this.dismisser;
        // Every branch returns Unit.INSTANCE, whatever the kind.
        switch (kind) {
            case 0: {
                giftAnimationController.reset();
                return result;
            }
            case 1: {
                // The cast throws ClassCastException if kind 1 is invoked with anything other than
                // a RequestState.
                RequestState accept = (RequestState) giftCombinationAnimState;
                accept.paused = false;
                // Kind 2 has no case of its own and falls to the default branch, so invoking this
                // listener resets the controller.
                accept.listener = new ActionHandler2(giftAnimationController, (byte) 2);
                return result;
            }
            default: {
                giftAnimationController.reset();
                return result;
            }
        }
    }
}
