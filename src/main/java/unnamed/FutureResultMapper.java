/*
 * Maps an input to a follow-up future by blocking on the stored future of an Outcome. Kind 0
 * returns firstFuture and any other kind returns secondFuture. The input is only cast and not
 * otherwise used, and get() blocks the caller and rethrows interruption or failure.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureResultMapper implements AsyncMapper {
    public final byte kind;
    public final ListenableFuture future;

    public FutureResultMapper(ListenableFuture future, byte kind) {
        this.kind = kind;
        this.future = future;
    }

    @Override
    public final ListenableFuture apply(Object obj) throws InterruptedException, ExecutionException {
        byte kind = this.kind;
        Future future = this.future;
        switch (kind) {
            case 0:
                Outcome outcome = (Outcome) obj;
                return ((Outcome) future.get()).firstFuture();
            default:
                Void unit = (Void) obj;
                return ((Outcome) future.get()).secondFuture();
        }
    }
}
