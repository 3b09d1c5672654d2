package unnamed;

import java.util.ArrayList;

/** A batch of requests: after every response listener has run, its pending actions run in order. */
public final class CallbackBatch {
    public final ArrayList pendingActions = new ArrayList();
}
