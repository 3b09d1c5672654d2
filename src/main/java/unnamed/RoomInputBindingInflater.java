/*
 * Inflates the chat input against its parent without attaching, so it takes the parent's layout
 * params. It adds the view only when a parent exists and attach is true, then finds twelve views
 * by id and passes them with the root to RoomInputBinding. The single INSTANCE holds no state.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvevex.yeedo.voice.R;

/** Inflates dialog_room_input, the room chat input, into its binding. */
public final class RoomInputBindingInflater implements ThreeArgFunction {
    public static final RoomInputBindingInflater INSTANCE = new RoomInputBindingInflater();

    @Override
    public final Object apply(Object inflaterArg, Object parentArg, Object attachArg) {
        ViewGroup parent = (ViewGroup) parentArg;
        View v = ((LayoutInflater) inflaterArg).inflate(R.layout.dialog_room_input, parent, false);
        if (parent != null && ((Boolean) attachArg).booleanValue()) {
            parent.addView(v);
        }
        // findViewById infers each type from the constructor parameter, so a layout view of
        // another type fails here with a ClassCastException.
        return new RoomInputBinding(v, v.findViewById(R.id.container), v.findViewById(R.id.inputView),
                v.findViewById(R.id.etContent), v.findViewById(R.id.rvEmoji), v.findViewById(R.id.ivEmoji),
                v.findViewById(R.id.tvScreen), v.findViewById(R.id.tvImage), v.findViewById(R.id.tvVideo),
                v.findViewById(R.id.placeholderView), v.findViewById(R.id.ivRightExpand),
                v.findViewById(R.id.etInput), v.findViewById(R.id.rvExpandItem));
    }
}
