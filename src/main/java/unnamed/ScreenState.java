/*
 * A fixed set of five screen states, each saying whether input and animation are allowed, with
 * VALUES listing them in ordinal order.
 */
package unnamed;

public final class ScreenState {
    public static final ScreenState BASE = new ScreenState(0, true, false);
    public static final ScreenState DISABLED;
    public static final ScreenState SECONDARY;
    public static final ScreenState TERTIARY;
    public static final ScreenState[] VALUES;
    public final boolean allowsInput;
    public final boolean allowsAnimation;

    static {
        // This animated state is the only one that allows animation. It has no public field and
        // can be reached only as VALUES[1].
        ScreenState animated = new ScreenState(1, true, true);
        DISABLED = new ScreenState(2, false, false);
        SECONDARY = new ScreenState(3, true, false);
        TERTIARY = new ScreenState(4, true, false);
        VALUES = new ScreenState[]{BASE, animated, DISABLED, SECONDARY, TERTIARY};
    }

    public ScreenState(int ordinal, boolean z, boolean z2) {
        this.allowsInput = z;
        this.allowsAnimation = z2;
    }
}
