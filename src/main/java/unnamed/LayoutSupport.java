package unnamed;

/** Which optional layout libraries are on the class path. */
public final class LayoutSupport {
    public static final boolean CONSTRAINT_LAYOUT_AVAILABLE = isAvailable("androidx.constraintlayout.widget.ConstraintLayout");

    private static boolean isAvailable(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
