package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Sends a batch of SDK requests (stand-in: there is no SDK server here, so no request is sent and
 * the batch gets no responses).
 */
public final class RequestExecutor {
    public static List execute(RequestHolder requests) {
        android.util.Log.d(RequestConstants.TAG, "request batch not sent: no server in this build");
        return new ArrayList();
    }
}
