/*
 * Holds a root view with its close button and prize RecyclerView, all set once in the constructor;
 * getRoot returns the root, and the class is left open to subclassing.
 */
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** Views of one inflated layout. */
public class ExpandBeanRewardBinding implements ViewRootProvider {
    public final View root;
    public final View closeButton;
    public final RecyclerView prizeList;

    public ExpandBeanRewardBinding(View root, View closeButton, RecyclerView prizeList) {
        this.root = root;
        this.closeButton = closeButton;
        this.prizeList = prizeList;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
