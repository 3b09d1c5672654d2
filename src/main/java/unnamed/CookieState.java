package unnamed;

/** Whether web cookies have been switched on for this process; guarded by lock. */
public final class CookieState {
    public static final Object lock = new Object();
    public static boolean acceptCookieSet;

    private CookieState() {
    }
}
