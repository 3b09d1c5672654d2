package unnamed;

/**
 * Stand-in for the Facebook SDK's record of where an access token came from.
 */
public enum TokenSource {
    NONE,
    FACEBOOK_APPLICATION_WEB,
    CHROME_CUSTOM_TAB,
    WEB_VIEW,
    INSTAGRAM_APPLICATION_WEB
}
