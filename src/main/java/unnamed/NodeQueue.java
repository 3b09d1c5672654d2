package unnamed;

import java.util.ArrayList;

/** Tasks waiting in line; lock guards nodes. */
public final class NodeQueue {
    public final Object lock = new Object();
    public final ArrayList nodes = new ArrayList();
}
