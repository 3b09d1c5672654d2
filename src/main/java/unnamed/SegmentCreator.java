/*
 * Wraps createSegment as a two-argument function. apply takes a Number and the previous
 * SemaphoreSegment and builds a new segment from the Number's long value, that segment and 0.
 */
package unnamed;

public final class SegmentCreator extends NoReceiverFunctionRef implements BinaryFunction {
    /**
     * Single shared instance. Its signature string describes a long and a SemaphoreSegment in, and
     * a SemaphoreSegment out.
     */
    public static final SegmentCreator CREATE_SEGMENT =
        new SegmentCreator(2, SemaphoreConstants.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);
    @Override
    public final Object apply(Object p0, Object p1) {
        // Throws ClassCastException unless p0 is a Number and p1 is a SemaphoreSegment or null.
        long p0lp = ((Number) p0).longValue();
        SemaphoreSegment pr = (SemaphoreSegment) p1;
        int ma = SemaphoreConstants.maxSpinCycles;
        return new SemaphoreSegment(p0lp, pr, 0);
    }
    public SegmentCreator(int k, Class o, String n, String s, int f) {
        super(k, o, n, s, f);
    }
}
