package unnamed;

/**
 * Linked chain of arrays with 4 value slots each; slot 4 links to the next array. Values are only
 * appended; the reader walks from head.
 */
public final class AppendOnlyBuffer {
    public final Object[] head;
    public Object[] tail;
    public int offset;

    public AppendOnlyBuffer(byte kind) {
        this.head = new Object[5];
        this.tail = this.head;
    }

    public final void add(Object value) {
        if (this.offset == 4) {
            Object[] next = new Object[5];
            this.tail[4] = next;
            this.tail = next;
            this.offset = 0;
        }
        this.tail[this.offset++] = value;
    }
}
