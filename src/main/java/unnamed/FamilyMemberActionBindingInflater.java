/*
 * Inflates dialog_family_member_action against the given parent, attaches it only when the third
 * argument is true, and wraps the four looked-up views in a FamilyMemberActionBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.R;

/** Inflates R.layout.dialog_family_member_action into a FamilyMemberActionBinding; every view it holds is required. */
public final class FamilyMemberActionBindingInflater implements ThreeArgFunction {
    /**
     * One shared instance; the class holds no state.
     */
    public static final FamilyMemberActionBindingInflater INFLATER = new FamilyMemberActionBindingInflater();

    @Override
    public final Object apply(Object inflater, Object parent, Object attach) {
        View root = ((LayoutInflater) inflater).inflate(R.layout.dialog_family_member_action, (ViewGroup) parent, false);
        // attach must be a non-null Boolean. The root is added after inflation, so it goes last
        // among the parent's children.
        if ((Boolean) attach) {
            ((ViewGroup) parent).addView(root);
        }
        // Results go in constructor order; tvConfirm and confirmView are different views and must
        // not be swapped.
        return new FamilyMemberActionBinding(root,
                RequiredViews.find(root, R.id.tvConfirm),
                RequiredViews.find(root, R.id.recyclerView),
                RequiredViews.find(root, R.id.cancelView),
                RequiredViews.find(root, R.id.confirmView));
    }
}
