package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A batch of report requests sent in one background task. */
public final class RequestBatch extends RequestHolder {
    public final List requests;

    public RequestBatch(ArrayList requests) {
        this.requests = requests;
    }
}
