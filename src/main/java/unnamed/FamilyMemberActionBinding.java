/*
 * Holds the views of the member action dialog: a confirm label, the list and the cancel and
 * confirm views. getRoot returns the top view. FamilyMemberActionBindingInflater builds it.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/** Views of one inflated layout. */
public final class FamilyMemberActionBinding implements ViewRootProvider {
    public final View root;
    public final TextView tvConfirm;
    public final RecyclerView recyclerView;
    public final View cancelView;
    public final View confirmView;

    public FamilyMemberActionBinding(View root, TextView tvConfirm, RecyclerView recyclerView, View cancelView, View confirmView) {
        this.root = root;
        this.tvConfirm = tvConfirm;
        this.recyclerView = recyclerView;
        this.cancelView = cancelView;
        this.confirmView = confirmView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
