package unnamed;

import androidx.fragment.app.FragmentActivity;

/** Per-fragment state of the fragment stack and the fragment's way into its TransactionDelegate. */
public final class FragmentDelegate {
    public final SupportFragment fragment;
    public BaseFragmentActivity activity;
    public FragmentActivity context;
    public TransactionDelegate transactionDelegate;
    public int containerId;
    public boolean starting;
    public boolean visible;
    public boolean popping = true;
    /** Set on fragments started over another one; the activity pops only while one is shown. */
    public boolean active;
    public boolean hiddenOnResume;
    public boolean pendingEvent;
    public boolean persistent;

    public FragmentDelegate(SupportFragment fragment) {
        this.fragment = fragment;
    }

    public void addChild(SupportFragment to, int requestCode) {
        start(to, requestCode, 0);
    }

    public void start(SupportFragment to, int requestCode, int launchMode) {
        if (transactionDelegate != null) {
            androidx.fragment.app.FragmentManager fragmentManager = fragment.getParentFragmentManager();
            transactionDelegate.enqueue(fragmentManager, new PendingTransaction(transactionDelegate, fragmentManager, fragment, to, requestCode, launchMode));
        }
    }
}
