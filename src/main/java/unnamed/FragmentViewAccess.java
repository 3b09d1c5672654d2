/*
 * Looks up views inside a fragment's current root view, and reports whether that root view exists.
 */
package unnamed;

import android.view.View;

public final class FragmentViewAccess extends ViewFinder {
    public final FragmentRef fragment;

    public FragmentViewAccess(FragmentRef fragmentRef) {
        this.fragment = fragmentRef;
    }

    @Override // unnamed.ViewFinder
    public final View findViewById(int i6) {
        FragmentRef fragmentRef = this.fragment;
        View view = fragmentRef.getView();
        if (view != null) {
            return view.findViewById(i6);
        }
        // With no root view, it reports an illegal state naming the fragment instead of searching;
        // callers can check hasView first.
        Preconditions2.throwIllegalState(TextFormatter.concat("Fragment ", fragmentRef, " does not have a view"));
        return null;
    }

    @Override // unnamed.ViewFinder
    public final boolean hasView() {
        return this.fragment.getView() != null;
    }
}
