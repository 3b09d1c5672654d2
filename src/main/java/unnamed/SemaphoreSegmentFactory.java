/*
 * Exposes the createSegment function as a two-argument function object: apply takes a numeric id
 * and the previous SemaphoreSegment and builds a new segment with a last argument of 0.
 */
package unnamed;

public final class SemaphoreSegmentFactory extends NoReceiverFunctionRef implements BinaryFunction {
    /**
     * A single shared instance with arity 2, bound to SemaphoreConstants.createSegment by name and
     * signature.
     */
    public static final SemaphoreSegmentFactory INSTANCE = new SemaphoreSegmentFactory(2, SemaphoreConstants.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SemaphoreSegmentFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // unnamed.BinaryFunction
    public final Object apply(Object obj, Object obj2) {
        // Any Number is accepted for the id and converted to long.
        long longValue = ((Number) obj).longValue();
        SemaphoreSegment previous = (SemaphoreSegment) obj2;
        int segmentSize = SemaphoreConstants.segmentSize;
        return new SemaphoreSegment(longValue, previous, 0);
    }
}
