package unnamed;

import android.view.View;
import android.widget.TextView;

/** Views of the name dialog that its text watcher writes (NameTextWatcher kind 1): the count under the input. */
public class ChangeNameBinding implements ViewRootProvider {
    public final View root;
    public final TextView countText;

    public ChangeNameBinding(View root, TextView countText) {
        this.root = root;
        this.countText = countText;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
