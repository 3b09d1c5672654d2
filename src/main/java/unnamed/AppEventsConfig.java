package unnamed;

/** Tag of the app-events flush. */
public final class AppEventsConfig {
    public static final String tag = "AppEventsManager";
}
