/*
 * View binding for a tab item: a ConstraintLayout root with one tvTabName TextView, looked up by
 * ID when bound.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvevex.yeedo.voice.R;

public final class TabItemBinding implements ViewRootProvider {
    /**
     * Stored but only switched on in getRoot, where every value returns rootView.
     */
    public final byte kind;
    public final ConstraintLayout rootView;
    public final TextView tvTabName;

    public TabItemBinding(ConstraintLayout constraintLayout, TextView textView, byte kind) {
        this.kind = kind;
        this.rootView = constraintLayout;
        this.tvTabName = textView;
    }

    public static TabItemBinding bind(View view) {
        TextView textView = (TextView) ViewFinder.findChildViewById(view, R.id.tvTabName);
        if (textView != null) {
            // bind always produces kind 1. It assumes the passed view itself is the
            // ConstraintLayout root.
            return new TabItemBinding((ConstraintLayout) view, textView, (byte) 1);
        }
        // Reports the missing tvTabName resource name. If ErrorUtils.fail returns, the caller gets
        // null.
        ErrorUtils.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvTabName)));
        return null;
    }

    @Override // unnamed.ViewRootProvider
    public View getRoot() {
        switch (this.kind) {
            case 0:
            default:
                return this.rootView;
        }
    }
}
