/*
 * Builds an ExpandBeanResultBinding in three steps: apply inflates the layout, attaches it to the
 * parent only when asked, then looks up the three required children through find. find throws with
 * the missing id's resource name rather than returning a binding that holds a null view. INSTANCE
 * is one shared instance with no state.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.R;

/** Inflates dialog_expand_bean_result into its binding; a missing view throws with its resource name. */
public final class ExpandBeanResultInflater implements ThreeArgFunction {
    public static final ExpandBeanResultInflater INSTANCE = new ExpandBeanResultInflater();

    @Override
    public final Object apply(Object inflater, Object parent, Object attach) {
        // Passing false means inflate returns the inflated root itself rather than the parent, so
        // the lookups below search the new layout; attaching is done separately on the next line.
        View root = ((LayoutInflater) inflater).inflate(R.layout.dialog_expand_bean_result, (ViewGroup) parent, false);
        // attach is unboxed, so a null value throws here; when it is true, parent must be a
        // non-null ViewGroup.
        if ((Boolean) attach) {
            ((ViewGroup) parent).addView(root);
        }
        TextView tvTimes = (TextView) find(root, R.id.tvTimes);
        TextView tvCoin = (TextView) find(root, R.id.tvCoin);
        RecyclerView rvPrize = (RecyclerView) find(root, R.id.rvPrize);
        return new ExpandBeanResultBinding(root, tvTimes, tvCoin, rvPrize);
    }

    /** The child with the id; a missing one throws with its resource name. */
    private static View find(View root, int id) {
        View view = ViewFinder.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
