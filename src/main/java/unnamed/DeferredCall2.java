package unnamed;

/**
 * Runnable that forwards a stored target and long value to one of two
 * library callbacks, chosen by {@code kind}.
 */
public final class DeferredCall2 implements Runnable {
    public final Object target;
    public final long timestamp;
    public final byte kind;

    public DeferredCall2(Object target, long timestamp, byte kind) {
        this.target = target;
        this.timestamp = timestamp;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Kind 0 selects the first callback; every other value falls through to the second.
        switch (kind) {
            case 0: // com.netease.nimlib.push.net.lbs.e.x(e, long)
                com.netease.nimlib.push.net.lbs.e.x((com.netease.nimlib.push.net.lbs.e) target, this.timestamp);
                return;
            default: // com.netease.nimlib.biz.b.e.m(e, long)
                com.netease.nimlib.biz.b.e.m((com.netease.nimlib.biz.b.e) target, this.timestamp);
                return;
        }
    }
}
