package unnamed;

import android.view.View;
import android.widget.TextView;

/** A text chat message whose root is its text view. */
public final class TextPairBinding implements ViewRootProvider {
    public final TextView root;
    public final TextView tvText;

    public TextPairBinding(TextView root, TextView tvText) {
        this.root = root;
        this.tvText = tvText;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
