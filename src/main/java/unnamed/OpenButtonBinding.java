package unnamed;

import android.view.View;
import android.widget.TextView;

/** Views of one inflated layout. */
public final class OpenButtonBinding implements ViewRootProvider {
    public final View root;
    public final TextView openText;

    public OpenButtonBinding(View root, TextView openText) {
        this.root = root;
        this.openText = openText;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
