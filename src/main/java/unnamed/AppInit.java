package unnamed;

/** How far the app's start has got. */
public final class AppInit {
    public static int state;

    private AppInit() {
    }
}
