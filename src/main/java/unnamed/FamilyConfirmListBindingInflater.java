/*
 * Builds a DialogFamilyConfirmListBinding from the dialog_family_confirm_list layout. The three
 * arguments arrive as Objects to fit ThreeArgFunction: the LayoutInflater, the parent ViewGroup
 * and a Boolean saying whether to attach, and each is cast before use.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.renvevex.yeedo.voice.R;

/** Inflates dialog_family_confirm_list into a DialogFamilyConfirmListBinding; every view must exist. */
public final class FamilyConfirmListBindingInflater implements ThreeArgFunction {
    /**
     * One shared instance; the class holds no state.
     */
    public static final FamilyConfirmListBindingInflater INSTANCE = new FamilyConfirmListBindingInflater();

    @Override
    public final Object apply(Object inflater, Object parent, Object attach) {
        // Inflating against the parent with attach false gives the root the parent's layout
        // params; adding it is left to the step below.
        View root = ((LayoutInflater) inflater).inflate(R.layout.dialog_family_confirm_list, (ViewGroup) parent, false);
        // attach must be a non-null Boolean, and when it is true parent must be non-null, or the
        // unboxing or addView throws.
        if ((Boolean) attach) {
            ((ViewGroup) parent).addView(root);
        }
        TextView tvMessage = root.findViewById(R.id.tvMessage);
        RecyclerView rvList = root.findViewById(R.id.rvList);
        TextView tvCancel = root.findViewById(R.id.tvCancel);
        TextView tvConfirm = root.findViewById(R.id.tvConfirm);
        // The check runs after the optional addView, so when it throws, the root may already be in
        // the parent.
        if (tvMessage == null || rvList == null || tvCancel == null || tvConfirm == null) {
            throw new NullPointerException("Missing required view in dialog_family_confirm_list");
        }
        return new DialogFamilyConfirmListBinding(root, tvMessage, rvList, tvCancel, tvConfirm);
    }
}
