/*
 * Lazy iterator over a SequenceSource. The first item comes from its initial-value function, and
 * each later item comes from its next-value function applied to the previous one, until a function
 * returns null. hasNext and next compute at most one item ahead.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class GeneratorIterator<T> implements Iterator<T>, KMappedMarker {

    public final SequenceSource source;
    // -2: nothing computed yet, -1: last value handed out, 0: exhausted, 1: next value ready
    public int state;
    public T nextItem;

    public GeneratorIterator(SequenceSource producer) {
        this.source = producer;
        this.state = -2;
    }

    public final void computeNext() {
        int i = this.state;
        SequenceSource sequenceSource = this.source;
        T t = null;
        if (i == -2) {
            t = (T) sequenceSource.initialValueFunction.invoke();
        } else {
            Function1 nextFunction = sequenceSource.nextValueFunction;
            T t2 = this.nextItem;
            t = (T) nextFunction.invoke(t2);
        }
        this.nextItem = t;
        // A null item marks the end; state 0 is never left, so the functions are not called again.
        this.state = t == null ? 0 : 1;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        if (this.state < 0) {
            computeNext();
        }
        return this.state == 1;
    }

    @Override // java.util.Iterator
    public final T next() {
        if (this.state < 0) {
            computeNext();
        }
        if (this.state != 0) {
            T t = this.nextItem;
            // nextItem is kept so the following computeNext can feed it to the next-value
            // function; for example, starting at 1 with x → x < 3 ? x + 1 : null yields 1, 2, 3.
            this.state = -1;
            return t;
        }
        CrashReportTask.throwNoSuchElement();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
