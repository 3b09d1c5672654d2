/*
 * Inflates the CP rule layout unattached, adds it to parent only when attach is true, and wraps
 * the root with its confirm view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.renvevex.yeedo.voice.R;

/** Binding of the CP rule dialog (dialog_cp_rule: a LinearLayout with the tvConfirm button). */
public final class CpRuleConfig implements ThreeArgFunction {
    public static final CpRuleConfig INSTANCE = new CpRuleConfig();

    @Override
    public Object apply(Object inflater, Object parent, Object attach) {
        // The cast requires the layout's root to be a LinearLayout; any other root throws
        // ClassCastException.
        LinearLayout view = (LinearLayout) ((LayoutInflater) inflater).inflate(R.layout.dialog_cp_rule, (ViewGroup) parent, false);
        if ((Boolean) attach) {
            ((ViewGroup) parent).addView(view);
        }
        // If tvConfirm is absent, findViewById returns null and that null goes into the binding
        // unchecked.
        return new LinearViewBinding(view, view.findViewById(R.id.tvConfirm));
    }
}
