package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/** Makes a locale the app's default, and the language of its resources when asked. */
public final class LocaleApplier {
    public static void apply(Locale locale, boolean updateResources) {
        Locale.setDefault(locale);
        if (updateResources) {
            Resources resources = AppContext.getApplication().getResources();
            Configuration configuration = new Configuration(resources.getConfiguration());
            configuration.setLocale(locale);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
    }
}
