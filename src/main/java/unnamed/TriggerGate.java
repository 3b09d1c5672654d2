/*
 * One-shot gate around a CallbackHub or a CacheLock, with kind fixed by the constructor used. The
 * first trigger whose trySet on the flag succeeds releases the target, through release or
 * unlock(null), and returns true; later calls leave the target alone and return false.
 */
package unnamed;

public final class TriggerGate {
    // 0: target is a CallbackHub, 1: target is a CacheLock
    public final byte kind;
    public final Object target;
    public final AtomicFlag flag;

    public TriggerGate(CallbackHub c) {
        this.kind = 0;
        this.target = c;
        this.flag = AtomicFlagFactory.create(false);
    }

    public final boolean trigger() {
        AtomicFlag atomicFlag = this.flag;
        boolean z = true;
        switch (this.kind) {
            case 0:
                if (atomicFlag.trySet()) {
                    ((CallbackHub) this.target).release();
                } else {
                    z = false;
                }
                return z;
            default:
                if (atomicFlag.trySet()) {
                    // A gate over a lock releases it once.
                    ((CacheLock) this.target).unlock(null);
                } else {
                    z = false;
                }
                return z;
        }
    }

    public TriggerGate(CacheLock c) {
        this.kind = 1;
        this.target = c;
        this.flag = AtomicFlagFactory.create(false);
    }

    /**
     * Both kinds read the same flag, so the result is true after the first successful trigger
     * whatever the target.
     */
    public final boolean isTriggered() {
        AtomicFlag atomicFlag = this.flag;
        switch (this.kind) {
            case 0:
                return atomicFlag.isSet();
            default:
                return atomicFlag.isSet();
        }
    }
}
