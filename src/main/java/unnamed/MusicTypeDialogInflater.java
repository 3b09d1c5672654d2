/*
 * Inflates the music type dialog layout and wraps its root and recycler view in a
 * ConstraintViewBinding. The arguments come in the order inflater, parent, attach flag.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.R;

/** Inflates dialog_music_type, the room music type picker. */
public final class MusicTypeDialogInflater implements ThreeArgFunction {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final MusicTypeDialogInflater INSTANCE = new MusicTypeDialogInflater();

    @Override
    public final Object apply(Object inflaterArg, Object parentArg, Object attachArg) {
        ViewGroup parent = (ViewGroup) parentArg;
        // Inflated with attachToRoot false, so the parent supplies layout params without the view
        // being added yet.
        View root = ((LayoutInflater) inflaterArg).inflate(R.layout.dialog_music_type, parent, false);
        // Added by hand only when a parent exists and attach is true; a null parent leaves the
        // view detached.
        if (parent != null && ((Boolean) attachArg).booleanValue()) {
            parent.addView(root);
        }
        return new ConstraintViewBinding((ConstraintLayout) root, (RecyclerView) root.findViewById(R.id.recyclerView));
    }
}
