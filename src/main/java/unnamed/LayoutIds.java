package unnamed;

import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View factories of screens whose content is built in code.
 */
public final class LayoutIds {
    /** The deep-link screen: an empty full-screen root, as the activity only forwards the link. */
    public static final BindingFactory DEEP_LINK = inflater -> new RootViewBinding(new ConstraintLayout(((LayoutInflater) inflater).getContext()));

    private LayoutIds() {
    }
}
