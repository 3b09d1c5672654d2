/*
 * Node of a circular doubly linked list that starts linked to itself, holding its owner and an
 * optional item list.
 */
package unnamed;

import java.util.ArrayList;

public final class RingNode {
    public RingNode next;
    public final Poolable owner;
    public ArrayList items = null;
    public RingNode prev = this;

    public RingNode(Poolable owner) {
        this.next = this;
        this.owner = owner;
    }
}
