/*
 * Inflates the room settings page layout unattached, adds it to parent only when parent is
 * non-null and attachToParent is true, and wraps the root and its recycler view in a
 * RoomSettingPageBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvevex.yeedo.voice.R;

/** The room settings page layout (page_room_setting): inflate gives its binding, RoomSettingPageBinding. */
public final class PageRoomSettingBinding {
    private PageRoomSettingBinding() {
    }

    public static RoomSettingPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the page's own root, so the findViewById below
        // searches the page and not parent.
        View v = inflater.inflate(R.layout.page_room_setting, parent, false);
        if (parent != null && attachToParent) {
            parent.addView(v);
        }
        return new RoomSettingPageBinding(v, v.findViewById(R.id.recyclerView));
    }
}
