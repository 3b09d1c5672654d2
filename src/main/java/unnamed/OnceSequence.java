package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A sequence that can be iterated only once; a second iterator() call throws.
 */
public final class OnceSequence implements IterableSource {
    public final AtomicReference sequenceRef;

    public OnceSequence(IterableSource sequence) {
        this.sequenceRef = new AtomicReference(sequence);
    }

    @Override
    public final Iterator iterator() {
        IterableSource sequence = (IterableSource) sequenceRef.getAndSet(null);
        if (sequence == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return sequence.iterator();
    }
}
