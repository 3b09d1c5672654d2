/*
 * Holds two RecyclerViews from a layout, and the first one also serves as the binding's root view.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerPairBinding implements ViewRootProvider {
    public final RecyclerView primaryList;
    public final RecyclerView secondaryList;

    public RecyclerPairBinding(RecyclerView primaryList, RecyclerView secondaryList) {
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
    }

    @Override
    public final View getRoot() {
        return primaryList;
    }
}
