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

    /**
     * Only the first caller sets the flag and runs the action, and only that caller gets true.
     * Every later call returns false and does nothing.
     */
    public final boolean trigger() {
        AtomicFlag atomicFlag = this.flag;
        boolean z = true;
        switch (this.kind) {
            case 0:
                if (atomicFlag.trySet()) {
                    ((CallbackHub) this.target).complete(null);
                } else {
                    z = false;
                }
                return z;
            default:
                if (atomicFlag.trySet()) {
                    CacheLock cacheLock = (CacheLock) this.target;
                    // The decrement and the closed check happen under one lock, so they read a
                    // consistent pair.
                    synchronized (cacheLock.lock) {
                        // The last release starts the job unless the lock is already closed.
                        if (--cacheLock.refCount == 0 && !cacheLock.closed) {
                            cacheLock.job = cc_2.p((ce0) cacheLock.scope, null, null, new LaunchBlock(cacheLock, null, (byte) 17), 3);
                        }
                    }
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

    public final boolean isTriggered() {
        AtomicFlag atomicFlag = this.flag;
        switch (this.kind) {
            case 0:
                return atomicFlag.isSet();
            default:
                // Both kinds read the same flag, so the result does not depend on kind.
                return atomicFlag.isSet();
        }
    }
}
