package unnamed;

/**
 * Flags of a gift send request.
 */
public final class SendConstants {
    public static final int FLAG = 0;
}
