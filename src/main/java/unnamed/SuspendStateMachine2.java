/*
 * A continuation for CacheManager.m that carries a label, a result slot and many mutable fields
 * which m can read and write.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SuspendStateMachine2 extends ContinuationBase {
    public boolean flag;
    public CacheManager manager;
    public CacheEntry entry;
    public AtomicReference reference;
    public SvgaRequest request;
    public CacheWriter writer;
    public CacheSource source;
    public String key;
    public CacheValue value;
    public Object previous;
    public Object current;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit is set on label before m is entered again with this continuation as its
        // last argument; the other arguments are false and nulls.
        this.label |= Integer.MIN_VALUE;
        return CacheManager.m(false, null, null, null, null, null, null, null, this);
    }

    public SuspendStateMachine2(ResultCallback3 resultCallback3) {
        super(resultCallback3);
    }
}
