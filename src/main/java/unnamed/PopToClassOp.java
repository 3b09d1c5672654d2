package unnamed;

import androidx.fragment.app.FragmentManager;

/** A queued pop back to the fragment started under the class name (kept). */
public final class PopToClassOp extends PendingAction {
    public final FragmentManager fragmentManager;
    public final String name;

    public PopToClassOp(FragmentManager fragmentManager, TransactionDelegate delegate, String name) {
        super(1);
        this.fragmentManager = fragmentManager;
        this.name = name;
    }

    @Override
    public void perform() {
        if (!fragmentManager.isStateSaved()) {
            fragmentManager.popBackStackImmediate(name, 0);
        }
    }
}
