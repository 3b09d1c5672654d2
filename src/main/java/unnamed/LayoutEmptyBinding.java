package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Root of an empty/loading state layout; tag tells the layout (0 the empty state, 2 the loading
 * dialog). The layouts hold no views that need binding.
 */
public final class LayoutEmptyBinding implements ViewRootProvider {
    public final View root;
    public final View layout;

    public LayoutEmptyBinding(ConstraintLayout root, byte tag) {
        this.root = root;
        this.layout = root;
    }

    public LayoutEmptyBinding(FrameLayout root, byte tag) {
        this.root = root;
        this.layout = root;
    }

    public static LayoutEmptyBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new LayoutEmptyBinding((ConstraintLayout) rootView, (byte) 0);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
