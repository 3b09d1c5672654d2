package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

/** Removes, in one transaction, the fragments that lay between the kept one and a fragment just started. */
public final class PopToFragmentLoader extends PendingAction {
    public final TransactionDelegate delegate;
    public final FragmentManager fragmentManager;
    public final ArrayList fragments;

    public PopToFragmentLoader(TransactionDelegate delegate, FragmentManager fragmentManager, ArrayList fragments) {
        super(1);
        this.delegate = delegate;
        this.fragmentManager = fragmentManager;
        this.fragments = fragments;
    }

    @Override
    public void perform() {
        if (fragmentManager.isStateSaved()) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Object fragment : fragments) {
            transaction.remove((Fragment) fragment);
        }
        delegate.commit(fragmentManager, transaction);
    }
}
