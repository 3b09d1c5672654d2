/*
 * Iterates over exactly one value, which may be null: hasNext stays true until next has returned
 * it once.
 */
package unnamed;

public final class SingleValueIterator extends EntryListIterator {
    public boolean consumed;
    public final Object value;

    public SingleValueIterator(Object obj) {
        super((byte) 1);
        this.value = obj;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override // java.util.Iterator
    public final Object next() {
        // Once the value has been taken, further next calls go to
        // CrashReportTask.throwNoSuchElement.
        if (!this.consumed) {
            this.consumed = true;
            return this.value;
        }
        CrashReportTask.throwNoSuchElement();
        return null;
    }
}
