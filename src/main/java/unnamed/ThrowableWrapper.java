/*
 * Subclass of CompletedExceptionally adding a volatile int whose field offset is looked up once
 * through Unsafe when the class loads.
 */
package unnamed;

public final class ThrowableWrapper extends CompletedExceptionally {
    public static final long RESUMED_OFFSET;
    private volatile int _resumed$volatile;

    static {
        try {
            RESUMED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(ThrowableWrapper.class.getDeclaredField("_resumed$volatile"));
        } catch (Throwable th) {
            // A missing field fails class initialisation with the original throwable.
            throw rethrow(th);
        }
    }


    public ThrowableWrapper(Throwable throwable, boolean z) {
        super(throwable, z);
    }

    /**
     * Throws any Throwable unchanged; the unchecked cast to T lets checked exceptions through
     * without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
