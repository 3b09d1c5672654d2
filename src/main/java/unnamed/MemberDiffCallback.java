/*
 * A shared, stateless inflater that builds one option row and wraps it in a FamilyOptViewHolder
 * together with its tvContent view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvevex.yeedo.voice.R;

/** Inflates a family member action row (R.layout.item_option); the row itself shows the selected state. */
public final class MemberDiffCallback implements ThreeArgFunction {
    public static final MemberDiffCallback INSTANCE = new MemberDiffCallback();

    @Override
    public final Object apply(Object inflater, Object parent, Object attachToParent) {
        // The third argument is honoured by hand: inflate does not attach, and the row is added to
        // parent only when attachToParent is true.
        View root = ((LayoutInflater) inflater).inflate(R.layout.item_option, (ViewGroup) parent, false);
        if ((Boolean) attachToParent) {
            ((ViewGroup) parent).addView(root);
        }
        return new FamilyOptViewHolder(root, RequiredViews.find(root, R.id.tvContent), root);
    }
}
