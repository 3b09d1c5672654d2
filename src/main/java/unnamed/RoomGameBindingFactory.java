/*
 * Inflates dialog_room_game against the parent without attaching, so the root takes the parent's
 * layout params, then adds it by hand on request. Afterwards it finds the games RecyclerView by id
 * and wraps both views in RoomGameDialogBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.R;

/** Inflates the room game dialog (dialog_room_game) into its binding; the parent is attached only when asked. */
public final class RoomGameBindingFactory implements ThreeArgFunction {
    public static final RoomGameBindingFactory INSTANCE = new RoomGameBindingFactory();

    @Override
    public final Object apply(Object inflater, Object parent, Object attach) {
        ViewGroup viewGroup = (ViewGroup) parent;
        View root = ((LayoutInflater) inflater).inflate(R.layout.dialog_room_game, viewGroup, false);
        // Unboxing needs attach to be non-null, and addView needs a parent whenever attach is
        // true.
        if ((Boolean) attach) {
            viewGroup.addView(root);
        }
        return new RoomGameDialogBinding(root, (RecyclerView) root.findViewById(R.id.rvGames));
    }
}
