package unnamed;

/** The app's run state: 1 foreground, 2 background, 3 going to background. */
public final class StatusTracker {
    public static byte mode = 1;

    public static String snapshot() {
        return "mode=" + mode;
    }
}
