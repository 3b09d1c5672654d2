/*
 * Pairs a layout's root view with the message text view inside it; getRoot returns the root so it
 * can be attached whole.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

/** Views of one inflated layout. */
public final class DialogBubblePreviewBinding implements ViewRootProvider {
    public final View root;
    public final TextView tvMessage;

    public DialogBubblePreviewBinding(View root, TextView tvMessage) {
        this.root = root;
        this.tvMessage = tvMessage;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
