/*
 * Holds the suspended state of CacheManager.fetchSuspend. invokeSuspend stores the resumed result
 * and sets the sign bit of stateFlags to mark a resumption. It then re-enters fetchSuspend with
 * null and zero arguments, so the call continues from the state saved here.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class SuspendContinuation10 extends ContinuationBase {

    public Mutex mutex;
    public int stateFlags;
    public final CacheManager owner;
    public long offset;
    public Object value;

    public SuspendContinuation10(CacheManager owner, ContinuationBase completion) {

        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {

        this.value = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return owner.fetchSuspend(null, null, null, 0L, this);
    }
}
