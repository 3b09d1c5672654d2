package unnamed;

/** Activity side of the fragment stack: the animator and the lazily made TransactionDelegate. */
public final class SupportActivityDelegate {
    public FragmentAnimator fragmentAnimator;
    public BaseFragmentActivity supportActivity;
    public BaseFragmentActivity activity;
    public DebugStackDelegate debugStackDelegate;
    public TransactionDelegate transactionDelegate;

    public TransactionDelegate getTransactionDelegate() {
        if (transactionDelegate == null) {
            transactionDelegate = new TransactionDelegate();
        }
        return transactionDelegate;
    }
}
