/*
 * Runs one queued fragment start when the action queue calls perform. Root loads go straight to
 * the delegate. Other starts are skipped while the fragment manager's state is saved; otherwise
 * they either reuse an existing fragment found by class name or hand the delegate a new
 * transaction named by that class and placed in the starter's container.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * A queued start. With no starter it loads the fragment as the activity's root. Launch mode 1
 * reuses a top fragment of the same class, 2 one anywhere in the stack (popping what is above
 * it); a reused fragment gets the new arguments through onNewBundle.
 */
public final class PendingTransaction extends PendingAction {
    public final TransactionDelegate delegate;
    public final FragmentManager fragmentManager;
    public final SupportFragment from;
    public final SupportFragment to;
    public final int requestCode;
    public final int launchMode;

    public PendingTransaction(TransactionDelegate delegate, SupportFragment to, FragmentManager fragmentManager) {
        this(delegate, fragmentManager, null, to, 0, 0);
    }

    public PendingTransaction(TransactionDelegate delegate, FragmentManager fragmentManager, SupportFragment from, SupportFragment to, int requestCode, int launchMode) {
        // Type 4 marks a root load and 0 a normal start, chosen by whether a starter is given.
        super(from == null ? 4 : 0);
        this.delegate = delegate;
        this.fragmentManager = fragmentManager;
        this.from = from;
        this.to = to;
        this.requestCode = requestCode;
        this.launchMode = launchMode;
    }

    @Override
    public void perform() {
        if (from == null) {
            delegate.loadRoot(fragmentManager, to);
            return;
        }
        // Starts are skipped while the manager's state is saved, since transactions cannot then be
        // committed normally.
        if (fragmentManager.isStateSaved()) {
            return;
        }
        // The class name serves as the lookup tag, the back-stack name for popping and the name
        // passed to startTransaction.
        String name = to.getClass().getName();
        SupportFragment existing = null;
        if (launchMode == 2) {
            Fragment found = fragmentManager.findFragmentByTag(name);
            existing = found instanceof SupportFragment ? (SupportFragment) found : null;
        } else if (launchMode == 1) {
            List<Fragment> fragments = fragmentManager.getFragments();
            Fragment top = fragments.isEmpty() ? null : fragments.get(fragments.size() - 1);
            existing = top != null && top.getClass() == to.getClass() ? (SupportFragment) top : null;
        }
        if (existing != null) {
            // Flag 0 pops entries above the named one but keeps it, so the reused fragment ends on
            // top; for example, stack A, B, C reusing B pops only C.
            fragmentManager.popBackStackImmediate(name, 0);
            existing.onNewBundle(to.getArguments());
            return;
        }
        // The new fragment is put into the starter's container before the transaction starts.
        TransactionDelegate.bindContainerId(from.delegate.containerId, to);
        delegate.startTransaction(fragmentManager, from, to, name, requestCode);
    }
}
