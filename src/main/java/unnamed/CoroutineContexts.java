package unnamed;

/** Runs a suspend block for a frame in another context; the tree's jobs run it on the calling thread. */
public final class CoroutineContexts {
    public static Object runIn(Object context, BinaryFunction block, Object frame) {
        return block.apply(context, frame);
    }
}
