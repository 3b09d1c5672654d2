/*
 * Fixed set of slots, each built with the same thread factory, handed out in rotation by nextSlot.
 */
package unnamed;

public final class RoundRobinPool {
    public long index;
    public final int size;
    public final RoundRobinSlot[] slots;

    public RoundRobinPool(int i, NamedThreadFactory3 threadFactory) {
        this.size = i;
        this.slots = new RoundRobinSlot[i];
        for (int i2 = 0; i2 < i; i2++) {
            this.slots[i2] = new RoundRobinSlot(threadFactory);
        }
    }

    public final RoundRobinSlot nextSlot() {
        int i = this.size;
        if (i == 0) {
            return SlotConstants.NONE;
        }
        // For size 3 the calls return slots 0, 1, 2, 0 and so on; size 0 returns
        // SlotConstants.NONE and leaves index unchanged.
        int i2 = (int) (this.index % i);
        this.index++;
        return this.slots[i2];
    }
}
