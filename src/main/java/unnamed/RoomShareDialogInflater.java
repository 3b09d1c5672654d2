/*
 * Builds the share dialog binding. It inflates dialog_room_share detached and attaches it only
 * when a parent exists and attach is true. It then resolves the ten child views by id once.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvevex.yeedo.voice.R;

/** Inflates dialog_room_share into its binding. */
public final class RoomShareDialogInflater implements ThreeArgFunction {
    public static final RoomShareDialogInflater INSTANCE = new RoomShareDialogInflater();

    @Override
    public final Object apply(Object inflaterArg, Object parentArg, Object attachArg) {
        ViewGroup parent = (ViewGroup) parentArg;
        View v = ((LayoutInflater) inflaterArg).inflate(R.layout.dialog_room_share, parent, false);
        // The parent check lets callers pass a null parent. attachArg is then never unboxed, so it
        // may also be null in that case.
        if (parent != null && ((Boolean) attachArg).booleanValue()) {
            parent.addView(v);
        }
        return new RoomShareDialogBinding(v, v.findViewById(R.id.confirmButton), v.findViewById(R.id.editText), v.findViewById(R.id.recentHeader),
                v.findViewById(R.id.recyclerView), v.findViewById(R.id.coverImage), v.findViewById(R.id.firstButton), v.findViewById(R.id.secondButton),
                v.findViewById(R.id.thirdButton), v.findViewById(R.id.fourthButton));
    }
}
