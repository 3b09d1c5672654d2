/*
 * Turns a LayoutInflater, a parent and an attach flag into a RoomModeDialogBinding. It inflates
 * dialog_room_mode detached, adds it to the parent when asked, and then resolves the five child
 * views by id once.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvevex.yeedo.voice.R;

/** Binding of the room mode dialog (dialog_room_mode): mode tabs, mode pages, back, content and custom-mic views. */
public final class RoomModeDialogInflater implements ThreeArgFunction {
    public static final RoomModeDialogInflater INSTANCE = new RoomModeDialogInflater();

    @Override
    public Object apply(Object inflater, Object parent, Object attach) {
        View view = ((LayoutInflater) inflater).inflate(R.layout.dialog_room_mode, (ViewGroup) parent, false);
        // When attach is true the parent must be non-null, since it is cast and added to directly.
        if ((Boolean) attach) {
            ((ViewGroup) parent).addView(view);
        }
        return new RoomModeDialogBinding(view, view.findViewById(R.id.tabLayout), view.findViewById(R.id.viewPager),
                view.findViewById(R.id.btnBack), view.findViewById(R.id.layoutContent), view.findViewById(R.id.btnCustom));
    }
}
