package unnamed;

/** Names of the Facebook login's behaviors and target apps as the login activity expects them. */
public final class LoginEnums {
    public static final String[] BEHAVIORS = {"NATIVE_WITH_FALLBACK", "NATIVE_ONLY", "KATANA_ONLY", "WEB_ONLY", "DIALOG_ONLY", "DEVICE_AUTH"};
    public static final String[] TARGET_APPS = {"facebook", "instagram"};

    /** 1-based, as the request stores it. */
    public static String behaviorName(int behavior) {
        return BEHAVIORS[behavior >= 1 && behavior <= BEHAVIORS.length ? behavior - 1 : 0];
    }

    public static String targetAppName(int app) {
        return TARGET_APPS[app >= 1 && app <= TARGET_APPS.length ? app - 1 : 0];
    }

    /** Whether a behavior (1-based) may log in through a browser custom tab. */
    public static boolean allowsBrowserAuth(int behavior) {
        return behavior == 1 || behavior == 4 || behavior == 5;
    }
}
