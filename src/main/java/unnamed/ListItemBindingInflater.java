/*
 * Builds a row in code as a full-width, wrap-height TextView with equal padding on all sides and
 * centred text. The view is added to parent only when attachToParent is true, and the returned
 * binding's root is this TextView.
 */
package unnamed;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

/** Inflates a one-line text row (the lucky bag number list); the row's root is its TextView. */
public final class ListItemBindingInflater implements ThreeArgFunction {
    public static final ListItemBindingInflater INSTANCE = new ListItemBindingInflater();

    @Override
    public Object apply(Object inflater, Object parent, Object attachToParent) {
        TextView view = new TextView(((LayoutInflater) inflater).getContext());
        // 12 dp is converted to pixels; for example, density 2.0 gives 24 px.
        int padding = (int) (12 * view.getResources().getDisplayMetrics().density);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setPadding(padding, padding, padding, padding);
        view.setGravity(Gravity.CENTER);
        if ((Boolean) attachToParent) {
            ((ViewGroup) parent).addView(view);
        }
        return (ViewRootProvider) () -> view;
    }
}
