/*
 * A mutable record of a fragment id, its owner reference, a detached flag and current and maximum
 * lifecycle states.
 */
package unnamed;

public final class FragmentRecord {
    public int backStackIndex;
    public int restoreIndex;
    public LifecycleState currentState;
    public boolean detached;
    public int flags;
    public int fragmentId;
    public LifecycleState maxState;
    public FragmentRef owner;
    public int pendingState;

    /**
     * Starts detached, with both lifecycle states at RESUMED.
     */
    public FragmentRecord(int i2, FragmentRef fragmentRef, int i3) {
        this.fragmentId = i2;
        this.owner = fragmentRef;
        this.detached = true;
        this.maxState = LifecycleState.RESUMED;
        this.currentState = LifecycleState.RESUMED;
    }

    /**
     * Matches the three-argument form except that detached is false.
     */
    public FragmentRecord(int i2, FragmentRef fragmentRef) {
        this.fragmentId = i2;
        this.owner = fragmentRef;
        this.detached = false;
        this.maxState = LifecycleState.RESUMED;
        this.currentState = LifecycleState.RESUMED;
    }

    /**
     * Leaves every field at its default: null states and owner, zero ints, false detached.
     */
    public FragmentRecord() {
    }
}
