package unnamed;

/** The anonymous device id of the analytics SDK, read or made once per process under its lock. */
public final class AnonymousIdHolder {
    public static volatile String id;
    private static final Object LOCK = new Object();

    private AnonymousIdHolder() {
    }

    public static String getId() {
        return id;
    }

    public static Object getLock() {
        return LOCK;
    }
}
