package unnamed;

import android.content.res.Resources;

/** The application's resources, for code without a Context. */
public final class AppResources {
    private AppResources() {
    }

    public static Resources getResources() {
        return AppContext.getApplication().getResources();
    }
}
