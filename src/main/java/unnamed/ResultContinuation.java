/*
 * A continuation that stores the resumed value and calls owner.resume again, passing itself, so
 * the owner's suspended call can continue.
 */
package unnamed;

import java.util.List;

public final class ResultContinuation extends ContinuationBase {
    public MainCaptureParams dataSource;
    public List pendingList;
    public int hashKey;
    public Object result;
    public int resultLabel;
    public final ResourceHolder owner;

    public ResultContinuation(ResourceHolder owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object $result) {
        result = $result;
        // Sets the sign bit of the label so resume can tell a resumed call from a fresh one.
        resultLabel |= Integer.MIN_VALUE;
        return owner.resume(null, 0, 0, null, this);
    }
}
