/*
 * Buffers range changes for the owner's adapter so that touching or overlapping ranges merge into
 * one notifyItemRangeChanged call, and other operations flush first to keep notifications in
 * order.
 */
package unnamed;

public final class PendingRangeOp {
    // 0: nothing pending; 1, 2, 3: kind of the pending range operation
    public byte state = 0;
    public int start = -1;
    public int count = -1;
    public final TaggedHolder owner;

    public PendingRangeOp(TaggedHolder taggedHolder) {
        this.owner = taggedHolder;
    }

    /**
     * State 1 goes to onScrollStart, 2 to onScrollEnd and 3 to notifyItemRangeChanged; state then
     * drops to 0, so a second flush does nothing.
     */
    public final void flushPending() {
        byte by = this.state;
        if (by == 0) {
            return;
        }
        TaggedHolder taggedHolder = this.owner;
        if (by != 1) {
            if (by != 2) {
                if (by == 3) {
                    int n = this.start;
                    int n2 = this.count;
                    ((AdapterUtils)taggedHolder.payload).notifyItemRangeChanged(n, n2, null);
                }
            } else {
                taggedHolder.onScrollEnd(this.start, this.count);
            }
        } else {
            taggedHolder.onScrollStart(this.start, this.count);
        }
        this.state = 0;
    }

    public final void queueRange(int n, int n2) {
        if (this.state == 3) {
            int n3 = this.start + this.count;
            // Merge with the pending range when the two overlap or touch.
            if (n <= n3 && n + n2 >= this.start) {
                // Example: pending start 5 with count 3 ends at 8; queueRange(8, 2) touches it,
                // giving start 5 and count 10 - 5 = 5.
                this.start = Math.min(n, this.start);
                this.count = Math.max(n3, n + n2) - this.start;
                return;
            }
        }
        // A disjoint range, or a pending state other than 3, is sent before the new range takes
        // its place.
        this.flushPending();
        this.start = n;
        this.count = n2;
        this.state = 3;
    }

    public final void removeRange(int n, int n2) {
        // The held change is reported before the removal.
        this.flushPending();
        ((AdapterUtils)this.owner.payload).notifyItemRangeRemoved(n, n2);
    }
}
