/*
 * Pairs a fragment object with an int kind; both are set once at construction.
 */
package unnamed;

/** Callback of a fragment's actions. */
public final class FragmentActionCallback {
    public final Object fragment;
    public final int kind;

    public FragmentActionCallback(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }
}
