package unnamed;

import java.util.Comparator;

/** A comparator that can be turned around; reverse() of a reversed one gives the original. */
public abstract class OrderingBase implements Comparator {
    public final int kind;

    public OrderingBase(int kind) {
        this.kind = kind;
    }

    public OrderingBase reverse() {
        return new ReverseOrdering(this);
    }
}
