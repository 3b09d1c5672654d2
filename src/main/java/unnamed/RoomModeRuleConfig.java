/*
 * Inflater for the rule dialog. It casts the inflated root to ConstraintLayout and optionally
 * attaches it to the parent. It then wraps the root and its close icon in a ViewBindingHolder.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.renvevex.yeedo.voice.R;

/** Binding of the room mode rule dialog (dialog_room_mode_rule: a ConstraintLayout with the ivClose icon). */
public final class RoomModeRuleConfig implements ThreeArgFunction {
    public static final RoomModeRuleConfig INSTANCE = new RoomModeRuleConfig();

    @Override
    public Object apply(Object inflater, Object parent, Object attach) {
        // The cast requires the layout's root element to be a ConstraintLayout; any other root
        // type throws ClassCastException.
        ConstraintLayout view = (ConstraintLayout) ((LayoutInflater) inflater).inflate(R.layout.dialog_room_mode_rule, (ViewGroup) parent, false);
        if ((Boolean) attach) {
            ((ViewGroup) parent).addView(view);
        }
        return new ViewBindingHolder(view, view.findViewById(R.id.ivClose));
    }
}
