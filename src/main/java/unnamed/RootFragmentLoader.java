package unnamed;

import java.util.ArrayList;

/**
 * Starts the profile fragment in the container of the current top fragment.
 */
public final class RootFragmentLoader extends QueueAction {
    public final om1 fragmentManager;
    public final ConnectivityHolder transactionHelper;
    public final UserProfileFragment targetFragment;
    public final gk4 parentFragment;
    public final ArrayList children;

    public RootFragmentLoader(om1 fragmentManager, ConnectivityHolder transactionHelper, gk4 parentFragment, UserProfileFragment targetFragment, ArrayList arrayList) {
        this.fragmentManager = fragmentManager;
        this.transactionHelper = transactionHelper;
        this.parentFragment = parentFragment;
        this.targetFragment = targetFragment;
        this.children = arrayList;
        super(1);
    }

    @Override
    public final void loadRootFragment2() {
        FragmentSupport delegate = this.parentFragment.T0;
        om1 fragmentManager = this.fragmentManager;
        // Returns before any fragment work when com.renvevex.yeedo.voice.R() is true.
        if (com.renvevex.yeedo.voice.R()) {
            return;
        }

        this.transactionHelper.getClass();
        // The lookup uses the parent's container. A null result means nothing has been loaded
        // there, so it only logs.
        gk4 topFragment = ViewFinder.topFragmentOf(fragmentManager, delegate.containerId);
        if (topFragment == null) {
            Logger3.logError("Fragmentation", "There is no Fragment in the FragmentManager, maybe you need to call loadRootFragment() first!");
            return;
        }
        int containerId = topFragment.T0.containerId;
        UserProfileFragment targetFragment = this.targetFragment;
        // The container id is bound before the transaction, so the target lands in the same
        // container.
        ConnectivityHolder.bindContainerId(containerId, targetFragment);

        ArrayList arrayList = this.children;
        // With an empty list, the target is only bound and no transaction starts.
        if (!arrayList.isEmpty()) {
            gk4 topFragment2 = ViewFinder.topFragmentOf(fragmentManager, delegate.containerId);
            String name = UserProfileFragment.class.getName();
            this.transactionHelper.startTransaction(fragmentManager, topFragment2, targetFragment, name, 0);
        }
    }
}
