package unnamed;

import com.google.android.gms.common.api.Status;

/** Hands a call's Status to its result target: the result on success, else a StatusException. */
public final class StatusNotifier {
    private StatusNotifier() {
    }

    public static void notifyStatus(Status status, Object result, ResultTarget target) {
        if (status.isSuccess()) {
            target.complete(result);
        } else {
            target.fail(new StatusException(status));
        }
    }
}
