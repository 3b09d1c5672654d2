package unnamed;

/** The crash shield of CrashShieldHandler under the names its callers use. */
public abstract class CrashGuard extends CrashShieldHandler {
    /** The objects the shield has caught failing: the same set as ignoredObjects. */
    public static final java.util.Set crashingObjects = ignoredObjects;
    public static final java.util.Set crashingClasses = ignoredObjects;

    public static void handleThrowable(Object obj, Throwable th) {
        reportError(obj, th);
    }

    public static void report(Object obj, Throwable th) {
        reportError(obj, th);
    }
}
