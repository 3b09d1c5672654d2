package unnamed;

import android.view.View;
import android.widget.TextView;

/** Views of a popup that shows the wallet balance: its root and the balance text. */
public class PopupBinding implements ViewRootProvider {
    public final View root;
    public final TextView countText;

    public PopupBinding(View root, TextView countText) {
        this.root = root;
        this.countText = countText;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
