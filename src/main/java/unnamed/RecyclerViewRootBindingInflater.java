/*
 * Builds a full-size RecyclerView in code, with no layout file, and wraps it as a binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** Makes a page that is a bare full-size RecyclerView, as a RecyclerViewRootBinding. */
public final class RecyclerViewRootBindingInflater implements ThreeArgFunction {
    /**
     * One shared instance, which keeps no state between calls.
     */
    public static final RecyclerViewRootBindingInflater INSTANCE = new RecyclerViewRootBindingInflater();

    @Override
    public final Object apply(Object inflater, Object parent, Object attachToParent) {
        RecyclerView view = new RecyclerView(((LayoutInflater) inflater).getContext());
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The view is added only when the flag is true, and then parent must be a ViewGroup;
        // otherwise parent is ignored.
        if ((Boolean) attachToParent) {
            ((ViewGroup) parent).addView(view);
        }
        return new RecyclerViewRootBinding(view);
    }
}
