package unnamed;

import androidx.fragment.app.FragmentManager;

/**
 * A queued pop. Built with the delegate first it pops back to target (kept), or one step with no
 * target; built with the fragment first it pops that fragment and everything above it.
 */
public final class PopFragmentOp extends PendingAction {
    public final FragmentManager fragmentManager;
    public final SupportFragment target;
    public final boolean inclusive;

    public PopFragmentOp(TransactionDelegate delegate, FragmentManager fragmentManager, SupportFragment target) {
        super(1);
        this.fragmentManager = fragmentManager;
        this.target = target;
        this.inclusive = false;
    }

    public PopFragmentOp(SupportFragment target, FragmentManager fragmentManager, TransactionDelegate delegate) {
        super(1);
        this.fragmentManager = fragmentManager;
        this.target = target;
        this.inclusive = true;
    }

    @Override
    public void perform() {
        if (fragmentManager.isStateSaved()) {
            return;
        }
        if (target == null) {
            fragmentManager.popBackStackImmediate();
        } else {
            fragmentManager.popBackStackImmediate(target.getClass().getName(), inclusive ? FragmentManager.POP_BACK_STACK_INCLUSIVE : 0);
        }
    }
}
