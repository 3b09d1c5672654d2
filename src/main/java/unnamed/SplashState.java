package unnamed;

/**
 * The link of a tapped splash picture and when it was tapped, kept until the main screen opens it;
 * cleared when the start goes to another screen first.
 */
public final class SplashState {
    public static long splashTimestamp;
    public static String splashTarget = "";
}
