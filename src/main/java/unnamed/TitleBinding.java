/*
 * Builds the name dialog's view binding. INFLATER inflates the layout, attaches it only on request
 * and looks up six child views by id, stopping at the first one that is missing. The count text
 * goes to the ChangeNameBinding base and the other views into fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.renvevex.yeedo.voice.R;

/** Views of the name dialog (dialog_change_name), as ChangeNameDialog reads them; its text watcher reads it as the ChangeNameBinding. */
public final class TitleBinding extends ChangeNameBinding {
    /** Inflates dialog_change_name; a missing view throws with its resource name. */
    public static final ThreeArgFunction INFLATER = (inflater, parent, attach) -> {
        // Inflated with attachToRoot false so the parent only supplies layout params; the root is
        // added by hand below when attach is true.
        View root = ((LayoutInflater) inflater).inflate(R.layout.dialog_change_name, (ViewGroup) parent, false);
        if ((Boolean) attach) {
            ((ViewGroup) parent).addView(root);
        }
        // This order must match the casts and constructor arguments below. Index 5 (tvCount)
        // becomes the count text passed to the base class.
        int[] ids = {R.id.etName, R.id.ivClear, R.id.tvCurrentName, R.id.tvSave, R.id.tvConfirm, R.id.tvCount};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewFinder.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        return new TitleBinding(root, (EditText) views[0], (ImageView) views[1], (TextView) views[2], (TextView) views[3], (TextView) views[4], (TextView) views[5]);
    };
    public final EditText editText;
    public final ImageView ivClear;
    public final TextView tvCurrentName;
    public final TextView tvSave;
    public final TextView tvConfirm;

    public TitleBinding(View root, EditText editText, ImageView ivClear, TextView tvCurrentName, TextView tvSave, TextView tvConfirm, TextView countText) {
        // countText is kept by ChangeNameBinding, which the name text watcher reads.
        super(root, countText);
        this.editText = editText;
        this.ivClear = ivClear;
        this.tvCurrentName = tvCurrentName;
        this.tvSave = tvSave;
        this.tvConfirm = tvConfirm;
    }
}
