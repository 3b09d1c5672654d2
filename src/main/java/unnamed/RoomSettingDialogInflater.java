/*
 * Inflates dialog_room_setting detached and attaches it to the parent only when asked. It wraps
 * the grid, tab strip and pager in the four-view RoomSettingBinding, which leaves icon and name
 * null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.renvevex.yeedo.voice.R;

/** Binding of the room settings dialog (dialog_room_setting): lucky-bag grid, settings/effects tabs and their pages. */
public final class RoomSettingDialogInflater implements ThreeArgFunction {
    public static final RoomSettingDialogInflater INSTANCE = new RoomSettingDialogInflater();

    @Override
    public Object apply(Object inflater, Object parent, Object attach) {
        View view = ((LayoutInflater) inflater).inflate(R.layout.dialog_room_setting, (ViewGroup) parent, false);
        if ((Boolean) attach) {
            ((ViewGroup) parent).addView(view);
        }
        // The cast requires the layout's root to be a LinearLayout.
        return new RoomSettingBinding((LinearLayout) view, view.findViewById(R.id.recyclerView), view.findViewById(R.id.tabLayout),
                view.findViewById(R.id.viewPager));
    }
}
