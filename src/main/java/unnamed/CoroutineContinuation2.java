/*
 * Suspension record for CacheManager.readStream. On resume it stores the incoming result, sets the
 * top bit of label and calls readStream again with itself, so that method can carry on from the
 * saved label and stream.
 */
package unnamed;

import java.io.FileInputStream;

public final class CoroutineContinuation2 extends ContinuationBase {
    public Object result;
    public int label;
    public final CacheManager owner;
    public FileInputStream stream;

    public CoroutineContinuation2(CacheManager cacheManager, ContinuationBase completion) {
        super(completion);
        this.owner = cacheManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.readStream((FileInputStream) null, this);
    }
}
