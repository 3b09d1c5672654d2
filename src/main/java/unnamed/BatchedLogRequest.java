package unnamed;

import java.util.List;

/** Log requests sent together to the transport backend. */
public final class BatchedLogRequest extends LogRequestHolder {
    public final List logRequests;

    public BatchedLogRequest(List logRequests) {
        this.logRequests = logRequests;
    }
}
