/*
 * Holds the views of one inflated layout, so callers reach its content container and its rule-back
 * view without repeated lookups. getRoot returns the root given at construction.
 */
package unnamed;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of one inflated layout. */
public final class RoomLuckyBagBinding implements ViewRootProvider {
    public final View root;
    public final ConstraintLayout clContent;
    public final View viewStubRuleBack;

    public RoomLuckyBagBinding(View root, ConstraintLayout clContent, View viewStubRuleBack) {
        this.root = root;
        this.clContent = clContent;
        this.viewStubRuleBack = viewStubRuleBack;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
