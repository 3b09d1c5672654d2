/*
 * Shared singleton that builds a RecyclerView in the parent's context, sized to match its parent.
 * It adds the list to the parent only when asked, then returns it wrapped in a binding.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** Builds one banner settings page: a full-size list that holds that page's switch rows. */
public final class SwitchItemInflater implements ThreeArgFunction {
    public static final SwitchItemInflater INSTANCE = new SwitchItemInflater();

    @Override
    public final Object apply(Object inflater, Object parentArg, Object attach) {
        ViewGroup parent = (ViewGroup) parentArg;
        RecyclerView list = new RecyclerView(parent.getContext());
        list.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The third argument must be a Boolean; when it is false, the caller has to add the list
        // to parent.
        if (((Boolean) attach).booleanValue()) {
            parent.addView(list);
        }
        // The same list is passed both as the binding's root and as its list view.
        return new RecyclerViewBinding(list, list);
    }
}
