package unnamed;

import android.content.Context;

/**
 * The application context, for callers that hold it under this name (AppContext keeps it).
 */
public final class AppContextHolder {
    public static AppContextHolder instance;
    public final Context context = AppContext.getContext();

    public static Context getContext() {
        return AppContext.getContext();
    }
}
