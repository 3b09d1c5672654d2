package unnamed;

/**
 * Stand-in for the Facebook SDK's custom-tab helper: no browser serves custom tabs here, so
 * browser login is not offered.
 */
public final class LoginHelper {
    public static String getBrowserPackage() {
        return null;
    }
}
