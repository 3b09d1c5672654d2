package unnamed;

import android.graphics.drawable.Icon;

/** Platform calls that exist from API 28. */
public final class Api28Helper {
    private Api28Helper() {
    }

    /** The type of a platform Icon (Icon.TYPE_RESOURCE is 2). */
    public static int getIconType(Object icon) {
        return ((Icon) icon).getType();
    }
}
