package unnamed;

import androidx.core.content.ContextCompat;

/** Colors of the app resources. */
public final class ResourceHelper {
    public static int getColor(int resId) {
        return ContextCompat.getColor(AppContext.get(), resId);
    }
}
