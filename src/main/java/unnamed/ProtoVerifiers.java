package unnamed;

/**
 * Checks of the enum fields of lite messages. The app holds no value lists of these enums, so
 * every number is taken as it comes.
 */
public final class ProtoVerifiers {
    public static final IntPredicate statusVerifier = value -> true;
    public static final IntPredicate levelVerifier = value -> true;
    public static final IntPredicate DEFAULT = value -> true;

    public interface IntPredicate {
        boolean isInRange(int value);
    }
}
