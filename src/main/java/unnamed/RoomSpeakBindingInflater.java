/*
 * Inflates dialog_room_speak detached and adds it to a non-null parent when attach is true. It
 * wraps the root and its list in a RecyclerBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.R;

/** Inflates dialog_room_speak into its binding. */
public final class RoomSpeakBindingInflater implements ThreeArgFunction {
    public static final RoomSpeakBindingInflater INFLATER = new RoomSpeakBindingInflater();

    @Override
    public final Object apply(Object inflaterArg, Object parentArg, Object attachArg) {
        ViewGroup parent = (ViewGroup) parentArg;
        View v = ((LayoutInflater) inflaterArg).inflate(R.layout.dialog_room_speak, parent, false);
        if (parent != null && ((Boolean) attachArg).booleanValue()) {
            parent.addView(v);
        }
        // Both casts need the layout root to be a ConstraintLayout and recyclerView to be a
        // RecyclerView.
        return new RecyclerBinding((ConstraintLayout) v, (RecyclerView) v.findViewById(R.id.recyclerView));
    }
}
