package unnamed;

/** The fragment back stack; executePending runs the transactions still queued. */
public abstract class FragmentStack {
    public abstract boolean executePending(boolean allowStateLoss);
}
