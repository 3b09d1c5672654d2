/*
 * Fixed-size segment in a linked list of semaphore slots, each slot held in an atomic reference
 * array sized by SemaphoreConstants.segmentSize. Cancelling the waiter at an index stores the
 * CANCELLED marker in that slot and then calls cleanup on the node.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends ListItem {
    public final AtomicReferenceArray slots = new AtomicReferenceArray(SemaphoreConstants.segmentSize);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    @Override
    public final int getSize() {
        return SemaphoreConstants.segmentSize;
    }

    @Override
    public final void onCancellation(int index, RequestChain context) {
        ThrowingValue cancelled = SemaphoreConstants.CANCELLED;
        slots.set(index, cancelled);
        cleanup();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + "]";
    }
}
