package unnamed;

import android.view.View;

/** An inflated item layout as its holder takes it: the root view. */
public class BindingWrapper {
    public final View root;

    public BindingWrapper(View root) {
        this.root = root;
    }
}
