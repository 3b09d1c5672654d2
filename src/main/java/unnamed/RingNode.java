package unnamed;

import java.util.ArrayList;

public final class RingNode {
    public RingNode next;
    public final NodeOwner owner;
    public ArrayList items = null;
    /**
     * A fresh node links to itself both ways, forming a one-node ring.
     */
    public RingNode prev = this;

    public RingNode(NodeOwner owner) {
        this.next = this;
        this.owner = owner;
    }
}
