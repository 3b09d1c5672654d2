package unnamed;

import java.util.ArrayList;

/** A fragment transaction on a registry: i() removes a fragment; e() commits. */
public final class FragmentRemovalTransaction {
    public final FragmentRegistry registry;
    public final ArrayList removals = new ArrayList();

    public FragmentRemovalTransaction(FragmentRegistry registry) {
        this.registry = registry;
    }

    public final FragmentRemovalTransaction i(BaseFragmentActivity fragment) {
        this.removals.add(fragment);
        return this;
    }

    /** Commits; allowStateLoss and now are accepted as asked. */
    public final int e(boolean allowStateLoss, boolean now) {
        for (Object f : this.removals) {
            if (this.registry instanceof RemovalHost) {
                ((RemovalHost) this.registry).remove((BaseFragmentActivity) f);
            }
        }
        this.removals.clear();
        return 0;
    }

    /** A registry that can drop a fragment. */
    public interface RemovalHost {
        void remove(BaseFragmentActivity fragment);
    }
}
