package unnamed;

import android.widget.ImageView;

/** Image loading for the room share sheet (RoomFloatImageHelper.loadImageWithFrame). */
public final class RoomBottomShortcutHelper {
    public static void loadImageWithFrame(String url, ImageView imageView, float radius, int placeholderId, int mask) {
        RoomFloatImageHelper.loadImageWithFrame(url, imageView, radius, placeholderId, mask);
    }
}
