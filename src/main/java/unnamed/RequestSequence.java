package unnamed;

/** Number of the list request in flight; an answer to an older one is dropped. */
public final class RequestSequence {
    public static long current;
}
