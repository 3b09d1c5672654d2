package unnamed;

import android.view.View;

/** Looks up the views a binding needs; a missing one fails the inflation with its id name. */
public final class RequiredViews {
    private RequiredViews() {
    }

    public static <T extends View> T find(View root, int id) {
        T view = ViewFinder.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
