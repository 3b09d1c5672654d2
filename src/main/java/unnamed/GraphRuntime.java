package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

/** The running state of a camera graph and the holders bound to it. */
public final class GraphRuntime {
    public final AtomicReference stateHolder = new AtomicReference();
    public final ArrayList holders = new ArrayList();
}
