/*
 * Holds the root of the VIP settings page with its toolbar, top view, spacer container and
 * recycler view; VipSettingBindingInflater builds it only when all four are found.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

/** Views of one inflated layout. */
public final class VipSettingBinding implements ViewRootProvider {
    public final View root;
    public final View toolbar;
    public final View topView;
    /**
     * Typed as ViewGroup, so the view found under spacerContainer must be a ViewGroup.
     */
    public final ViewGroup spacerContainer;
    public final RecyclerView recyclerView;

    public VipSettingBinding(View root, View toolbar, View topView, ViewGroup spacerContainer, RecyclerView recyclerView) {
        this.root = root;
        this.toolbar = toolbar;
        this.topView = topView;
        this.spacerContainer = spacerContainer;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
