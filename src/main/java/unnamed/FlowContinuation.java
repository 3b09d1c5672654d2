/*
 * Holds the saved locals and resume state for one suspended call to MtrManager.traceHops, in the
 * shape of a Kotlin coroutine continuation. The text, long and count fields keep values across
 * suspension points.
 */
package unnamed;

import java.util.SortedMap;

public final class FlowContinuation extends ContinuationBase {
    public String firstText;
    public String secondText;
    public BindingFactory owner;
    public String thirdText;
    public SortedMap sortedMap;
    public String fourthText;
    public HopRecord record;
    public long firstLong;
    public long secondLong;
    public int firstCount;
    public int secondCount;
    public int thirdCount;
    public Object result;
    public int labelBits;
    public final MtrManager manager;

    public FlowContinuation(MtrManager mtrManager, ContinuationBase continuation) {
        super(continuation);
        this.manager = mtrManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on labelBits before traceHops is re-entered with null for its other
        // arguments and this object as its state.
        this.labelBits |= Integer.MIN_VALUE;
        return this.manager.traceHops(null, null, null, this);
    }
}
