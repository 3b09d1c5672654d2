/*
 * A pending action that, when performed, places a UserProfileFragment relative to the fragment on
 * top of the parent fragment's container. perform stops while the FragmentManager has saved its
 * state. Otherwise it finds the top fragment in the parent's container and gives the target that
 * fragment's container id. It starts a transaction from the top fragment to the target, tagged
 * with the target's class name, only when the children list is non-empty.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

public final class RootFragmentLoader extends PendingAction {
    public final FragmentManager fragmentManager;
    public final TransactionDelegate transactionHelper;
    public final UserProfileFragment targetFragment;
    public final SupportFragment parentFragment;
    public final ArrayList children;

    public RootFragmentLoader(FragmentManager fragmentManager, TransactionDelegate transactionHelper, SupportFragment parentFragment, UserProfileFragment targetFragment, ArrayList arrayList) {
        super(1);
        this.fragmentManager = fragmentManager;
        this.transactionHelper = transactionHelper;
        this.parentFragment = parentFragment;
        this.targetFragment = targetFragment;
        this.children = arrayList;
    }

    @Override
    public final void perform() {
        FragmentDelegate delegate = this.parentFragment.delegate;
        FragmentManager fragmentManager = this.fragmentManager;
        // Returns before any fragment work once the fragment manager has saved its state.
        if (fragmentManager.isStateSaved()) {
            return;
        }

        this.transactionHelper.getClass();
        SupportFragment topFragment = ViewBindings.findTopFragmentAt(fragmentManager, delegate.containerId);
        // With no fragment in the container, it logs and returns, leaving the target without a
        // container id.
        if (topFragment == null) {
            Logger3.logError("Fragmentation", "There is no Fragment in the FragmentManager, maybe you need to call loadRootFragment() first!");
            return;
        }
        // The id comes from the top fragment found, so the target is bound to the same container.
        int containerId = topFragment.delegate.containerId;
        UserProfileFragment targetFragment = this.targetFragment;
        TransactionDelegate.bindContainerId(containerId, targetFragment);

        ArrayList arrayList = this.children;
        if (!arrayList.isEmpty()) {
            // The top fragment is looked up again just before the transaction starts.
            SupportFragment topFragment2 = ViewBindings.findTopFragmentAt(fragmentManager, delegate.containerId);
            String name = UserProfileFragment.class.getName();
            this.transactionHelper.startTransaction(fragmentManager, topFragment2, targetFragment, name, 0);
        }
    }
}
