package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

/** Views of one inflated layout, as its inflater found them. */
public final class RuleBackBinding implements ViewRootProvider {
    public final FrameLayout root;
    public final ImageView ivRuleBack;

    public RuleBackBinding(FrameLayout root, ImageView ivRuleBack) {
        this.root = root;
        this.ivRuleBack = ivRuleBack;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
