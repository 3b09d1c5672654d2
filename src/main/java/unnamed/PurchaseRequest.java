package unnamed;

/** A mutable int shared with callbacks: a send's item id, a load counter, an index or a position. */
public final class PurchaseRequest {
    public int value;
    public int count;
    public int position;
    public int itemId;
}
